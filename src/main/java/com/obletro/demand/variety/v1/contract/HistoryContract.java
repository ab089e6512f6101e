/*
 * Declares the view, model and presenter roles for loading search history by position, with
 * results and failure messages passed from model through presenter to view.
 */
package com.obletro.demand.variety.v1.contract;

public interface HistoryContract {

    interface View{

        void requestHistorySuccess(Object object);

        void requestHistoryFailure(String msg);

    }

    interface Model{

        void requestHistoryData(int position);

        void onDestroy();

    }

    interface Presenter{

        void requestHistoryData(int position);

        void requestHistorySuccess(Object object);

        void requestHistoryFailure(String msg);

        void onDestroy();

    }

}
