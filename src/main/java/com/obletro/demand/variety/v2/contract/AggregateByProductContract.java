/*
 * Declares the three roles of one request flow. The presenter forwards a request object to the
 * model, the model reports the outcome back to the presenter, and the presenter relays success
 * data or a failure message to the view.
 */
package com.obletro.demand.variety.v2.contract;

/**
 * 此类用于 AggregateByProductModel、AggregateByProductPresenter 的接口类
 */
public interface AggregateByProductContract {
    interface Model {
        void onDestroy();

        void requestAggregateByProductData(Object data);
    }

    interface View {
        void requestAggregateByProductSuccess(Object data);

        void requestAggregateByProductFailure(String msg);
    }

    /**
     * The presenter is called from both sides: by the view to start a request, and by the model to
     * deliver its result.
     */
    interface Presenter {
        void requestAggregateByProductData(Object data);

        void requestAggregateByProductSuccess(Object data);

        void requestAggregateByProductFailure(String msg);

        void onDestroy();
    }
}
