/*
 * Relays remit requests from the view to a RemitModel it creates for itself, and passes the
 * model's results straight back to the view. onDestroy detaches the model first and then drops the
 * view, so results that arrive later stop at the model.
 */
package com.obletro.auth.twice.remit.presenter;

import com.obletro.auth.twice.remit.contract.RemitContract;
import com.obletro.auth.twice.remit.model.RemitModel;

public class RemitPresenter implements RemitContract.Presenter {

    private RemitContract.View view;
    private RemitModel model;

    public RemitPresenter(RemitContract.View view) {
        this.view = view;
        model = new RemitModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String message) {
        view.requestFailure(message);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        view = null;
    }
}
