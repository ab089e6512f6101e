/*
 * Relays aggregate-product requests from the view to its own AggregateProductModel and relays the
 * model's results back to the view without changing them. onDestroy must be the last call, because
 * afterwards the model is null and another request throws NullPointerException.
 */
package com.obletro.demand.variety.v2.presenter;

import com.obletro.demand.variety.v2.contract.AggregateProductContract;
import com.obletro.demand.variety.v2.model.AggregateProductModel;

/**
 * 此类用于 合并采购下商品
 */
public class AggregateProductPresenter implements AggregateProductContract.Presenter {
    private AggregateProductContract.View view;
    private AggregateProductModel model;

    public AggregateProductPresenter(AggregateProductContract.View view) {
        this.view = view;
        model = new AggregateProductModel(this);
    }

    @Override
    public void requestAggregateProductData(Object data) {
        model.requestAggregateProductData(data);
    }

    @Override
    public void requestAggregateProductSuccess(Object data) {
        view.requestAggregateProductSuccess(data);
    }

    @Override
    public void requestAggregateProductFailure(String msg) {
        view.requestAggregateProductFailure(msg);
    }

    @Override
    public void onDestroy() {
        view = null;
        // This clears the model's back-reference first, so pending callbacks cannot reach the view
        // through this presenter.
        model.onDestroy();
        model = null;
    }
}
