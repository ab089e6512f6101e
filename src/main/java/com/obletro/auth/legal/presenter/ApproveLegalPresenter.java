/*
 * Relays an authentication request from the view to an ApproveLegalModel it creates for itself,
 * and passes the model's success or failure result back to the view. onDestroy detaches both ends.
 */
package com.obletro.auth.legal.presenter;

import com.obletro.auth.legal.contract.ApproveLegalContract;
import com.obletro.auth.legal.model.ApproveLegalModel;

/**
 * 企业法人认证presenter
 */
public class ApproveLegalPresenter implements ApproveLegalContract.Presenter {

    private ApproveLegalModel model;
    private ApproveLegalContract.View view;

    public ApproveLegalPresenter(ApproveLegalContract.View view) {
        this.view = view;
        this.model = new ApproveLegalModel(this);
    }

    @Override
    public void requestData(Object model) {
        this.model.requestData(model);
    }

    @Override
    public void requestSuccess(Object model) {
        // view is not null-checked. It is cleared only in onDestroy, and model.onDestroy runs
        // first, which stops the model from calling back.
        view.requestSuccess(model);
    }

    @Override
    public void requestFailure(String message) {
        view.requestFailure(message);
    }

    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy call do nothing.
        if (model != null) {
            model.onDestroy();
            model = null;
            view = null;
        }
    }
}
