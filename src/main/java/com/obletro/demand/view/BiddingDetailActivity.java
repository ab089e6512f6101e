/*
 * Shows one purchase product's details and the offers received for it; ARouter opens it at the
 * route below with purchaseNo and purchaseProductNo extras. onCreate copies both extras into the
 * detail query and into the adopt-offer model that goes to the adapter, then requests the detail
 * and observes the view model. Messages become toasts, a false ok closes the screen, and a true
 * offerOk fetches the detail again. Each detail result refills the header and rebuilds the offer
 * list.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.demand.adapter.BiddingAdapter;
import com.obletro.demand.databinding.ActivityBiddingDetailBinding;
import com.obletro.demand.viewModel.BiddingDetailViewModel;
import com.obletro.sdk.demand.model.AdoptOfferDataModel;
import com.obletro.sdk.demand.model.BuyerOfferDetailDataModel;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demand/BiddingDetailActivity")
public class BiddingDetailActivity extends BaseActivity<ActivityBiddingDetailBinding> {
    private BiddingDetailViewModel viewModel;
    private BiddingAdapter adapter;
    /**
     * Query for the detail request, reused for every reload, so the two numbers set in onCreate
     * stay in effect.
     */
    private BuyerOfferDetailDataModel dataBean = new BuyerOfferDetailDataModel();
    /**
     * Carries the same purchase numbers to BiddingAdapter; it is filled once in onCreate, before
     * any adapter exists.
     */
    private AdoptOfferDataModel adoptOfferDataModel = new AdoptOfferDataModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BiddingDetailViewModel.class);
        // An absent extra leaves that number null in both models, because getStringExtra returns
        // null for a missing key.
        dataBean.setPurchaseNo(getIntent().getStringExtra("purchaseNo"));
        dataBean.setPurchaseProductNo(getIntent().getStringExtra("purchaseProductNo"));
        adoptOfferDataModel.setPurchaseProductNo(dataBean.getPurchaseProductNo());
        adoptOfferDataModel.setPurchaseNo(dataBean.getPurchaseNo());
        viewModel.getBiddingDetail(dataBean);
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value acts, and it closes the activity; true changes nothing here.
                if (!aBoolean){
                    finish();
                }
            }
        });
        viewModel.offerOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true offerOk repeats the detail request with the same query, and the dataModel
                // observer below then rebuilds the list from the new result.
                if (aBoolean){
                    viewModel.getBiddingDetail(dataBean);
                }
            }
        });
        viewModel.dataModel.observe(this, model -> {
            binding.itemTitle.setText(model.getData().getProductClassifyName());
            binding.itemPurchaseCount.setText(String.valueOf(model.getData().getPurchaseCountShow()));
            binding.itemUnitValue.setText(model.getData().getUnitValue());
            binding.itemSpecStr.setText(model.getData().getSpecStr());
            // The remark line is set only for a non-empty remark; otherwise the view keeps
            // whatever text the layout gave it.
            if (model.getData().getRemark()!=null && !model.getData().getRemark().isEmpty()){
                binding.itemRemark.setText("备注："+model.getData().getRemark());
            }
            String state = "";
            // Offer type "0" selects the first price label; any other value, null included,
            // selects the second. The label is passed to the adapter along with the unit.
            if ("0".equals(model.getData().getOfferType())){
                state = "上车价";
            }else {
                state = "到货价";
            }
            // The count heading shows 0 for a null offer list, else the list's size.
            if (model.getData().getOfferInfoVoList()==null){
                binding.textView1.setText("收到报价（"+0+"）");
            }else {
                binding.textView1.setText("收到报价（"+model.getData().getOfferInfoVoList().size()+"）");
            }
            if (model.getData().getOfferInfoVoList()!=null && model.getData().getOfferInfoVoList().size()>0){
                // A new adapter is built on every detail result, so a reload after offerOk
                // replaces the whole list rather than updating rows in place.
                adapter = new BiddingAdapter(this,adoptOfferDataModel,
                        viewModel, model.getData().getOfferInfoVoList(),
                        model.getData().getUnitValue(),state,
                        dataBean.getPurchaseProductNo(),model.getData().getPurchaseStatus());
                binding.biddingRecyclerView.setLayoutManager(
                        new StaggeredGridLayoutManager(1, 1));
                binding.biddingRecyclerView.setAdapter(adapter);
                binding.noDataLinearLayout.setVisibility(View.GONE);
            }else {
                binding.noDataLinearLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void myToast(String msg) {
        super.myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The title bar's back button closes the screen.
                finish();
            }
        });
    }

    @Override
    protected ActivityBiddingDetailBinding getViewBinding() {
        return ActivityBiddingDetailBinding.inflate(getLayoutInflater());
    }
}
