/*
 * Loads the personal authentication record for one shop and publishes it in data, with pageState
 * moving from VIEW_LOADING to VIEW_SUCCESS or VIEW_ERROR.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.shop.PersonalAuth;
import com.obletro.sdk.net.AbstractApiObserver;

public class ShopPersonAuthViewModel extends BaseViewModel {

    public MutableLiveData<PersonalAuth> data = new MutableLiveData<>();

    /**
     * shopId is passed straight to PersonalAuth.getPersonalAuth. On error, data keeps its previous
     * value and msg holds the error message.
     */
    public void getPersonalAuth(String shopId) {
        pageState.setValue(VIEW_LOADING);
        PersonalAuth.getPersonalAuth(shopId)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PersonalAuth>() {
                    @Override
                    protected void succeed(PersonalAuth result) {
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
