/*
 * Shows a personal verification record in three text fields: name, ID card number and phone. A
 * "shopId" extra loads it through ShopPersonAuthViewModel and its data LiveData, while a "buyerId"
 * extra calls the pass API directly and reads the nested data of the reply. Both paths write the
 * same fields, so with both extras the later answer wins, and with neither nothing is loaded.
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
import com.obletro.client.databinding.ActivityShopPersonAuthBinding;
import com.obletro.client.model.shop.PersonalAuth;
import com.obletro.client.viewModel.ShopPersonAuthViewModel;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.pass.PassApiProvider;

@Route(path = "/personAuth/ShopPersonAuthActivity")
public class ShopPersonAuthActivity extends BaseActivity<ShopPersonAuthViewModel> {

    /**
     * Only "shopId" is set here, so pages opened this way use the view model path.
     */
    public static void launch(Activity context,String id) {
        Intent intent = new Intent(context, ShopPersonAuthActivity.class);
        intent.putExtra("shopId",id);
        context.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopPersonAuthViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is a local variable captured by both callbacks below.
        ActivityShopPersonAuthBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_person_auth);
        binding.setViewModel(viewModel);
        // 根据店铺id 获取信息
        String shopId= getIntent().getStringExtra("shopId");
        if (shopId!=null){
            // The request is sent before the observer is attached; LiveData still delivers a value
            // posted earlier once observation starts.
            viewModel.getPersonalAuth(shopId);
            viewModel.data.observe(this, new Observer<PersonalAuth>() {
                @Override
                public void onChanged(PersonalAuth personalAuth) {
                        binding.name.setText(personalAuth.getName());
                        binding.idCard.setText(personalAuth.getIdCard());
                        binding.phone.setText(personalAuth.getPhone());
                }
            });
        }

        // 获取认证信息
        String buyerId= getIntent().getStringExtra("buyerId");
        if (buyerId!=null) {
            JsonObject params = new JsonObject();
            params.addProperty("buyerId", buyerId);
            // The request body is a JSON object with the single field buyerId.
            AndroidObservable.create(new PassApiProvider().getPassApi().getPersonalAuth(params))
                    .source()
                    .subscribe(new AbstractApiObserver<com.obletro.sdk.auth.model.PersonalAuth>() {
                        @Override
                        protected void succeed(com.obletro.sdk.auth.model.PersonalAuth personalAuth) {
                            // Code 0 fills the fields from getData(); any other code shows the
                            // reply's message as a toast.
                            if (personalAuth.getCode() == 0) {
                                binding.name.setText(personalAuth.getData().getBuyerName());
                                binding.idCard.setText(personalAuth.getData().getBuyerIdCard());
                                binding.phone.setText(personalAuth.getData().getBuyerPhone());
                            } else {
                                myToast(personalAuth.getMsg());
                            }
                        }
                        @Override
                        protected void error(int statusCode, String msg) {
                            // On failure only the message is shown, and the fields stay unchanged.
                            myToast(msg);
                        }
                    });

        }
        // Return just finishes the activity.
        binding.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
