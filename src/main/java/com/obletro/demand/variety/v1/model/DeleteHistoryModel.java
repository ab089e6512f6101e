/*
 * Sends a request to delete the current buyer's search history and reports the result to the
 * presenter. A zero response code counts as success; any other code forwards the server's message,
 * and a transport error forwards a fixed network message. Once onDestroy clears the presenter,
 * late responses are dropped.
 */
package com.obletro.demand.variety.v1.model;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.demand.variety.v1.contract.DeleteHistoryContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.SaveHistoryBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class DeleteHistoryModel implements DeleteHistoryContract.Model {

    private DeleteHistoryContract.Presenter presenter;

    public DeleteHistoryModel(DeleteHistoryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestDeleteHistoryData() {
        JsonObject jsonObject = new JsonObject();
        // The buyer id comes from shared storage and falls back to 0 when nothing is stored, so
        // the request is still sent with that value.
        jsonObject.addProperty("webUserId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestDeleteGoodsSearchHistoryList(jsonObject)).subscribe(new AbstractApiObserver<SaveHistoryBean>() {
            @Override
            protected void succeed(SaveHistoryBean so) {
                if (presenter != null) {
                    // Success carries no payload, so the presenter receives null rather than the
                    // response.
                    if(so.getCode() == 0){
                        presenter.requestDeleteHistorySuccess(null);
                    }else {
                        presenter.requestDeleteHistoryFailure(so.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String msg) {
                // The error code and message are discarded; the presenter always gets
                // Constant.InternetError here.
                if (presenter != null) presenter.requestDeleteHistoryFailure(Constant.InternetError);
            }
        });
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
    }
}
