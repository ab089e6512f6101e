/*
 * Declares the view, model and presenter roles for saving a search entry, with the outcome relayed
 * from model through presenter to the view.
 */
package com.obletro.demand.variety.v1.contract;

public interface SaveHistoryContract {

    interface View{

        void requestSaveHistorySuccess(Object object);

        void requestSaveHistoryFailure(String msg);

    }

    interface Model{

        void requestSaveHistoryData(Object object);

        void onDestroy();

    }

    interface Presenter{

        void requestSaveHistoryData(Object object);

        void requestSaveHistorySuccess(Object object);

        void requestSaveHistoryFailure(String msg);

        void onDestroy();

    }

}
