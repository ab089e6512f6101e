/*
 * Relays between the view and its model: requests go down to the model, and results come back up
 * and are passed unchanged to the view.
 */
package com.obletro.auth.twice.success.presenter;

import com.obletro.auth.twice.success.contract.ApproveAgentSuccessContract;
import com.obletro.auth.twice.success.model.ApproveAgentSuccessModel;

public class ApproveAgentSuccessPresenter implements ApproveAgentSuccessContract.Presenter {

    private ApproveAgentSuccessContract.View view;
    private ApproveAgentSuccessModel model;

    public ApproveAgentSuccessPresenter(ApproveAgentSuccessContract.View view) {
        this.view = view;
        // The model receives this presenter as its callback target, so it exists before any
        // request is made.
        model = new ApproveAgentSuccessModel(this);
    }

    @Override
    public void getCompanyApproveData(String authType) {
        model.getCompanyApproveData(authType);
    }

    @Override
    public void getCompanyApproveSuccess(Object data) {
        view.getCompanyApproveSuccess(data);
    }

    @Override
    public void getCompanyApproveFailure(String message) {
        view.getCompanyApproveFailure(message);
    }

    @Override
    public void onDestroy() {
        // The model is told to release its presenter reference before both references here are
        // cleared.
        model.onDestroy();
        model = null;
        view = null;
    }
}
