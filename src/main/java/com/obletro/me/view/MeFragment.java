/*
 * Renders the account tab: display name, avatar, footprint and collection counts, and badges for
 * order states, and sends each tapped entry to another screen through the router. onCreate takes
 * the MeViewModel scoped to the host activity, creates three reusable badge views and observes the
 * view model's message, order-count and statistic-count data, writing each update into the
 * binding. onStart registers the click ids and refills the name and avatar from shared
 * preferences. When no buyer id is stored, it also forces every count and badge to zero. onClick
 * maps those ids to router paths.
 */
package com.obletro.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseImmersionFragment;
import com.obletro.common.Constant;
import com.obletro.common.PicassoUtils;
import com.obletro.me.R;
import com.obletro.me.databinding.FragmentMeBinding;
import com.obletro.me.viewModel.MeViewModel;
import com.obletro.sdk.me.model.BuyerOrderStatusNumBean;
import com.obletro.sdk.me.model.StatisticCountBean;

import q.rorbin.badgeview.QBadgeView;

public class MeFragment extends BaseImmersionFragment<FragmentMeBinding> {

    private MeViewModel viewModel;
    private QBadgeView badgeView;
    private QBadgeView badgeView1;
    private QBadgeView badgeView2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity means every fragment of that activity that asks for MeViewModel
        // gets the same instance and the same data.
        viewModel = new ViewModelProvider(getActivity()).get(MeViewModel.class);
        // There is one badge view per counter, created once and rebound to the same target on
        // every update rather than recreated.
        badgeView = new QBadgeView(requireActivity());
        badgeView1 = new QBadgeView(requireActivity());
        badgeView2 = new QBadgeView(requireActivity());
        // The observers use the fragment itself as lifecycle owner, so they stay registered for
        // the fragment's whole life, not just its view's.
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.numBean.observe(this, new Observer<BuyerOrderStatusNumBean>() {
            @Override
            public void onChanged(BuyerOrderStatusNumBean buyerOrderStatusNumBean) {
                // Each badge shows one count from the response; setGravityOffset moves it 45
                // horizontally and 0 vertically, and the false flag means the offsets are not dp
                // values.
                badgeView.bindTarget(binding.waitConfirmTextView)
                        .setBadgeNumber(buyerOrderStatusNumBean.getData().getWaitConfirmNum())
                        .setGravityOffset(45, 0, false);
                badgeView1.bindTarget(binding.waitReceiveNum)
                        .setBadgeNumber(buyerOrderStatusNumBean.getData().getWaitReceiveNum())
                        .setGravityOffset(45, 0, false);
                badgeView2.bindTarget(binding.inPayNum)
                        .setBadgeNumber(buyerOrderStatusNumBean.getData().getInPayNum())
                        .setGravityOffset(45, 0, false);
            }
        });
        viewModel.countBean.observe(this, new Observer<StatisticCountBean>() {
            @Override
            public void onChanged(StatisticCountBean statisticCountBean) {
                // The counts go through String.valueOf so that setText receives text, not a number
                // it would treat as a resource id.
                binding.buyerFootprintCount.setText(String.valueOf(statisticCountBean.getData().getBuyerFootprintCount()));
                binding.goodsCollectCount.setText(String.valueOf(statisticCountBean.getData().getGoodsCollectCount()));
                binding.shopCollectCount.setText(String.valueOf(statisticCountBean.getData().getShopCollectCount()));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each id registered here has a matching branch in onClick, which picks the destination.
        setOnClickListener(R.id.addressTextView, R.id.approveTextView, R.id.contractTextView,
                R.id.setImageButton, R.id.footprintLinearLayout, R.id.collectLinearLayout,
                R.id.btnOrderList, R.id.collectLinearLayout, R.id.storeLinearLayout,
                R.id.demandTextView, R.id.serviceHotline, R.id.waitConfirmTextView,
                R.id.inPayNum, R.id.waitConsignment, R.id.waitReceiveNum);

        // If both nickname and username are empty, the label shows the nickname lookup with the
        // login prompt as fallback. If only the nickname is empty, for example nickname "" and
        // username "abc", it shows "abc". Otherwise it shows the nickname.
        binding.nickNameTextView.setOnClickListener(null);
        if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty() && Constant.getSharedUtils().getString(Constant.username, "").isEmpty()) {
            binding.nickNameTextView.setText(Constant.getSharedUtils().getString(Constant.nickName, "点击登录"));
            // The login route is attached only when the nickname lookup itself yields the prompt
            // text; tapping the label then opens the login screen.
            if ("点击登录".equals(Constant.getSharedUtils().getString(Constant.nickName, "点击登录"))) {
                binding.nickNameTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //未登录，点击登录界面
                        ARouter.getInstance().build("/apps/LoginActivity").navigation();
                    }
                });
            }
        } else if (Constant.getSharedUtils().getString(Constant.nickName, "").isEmpty()) {
            binding.nickNameTextView.setText(Constant.getSharedUtils().getString(Constant.username, ""));
        } else {
            binding.nickNameTextView.setText(Constant.getSharedUtils().getString(Constant.nickName, ""));
        }
        // An empty stored avatar shows the placeholder directly; otherwise PicassoUtils loads the
        // stored value, using the same placeholder.
        if (Constant.getSharedUtils().getString("avatar", "").isEmpty()) {
            binding.headCustomImageView.setImageDrawable(getResources().getDrawable(R.mipmap.img_holder));
        } else {
            PicassoUtils.start(Constant.getSharedUtils().getString("avatar", ""), binding.headCustomImageView, R.mipmap.img_holder);
        }

        // A buyer id of zero or below counts as no buyer, so counts and badges are reset to zero
        // here, overwriting any values the observers wrote earlier.
        if (Constant.getSharedUtils().getLong(Constant.buyerId, 0) <= 0) {
            binding.buyerFootprintCount.setText("0");
            binding.goodsCollectCount.setText("0");
            binding.shopCollectCount.setText("0");

            badgeView.bindTarget(binding.waitConfirmTextView)
                    .setBadgeNumber(0)
                    .setGravityOffset(45, 0, false);
            badgeView1.bindTarget(binding.waitReceiveNum)
                    .setBadgeNumber(0)
                    .setGravityOffset(45, 0, false);
            badgeView2.bindTarget(binding.inPayNum)
                    .setBadgeNumber(0)
                    .setGravityOffset(45, 0, false);
        }
    }

    /**
     * The type extra picks the order list's tab: 0 for all orders, then 1 to 4 for the four states
     * named in the branch comments.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (R.id.addressTextView == id) {
            ARouter.getInstance().build("/user/AddressListActivity").navigation();
        } else if (R.id.approveTextView == id) {
            ARouter.getInstance().build("/auth/ApproveManageActivity").navigation();
        } else if (id == R.id.contractTextView) {
            ARouter.getInstance().build("/contract/ContractActivity").navigation();
        } else if (id == R.id.setImageButton) {
            ARouter.getInstance().build("/me/SetActivity").navigation();
        } else if (id == R.id.footprintLinearLayout) {
            ARouter.getInstance().build("/user/FootprintActivity").navigation();
        } else if (id == R.id.collectLinearLayout) {
            ARouter.getInstance().build("/user/CollectActivity").navigation();
        } else if (id == R.id.btnOrderList) {
            //全部订单
            ARouter.getInstance().build("/orderList/OrderListActivity").withInt("type", 0).navigation();
        } else if (id == R.id.storeLinearLayout) {
            ARouter.getInstance().build("/user/AttentionStoreActivity").navigation();
        } else if (id == R.id.demandTextView) {
            ARouter.getInstance().build("/demand/MyDemandActivity").navigation();
        } else if (id == R.id.serviceHotline) {
            ARouter.getInstance().build("/me/ServiceHotlineActivity").navigation();
        } else if (id == R.id.waitConfirmTextView) {
            //待确认
            ARouter.getInstance().build("/orderList/OrderListActivity").withInt("type", 1).navigation();
        } else if (id == R.id.inPayNum) {
            //待支付
            ARouter.getInstance().build("/orderList/OrderListActivity").withInt("type", 2).navigation();
        } else if (id == R.id.waitConsignment) {
            //待发货
            ARouter.getInstance().build("/orderList/OrderListActivity").withInt("type", 3).navigation();
        } else if (id == R.id.waitReceiveNum) {
            //待收货
            ARouter.getInstance().build("/orderList/OrderListActivity").withInt("type", 4).navigation();
        }
    }

    /**
     * Sets the status bar colour for this tab, paired with light status bar text because
     * isStatusBarDarkFont returns false.
     */
    @Override
    protected int setImmersionBarColor() {
        return R.color.teal_710;
    }

    @Override
    protected FragmentMeBinding getViewBinding() {
        return FragmentMeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }
}
