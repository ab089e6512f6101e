/*
 * Sits between a view and the per-product model. It creates its own model in the constructor,
 * forwards requests to it, and relays the model's success or failure callbacks to the view
 * unchanged. onDestroy breaks both links. Calling requestAggregateByProductData after onDestroy
 * throws NullPointerException because the model is null.
 */
package com.obletro.demand.variety.v2.presenter;

import com.obletro.demand.variety.v2.contract.AggregateByProductContract;
import com.obletro.demand.variety.v2.model.AggregateByProductModel;

/**
 * 此类用于 分别采购
 */
public class AggregateByProductPresenter implements AggregateByProductContract.Presenter {
    private AggregateByProductContract.View view;
    private AggregateByProductModel model;

    public AggregateByProductPresenter(AggregateByProductContract.View view) {
        this.view = view;
        model = new AggregateByProductModel(this);
    }

    @Override
    public void requestAggregateByProductData(Object data) {
        model.requestAggregateByProductData(data);
    }

    @Override
    public void requestAggregateByProductSuccess(Object data) {
        view.requestAggregateByProductSuccess(data);
    }

    @Override
    public void requestAggregateByProductFailure(String msg) {
        view.requestAggregateByProductFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model's onDestroy clears its presenter reference, so a response still in flight is
        // dropped in the model and never reaches the view that was just nulled.
        view = null;
        model.onDestroy();
        model = null;
    }
}
