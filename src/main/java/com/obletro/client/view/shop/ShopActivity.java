/*
 * Shows one shop's page. It reads the shop id from the launch extras, asks ShopViewModel for the
 * shop info, and keeps the follow button icon in step with the shopInfo LiveData. A follow click
 * sends the current status to changeConcernsState; on success it flips the status and count
 * locally and posts the same object again so the observer redraws. Two fragment pages sit in a
 * ViewPager whose tab titles come from the titles array in the same order. The remaining buttons
 * open shop search, a chat session with the merchant, and the three verification pages, each given
 * the shop id.
 */
package com.obletro.client.view.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityStoreBinding;
import com.obletro.client.model.shop.ShopInfoModel;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.view.shop.adapter.DiscountListPageAdapter;
import com.obletro.client.view.shop.fragment.ShopInfoFragment;
import com.obletro.client.view.shop.fragment.ShopMainFragment;
import com.obletro.client.viewModel.ShopViewModel;
import com.obletro.common.Constant;
import com.obletro.demand.adapter.TestImageLoader;
import com.netease.nim.uikit.myim.SessionHelper;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 */
@Route(path = "/shop/ShopActivity")
public class ShopActivity extends BaseActivity<ShopViewModel> {

    ActivityStoreBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index i names tab i, so this order must match the order in which fragments are added.
     */
    private String[] titles = {"首页","店铺简介"};
    private DiscountListPageAdapter adapter;

    /**
     * Held per page, so each shop page keeps its own id; the click handlers below
     * read it when clicked, not when set.
     */
    private String shopId;

    /**
     * Routes by path rather than by class; the id travels under the "shopId" key that onCreate
     * reads back.
     */
    public static void launch(String id) {
        ARouter.getInstance()
                .build("/shop/ShopActivity")
                .withString("shopId", id)
                .navigation();
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the image preview library its loader each time this page is created.
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        binding = ActivityStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        binding.setData(viewModel);

        shopId = getIntent().getStringExtra("shopId");

        viewModel.getShopInfo(shopId);

        // A status of exactly "1" shows bg_concerns_null; any other value shows bg_concerns.
        viewModel.shopInfo.observe(this, shopInfoModel -> {
            if(shopInfoModel.getBuyerConcernsStatus().equals("1")){
                binding.btnConcerns.setImageResource(R.mipmap.bg_concerns_null);
            }else {
                binding.btnConcerns.setImageResource(R.mipmap.bg_concerns);
            }
        });

        binding.btnConcerns.setOnClickListener(view -> {
            // If the user is not logged in, or the shop info has not loaded yet, the click does
            // nothing.
            if (CommonUtils.getLoginState() && viewModel.shopInfo.getValue() != null){
                // status holds the state before the change, "1" or "0", and picks the case in the
                // callback below.
                String status = viewModel.shopInfo.getValue().getBuyerConcernsStatus().equals("1") ? "1" : "0";
                if (Constant.getSharedUtils().getString("userId","").isEmpty()){
                    myToast("请先登陆");
                }else {
                    viewModel.changeConcernsState(status, () -> {
                        ShopInfoModel shopInfo = viewModel.shopInfo.getValue();
                        // The count must parse as an integer; for example, status "0" with count
                        // "12" becomes status "1" and count "13".
                        int num = Integer.parseInt(shopInfo.getConcernsNum());
                        switch (status){
                            case "0":   //添加
                                shopInfo.setBuyerConcernsStatus("1");
                                num += 1;
                                shopInfo.setConcernsNum(num + "");
                                break;
                            case "1":   //取消
                                shopInfo.setBuyerConcernsStatus("0");
                                num -= 1;
                                shopInfo.setConcernsNum(num + "");
                                break;
                        }
                        // Setting the changed object again notifies observers, so the icon and any
                        // bound views refresh.
                        viewModel.shopInfo.setValue(shopInfo);
                    });
                }
            }
        });

        fragments.add(ShopMainFragment.getInstance(shopId));
        fragments.add(new ShopInfoFragment());

        adapter = new DiscountListPageAdapter(fragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so the titles are set only after it
        // runs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < titles.length; i++) {
            // Guards against there being fewer tabs than titles.
            if(binding.tabLayout.getTabAt(i) != null){
                binding.tabLayout.getTabAt(i).setText(titles[i]);
            }
        }

        binding.btnSearch.setOnClickListener(view -> {
            ShopSearchActivity.launch(ShopActivity.this, shopId);
        });
        binding.btnKefu.setOnClickListener(view -> { //客服
            if(CommonUtils.getLoginState() && viewModel.shopInfo.getValue() != null){
                // The chat account is the merchant id with the "@myb_merch" suffix.
                SessionHelper.startP2PSession(this, viewModel.shopInfo.getValue().getMerchId() + "@myb_merch");
            }
        });


        //个人认证
        binding.ivFragmentMyStorePerson.setOnClickListener(v -> {
            // String.valueOf passes a null id on as the text "null".
            ARouter.getInstance()
                    .build("/personAuth/ShopPersonAuthActivity")
                    .withString("shopId", String.valueOf(shopId))
                    .navigation();
        });
        //企业实名
        binding.ivFragmentMyStoreEnterprise.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/companyAuth/ShopCompanyAuthActivity")
                    .withString("shopId", String.valueOf(shopId))
                    .navigation();
        });
        //遐西档口认领
        binding.ivFragmentMyStoreApproveStore.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/companyAuth/ShopClaimStallActivity")
                    .withString("shopId",String.valueOf(shopId))
                    .navigation();
        });
    }
}
