/*
 * Shows a company verification record in five text fields, filled from one of two sources chosen
 * by the launch extras. With "shopId" the request goes through ShopCompanyAuthViewModel and its
 * data LiveData; with "buyerId" it calls the pass API directly and reads the nested data of the
 * reply. If both extras are present, both requests run and whichever answer arrives last fills the
 * fields. With neither, the fields keep their layout values, and Return simply finishes the page.
 */
package com.obletro.client.view.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityShopCompanyAuthBinding;
import com.obletro.client.model.shop.CompanyAuth;
import com.obletro.client.viewModel.ShopCompanyAuthViewModel;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.pass.PassApiProvider;

@Route(path = "/companyAuth/ShopCompanyAuthActivity")
public class ShopCompanyAuthActivity extends BaseActivity<ShopCompanyAuthViewModel> {

    /**
     * Sets only "shopId", so pages opened this way take the view model path.
     */
    public static void launch(Activity context,String id) {
        Intent intent = new Intent(context, ShopCompanyAuthActivity.class);
        intent.putExtra("shopId",id);
        context.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopCompanyAuthViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view in one call; the callbacks below
        // capture this binding.
        ActivityShopCompanyAuthBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_company_auth);
        binding.setViewModel(viewModel);
        // 根据店铺id 获取信息
        String shopId= getIntent().getStringExtra("shopId");
        if (shopId!=null){
            viewModel.getCompanyAuth(shopId);
            // The observer is tied to this activity's lifecycle, so updates stop once the activity
            // is destroyed.
            viewModel.data.observe(this, new Observer<CompanyAuth>() {
                @Override
                public void onChanged(CompanyAuth companyAuth) {
                    binding.name.setText(companyAuth.getName());
                    binding.phone.setText(companyAuth.getPhone());
                    binding.companyName.setText(companyAuth.getCompanyName());
                    binding.idCard.setText(companyAuth.getIdCard());
                    binding.companyCreditCode.setText(companyAuth.getCompanyCreditCode());
                }
            });
        }

        // 获取认证信息
        String buyerId= getIntent().getStringExtra("buyerId");
        if (buyerId!=null) {
            JsonObject params = new JsonObject();
            params.addProperty("buyerId", buyerId);
            // The reply is unwrapped through source() and handled in succeed or error.
            AndroidObservable.create(new PassApiProvider().getPassApi().getCompanyAuth(params))
                    .source()
                    .subscribe(new AbstractApiObserver<com.obletro.sdk.auth.model.CompanyAuth>() {
                        @Override
                        protected void succeed(com.obletro.sdk.auth.model.CompanyAuth companyAuth) {
                            // Code 0 shows the data; any other code shows the reply's message as a
                            // toast instead.
                            if (companyAuth.getCode() == 0) {
                                binding.name.setText(companyAuth.getData().getBuyerName());
                                binding.phone.setText(companyAuth.getData().getBuyerPhone());
                                binding.companyName.setText(companyAuth.getData().getCompanyName());
                                binding.idCard.setText(companyAuth.getData().getBuyerIdCard());
                                binding.companyCreditCode.setText(companyAuth.getData().getCompanyCreditCode());
                            } else {
                                myToast(companyAuth.getMsg());
                            }
                        }
                        @Override
                        protected void error(int statusCode, String msg) {
                            // Failures only show the message, and the fields stay as they were.
                            myToast(msg);
                        }
                    });

        }
        binding.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
