/*
 * Loads the company authentication record for one shop and publishes it in data, with pageState
 * moving from VIEW_LOADING to VIEW_SUCCESS or VIEW_ERROR.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.shop.CompanyAuth;
import com.obletro.sdk.net.AbstractApiObserver;

public class ShopCompanyAuthViewModel extends BaseViewModel {

    public MutableLiveData<CompanyAuth> data = new MutableLiveData<>();

    /**
     * shopId is passed straight to CompanyAuth.getCompanyAuth. On error, data keeps its previous
     * value and msg holds the error message.
     */
    public void getCompanyAuth(String shopId) {
        pageState.setValue(VIEW_LOADING);
        CompanyAuth.getCompanyAuth(shopId)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<CompanyAuth>() {
                    @Override
                    protected void succeed(CompanyAuth result) {
                        pageState.setValue(VIEW_SUCCESS);
                        data.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

}
