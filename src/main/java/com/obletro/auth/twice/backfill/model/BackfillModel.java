/*
 * Builds the amount-check request from the stored buyer id and the entered amount, sends it
 * through the auth API, and reports the outcome to the presenter given at construction. After
 * onDestroy clears that presenter, network errors are no longer reported.
 */
package com.obletro.auth.twice.backfill.model;

import com.google.gson.JsonObject;
import com.obletro.auth.twice.backfill.bean.BackfillDataBean;
import com.obletro.auth.twice.backfill.contract.BackfillContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.BackfillBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class BackfillModel implements BackfillContract.Model {

    private BackfillContract.Presenter presenter;
    private SharedUtils sharedUtils;

    public BackfillModel(BackfillContract.Presenter presenter) {
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
    }


    @Override
    public void requestData(Object object) {
        BackfillDataBean backfillDataBean = (BackfillDataBean) object;
        JsonObject postObject = new JsonObject();
        // If no buyer id is stored, 0 is sent, as elsewhere.
        postObject.addProperty("buyerId",sharedUtils.getLong(Constant.buyerId,0));
        postObject.addProperty("amount", backfillDataBean.getAmount());

        AndroidObservable.create(new AuthApiProvider().getAuthApi()
                        .requestCheckAmountAuth(postObject))
                .subscribe(new AbstractApiObserver<BackfillBean>() {
                    @Override
                    protected void succeed(BackfillBean backfillBean) {
                        if (presenter == null) return;
                        // Success is passed on only when ok is true and code is 0. An ok reply
                        // with any other code, like a reply with ok false, passes the server's
                        // auth result message on as the failure text.
                        if (backfillBean.getOk()){
                            if (backfillBean.getCode() == 0){
                                presenter.requestSuccess(backfillBean);
                            } else {
                                presenter.requestFailure(backfillBean.getData().getAuthResultMsg());
                            }
                        }else {
                            presenter.requestFailure(backfillBean.getData().getAuthResultMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        // Transport errors replace the server's message with a fixed network-error
                        // text.
                        if (presenter != null)presenter.requestFailure("网络错误");
                    }
                });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
