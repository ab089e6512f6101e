/*
 * Declares the model, presenter and view roles for the per-product aggregate request. The request
 * data is passed as Object, and AggregateProductModel casts it to AggregateProductDataBean.
 */
package com.obletro.demand.variety.v2.contract;

/**
 * 此类用于 AggregateProductModel、AggregateProductPresenter 的接口类
 */
public interface AggregateProductContract {
    interface Model {
        void onDestroy();

        void requestAggregateProductData(Object data);
    }

    interface View {
        void requestAggregateProductSuccess(Object data);

        void requestAggregateProductFailure(String msg);
    }

    interface Presenter {
        void requestAggregateProductData(Object data);

        void requestAggregateProductSuccess(Object data);

        void requestAggregateProductFailure(String msg);

        void onDestroy();
    }
}
