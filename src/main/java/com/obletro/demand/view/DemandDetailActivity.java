/*
 * Shows a buyer's purchase request, fetched by the purchaseNo intent extra. onCreate registers
 * seven text views with BroccoliManager, asks PublishDemandViewModel for the detail and observes
 * purchaseDetailData. Each delivered PurchaseDetailBean clears BroccoliManager, fills the header,
 * badges and product list, and is kept in detailBean. onStart wires the back button and the two
 * badge images, whose click handlers read the buyer id from detailBean, so they depend on a detail
 * having been delivered first. BroccoliManager is cleared again in onDestroy.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.PicassoUtils;
import com.obletro.demand.CheckApkExist;
import com.obletro.demand.adapter.DetailAdapter;
import com.obletro.demand.databinding.ActivityDemandDetailBinding;
import com.obletro.demand.viewModel.PublishDemandViewModel;
import com.obletro.sdk.demand.model.PurchaseDetailBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demandDetail/DemandDetailActivity")
public class DemandDetailActivity extends BaseActivity<ActivityDemandDetailBinding> {
    private PublishDemandViewModel viewModel;
    /**
     * Latest bean delivered by the observer; it stays null until the first delivery and is read by
     * the badge click handlers set in onStart.
     */
    private PurchaseDetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BroccoliManager.setView(
                binding.titleTextView1,
                binding.onlineTimeTextView,
                binding.recentPurchaseCount,
                binding.titleTextView,
                binding.expireTimeTextView,
                binding.areaTextView,
                binding.typeTextView
        );
        viewModel = new ViewModelProvider(this).get(PublishDemandViewModel.class);
        // getStringExtra has no fallback here, so a missing extra passes null on to
        // getHomePurchaseDetail.
        String purchaseNo = getIntent().getStringExtra("purchaseNo");
        viewModel.getHomePurchaseDetail(purchaseNo);
        viewModel.purchaseDetailData.observe(this, new Observer<PurchaseDetailBean>() {
            @Override
            public void onChanged(PurchaseDetailBean bean) {
                BroccoliManager.clear();
                // Flags are compared as strings with the constant first, so a null flag falls to
                // the else branch and hides the panel, as does any value other than "1".
                if ("1".equals(bean.getData().getOverTimeFlag())) {
                    binding.overTimeLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.overTimeLinearLayout.setVisibility(View.GONE);
                }
                binding.titleTextView1.setText(bean.getData().getBuyerName());
                // Both counts get a unit suffix appended by string concatenation, e.g. an online
                // time of 12 displays as "12天".
                binding.onlineTimeTextView.setText(bean.getData().getOnlineTime() + "天");
                binding.recentPurchaseCount.setText(bean.getData().getRecentPurchaseCount() + "单");

                detailBean = bean;
                // Each verification badge (personal on image1, company on image2) is visible only
                // when its status is exactly "1"; these same images are the click targets set up
                // in onStart.
                if ("1".equals(bean.getData().getBuyerPersonalAuthStatus())) {
                    binding.image1.setVisibility(View.VISIBLE);
                } else {
                    binding.image1.setVisibility(View.GONE);
                }
                if ("1".equals(bean.getData().getBuyerCompanyAuthStatus())) {
                    binding.image2.setVisibility(View.VISIBLE);
                } else {
                    binding.image2.setVisibility(View.GONE);
                }

                PicassoUtils.start(bean.getData().getBuyerAvatar(), binding.itemFootPrintImageView);
                binding.titleTextView.setText(bean.getData().getTitle());
                binding.expireTimeTextView.setText(bean.getData().getExpireTime());
                binding.areaTextView.setText(bean.getData().getArea());
                // Offer type "1" shows the 到货价 label; every other value, including null, shows
                // 上车价.
                if ("1".equals(bean.getData().getOfferType())) {
                    binding.typeTextView.setText("到货价");
                } else {
                    binding.typeTextView.setText("上车价");
                }

                // Without a product list the RecyclerView keeps whatever layout manager and
                // adapter it already had; with one, a single-column vertical staggered grid and a
                // new DetailAdapter replace them on every delivery.
                if (null != bean.getData().getProductList()) {
                    binding.detailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    DetailAdapter adapter = new DetailAdapter(DemandDetailActivity.this, bean.getData().getProductList());
                    binding.detailRecyclerView.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are set in onStart, so they are set again each time the activity becomes
        // visible, with each new listener replacing the previous one.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buyer id is converted with String.valueOf and passed as a string extra; it
                // is read from detailBean, which only the purchaseDetailData observer sets.
                ARouter.getInstance()
                        .build("/personAuth/ShopPersonAuthActivity")
                        .withString("buyerId", String.valueOf(detailBean.getData().getBuyerId()))
                        .navigation();
            }
        });
        binding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/companyAuth/ShopCompanyAuthActivity")
                        .withString("buyerId", String.valueOf(detailBean.getData().getBuyerId()))
                        .navigation();
            }
        });
    }

    @Override
    protected ActivityDemandDetailBinding getViewBinding() {
        return ActivityDemandDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears BroccoliManager here as well, covering the case where the activity is destroyed
        // before any detail was delivered.
        BroccoliManager.clear();
    }

    /**
     * Starts an activity in another app by explicit package and class name, passing purchaseNo in
     * a Bundle plus the extra flag "Jump"; when the install check fails, a toast is shown and
     * nothing is started.
     */
    public void JumpToActivity(Context context, String packageName, String className, String purchaseNo) {
        if (!CheckApkExist.isAppInstalled(context)) {
            myToast("手机未安装苗易宝卖家版，请打开应用商店");
        } else {
            Intent intent = new Intent();
            intent.setClassName(packageName, className);
            Bundle bd = new Bundle();
            bd.putString("purchaseNo", purchaseNo);
            intent.putExtra("flag", "Jump");
            intent.putExtras(bd);
            startActivity(intent);
        }
    }
}
