/*
 * Passes a delete-history request from the view to a DeleteHistoryModel that the presenter builds
 * for itself. It then hands the model's success data or failure message back to the view.
 * onDestroy drops both references.
 */
package com.obletro.demand.variety.v1.presenter;

import com.obletro.demand.variety.v1.contract.DeleteHistoryContract;
import com.obletro.demand.variety.v1.model.DeleteHistoryModel;

public class DeleteHistoryPresenter implements DeleteHistoryContract.Presenter{

    private DeleteHistoryContract.View view;

    private DeleteHistoryModel model;

    /**
     * The model gets this presenter so it can call the success and failure methods below.
     */
    public DeleteHistoryPresenter(DeleteHistoryContract.View view) {
        this.view = view;
        model = new DeleteHistoryModel(this);
    }

    @Override
    public void requestDeleteHistoryData() {
        model.requestDeleteHistoryData();
    }

    @Override
    public void requestDeleteHistorySuccess(Object data) {
        view.requestDeleteHistorySuccess(data);
    }

    @Override
    public void requestDeleteHistoryFailure(String msg) {
        view.requestDeleteHistoryFailure(msg);
    }

    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
