/*
 * Opens the stall claim page for the shop id in the launch extras and asks ShopClaimStallViewModel
 * for its data through getCompanyAuth. The layout is bound to that view model, and the object it
 * returns is only written to the log as JSON.
 */
package com.obletro.client.view.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityShopXiaxiAuthBinding;
import com.obletro.client.viewModel.ShopClaimStallViewModel;

@Route(path = "/companyAuth/ShopClaimStallActivity")
public class ShopClaimStallActivity extends BaseActivity<ShopClaimStallViewModel> {

    private ActivityShopXiaxiAuthBinding binding;

    /**
     * Puts the id under "shopId", the key that onCreate reads.
     */
    public static void launch(Activity context,String id) {
        Intent intent = new Intent(context, ShopClaimStallActivity.class);
        intent.putExtra("shopId",id);
        context.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopClaimStallViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopXiaxiAuthBinding.inflate(getLayoutInflater());
        // The lifecycle owner is set so layout expressions bound to LiveData refresh while the
        // page is active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        viewModel.data.observe(this, claimStall -> {
            Log.e("info", new Gson().toJson(claimStall));
        });
        // A missing extra gives null, which is passed to the request unchanged.
        String shopId= getIntent().getStringExtra("shopId");
        viewModel.getCompanyAuth(shopId);
        binding.btnReturn.setOnClickListener(v->{
            finish();
        });
    }
}
