/*
 * Defines a model-view-presenter search flow: requests pass from view to presenter to model,
 * results return from model to presenter to view, and onDestroy lets the presenter and model drop
 * their references.
 */
package com.obletro.contract.search.contract.contract;

public interface NoteSearchContract {

    interface Model {
        //搜索相关接口
        void requestSearchData(Object object);

        void onDestroy();
    }

    interface View {
        void requestSearchSuccess(Object object);

        void requestSearchFailure(String message);
    }

    interface Presenter {
        /**
         * 搜索相关接口
         */
        void requestSearchData(Object object);

        void requestSearchSuccess(Object object);

        void requestSearchFailure(String message);

        void onDestroy();

    }
}
