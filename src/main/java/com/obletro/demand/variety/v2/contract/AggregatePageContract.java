/*
 * Declares the same model, presenter and view roles as the other aggregate flows. Here the page
 * request takes no argument, because AggregatePageModel builds its own request body.
 */
package com.obletro.demand.variety.v2.contract;

/**
 * 此类用于 AggregatePageModel、AggregatePagePresenter 的接口类
 */
public interface AggregatePageContract {
    interface Model {
        void onDestroy();

        void requestAggregatePageData();
    }

    interface View {
        void requestAggregatePageSuccess(Object data);

        void requestAggregatePageFailure(String msg);
    }

    interface Presenter {
        void requestAggregatePageData();

        void requestAggregatePageSuccess(Object data);

        void requestAggregatePageFailure(String msg);

        void onDestroy();
    }
}
