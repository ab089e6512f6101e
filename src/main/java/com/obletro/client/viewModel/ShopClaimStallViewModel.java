/*
 * Loads the claim-stall record for one shop and publishes it in data, with pageState moving from
 * VIEW_LOADING to VIEW_SUCCESS or VIEW_ERROR.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.shop.ClaimStall;
import com.obletro.sdk.net.AbstractApiObserver;

public class ShopClaimStallViewModel extends BaseViewModel {

    public MutableLiveData<ClaimStall> data = new MutableLiveData<>();

    /**
     * shopId is passed straight to ClaimStall.getClaimStall. On error, data keeps its previous
     * value and msg holds the error message.
     */
    public void getCompanyAuth(String shopId) {
        pageState.setValue(VIEW_LOADING);
        ClaimStall.getClaimStall(shopId)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<ClaimStall>() {
                    @Override
                    protected void succeed(ClaimStall result) {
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
