/*
 * Connects the aggregate page view to AggregatePageModel, which it builds itself. It forwards page
 * requests to the model and passes success data or failure text straight to the view. Once
 * onDestroy has run, both references are gone, and a further request throws NullPointerException.
 */
package com.obletro.demand.variety.v2.presenter;

import com.obletro.demand.variety.v2.contract.AggregatePageContract;
import com.obletro.demand.variety.v2.model.AggregatePageModel;

/**
 * 此类用于 合并采购
 */
public class AggregatePagePresenter implements AggregatePageContract.Presenter {
    private AggregatePageContract.View view;
    private AggregatePageModel model;

    public AggregatePagePresenter(AggregatePageContract.View view) {
        this.view = view;
        model = new AggregatePageModel(this);
    }

    @Override
    public void requestAggregatePageData() {
        model.requestAggregatePageData();
    }

    @Override
    public void requestAggregatePageSuccess(Object data) {
        view.requestAggregatePageSuccess(data);
    }

    @Override
    public void requestAggregatePageFailure(String msg) {
        view.requestAggregatePageFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is released as well as the view, so late network callbacks stop at the model's
        // null check.
        view = null;
        model.onDestroy();
        model = null;
    }
}
