/*
 * Connects the re-authentication view to its model: view requests go straight to the model, and
 * the model's results are relayed unchanged to the view.
 */
package com.obletro.auth.personage.presenter;

import com.obletro.auth.personage.contract.AgainApproveContract;
import com.obletro.auth.personage.model.AgainApproveModel;

//Presenter类
public class AgainApprovePresenter implements AgainApproveContract.Presenter {

    private AgainApproveContract.View view;

    private AgainApproveModel model;

    public AgainApprovePresenter(AgainApproveContract.View view) {
        this.view = view;
        model = new AgainApproveModel(this);
    }

    @Override
    public void requestAgainApproveData(String authType) {
        model.requestAgainApproveData(authType);
    }

    @Override
    public void requestAgainApproveSuccess(Object object) {
        view.requestAgainApproveSuccess(object);
    }

    @Override
    public void requestAgainApproveFailure(String message) {
        view.requestAgainApproveFailure(message);
    }

    /**
     * Clears the view first, then tears down the model. model has no null check, so onDestroy must
     * run only once and no other call may follow it.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }

}
