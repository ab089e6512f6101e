/*
 * Shows a shop's info screen from the activity-shared ShopViewModel. The layout is bound to the
 * view model. Each time shopInfo emits, the featured picture URLs fill a horizontal image list,
 * and three buttons are wired to open the person verification, company verification and
 * stall-claim screens through ARouter, each passing the shop id as a string.
 */
package com.obletro.client.view.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentShopInfoBinding;
import com.obletro.client.view.shop.adapter.MyStoreImgAdapter;
import com.obletro.client.viewModel.ShopViewModel;

import java.util.List;

/**
 * @describe 店铺信息
 */

public class ShopInfoFragment extends BaseFragment<ShopViewModel, FragmentShopInfoBinding>{
    @Override
    public ShopViewModel getViewModel() {
        // Scoped to the host activity, so fragments in that activity share one ShopViewModel and
        // see the same shopInfo.
        return new ViewModelProvider(getActivity()).get(ShopViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(viewModel);
        // Observed with the view lifecycle, so the callback stops once the view is destroyed. Each
        // emission replaces the adapter and layout manager and sets the click listeners again, so
        // they read the shop id from the latest data.
        viewModel.shopInfo.observe(getViewLifecycleOwner(),data -> {
            List<String> list = data.getFeaturesPicUrl();
            MyStoreImgAdapter adapter = new MyStoreImgAdapter(getContext(), list);
            binding.rvFragmentMyStoreInfo.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
            binding.rvFragmentMyStoreInfo.setLayoutManager(manager);
            binding.ivFragmentMyStorePerson.setOnClickListener(v -> {
                ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity")
                        .withString("shopId", String.valueOf(data.getShopId())).navigation();
            });
            binding.ivFragmentMyStoreEnterprise.setOnClickListener(v -> {
                ARouter.getInstance().build("/companyAuth/ShopCompanyAuthActivity")
                        .withString("shopId", String.valueOf(data.getShopId())).navigation();
            });
            binding.ivFragmentMyStoreXiaxi.setOnClickListener(v -> {
                ARouter.getInstance().build("/companyAuth/ShopClaimStallActivity")
                        .withString("shopId", String.valueOf(data.getShopId())).navigation();
            });
        });
    }
}
