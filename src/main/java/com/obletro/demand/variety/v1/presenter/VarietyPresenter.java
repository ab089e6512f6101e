/*
 * Forwards a request payload from the view to its own VarietyModel and hands the model's result or
 * error message back to the view, releasing both in onDestroy.
 */
package com.obletro.demand.variety.v1.presenter;

import com.obletro.demand.variety.v1.contract.VarietyContract;
import com.obletro.demand.variety.v1.model.VarietyModel;

public class VarietyPresenter implements VarietyContract.Presenter{

    private VarietyContract.View view;

    private VarietyModel model;

    public VarietyPresenter(VarietyContract.View view) {
        this.view = view;
        model = new VarietyModel(this);
    }

    @Override
    public void requestData(Object data) {
        model.requestData(data);
    }

    @Override
    public void requestSuccess(Object data) {
        view.requestSuccess(data);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is told to shut down before the reference to it is dropped.
        model.onDestroy();
        model = null;
        view = null;
    }
}
