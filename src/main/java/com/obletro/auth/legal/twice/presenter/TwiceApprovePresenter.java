/*
 * Relays view requests to a TwiceApproveModel and relays model results back to the view. The
 * constructor creates the model with this presenter as its callback target, so results flow view
 * to presenter to model and back again. onDestroy clears both ends, and after that any further
 * call throws NullPointerException because model and view are null.
 */
package com.obletro.auth.legal.twice.presenter;

import com.obletro.auth.legal.twice.contract.TwiceApproveContract;
import com.obletro.auth.legal.twice.model.TwiceApproveModel;
import com.obletro.sdk.auth.model.TwiceMsmBean;

public class TwiceApprovePresenter implements TwiceApproveContract.Presenter {
    private TwiceApproveContract.View view;
    private TwiceApproveModel model;

    public TwiceApprovePresenter(TwiceApproveContract.View view) {
        this.view = view;
        // The model keeps this presenter until its own onDestroy runs.
        model = new TwiceApproveModel(this);
    }

    @Override
    public void requestData(Object o) {
        model.requestData(o);
    }

    @Override
    public void requestSuccess(Object o) {
        view.requestSuccess(o);
    }

    @Override
    public void requestFailure(String s) {
        view.requestFailure(s);
    }

    @Override
    public void onDestroy() {
        // Clearing the model first stops in-flight replies before the view reference is dropped,
        // so no late callback reaches a null view.
        model.onDestroy();
        model = null;
        view = null;
    }

    @Override
    public void getCode(Object object) {
        model.getCode(object);
    }

    @Override
    public void getCodeSucceed(TwiceMsmBean twiceMsmBean) {
        view.getCodeSucceed(twiceMsmBean);
    }

    @Override
    public void getCodeFailure(String twiceMsmBean) {
        view.getCodeFailure(twiceMsmBean);
    }
}
