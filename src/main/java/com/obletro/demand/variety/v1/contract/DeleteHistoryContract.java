/*
 * Declares the view, model and presenter roles for deleting search history: the model sends the
 * delete, the presenter relays its outcome, and the view shows success or a message.
 */
package com.obletro.demand.variety.v1.contract;

public interface DeleteHistoryContract {

    interface View{

        void requestDeleteHistorySuccess(Object object);

        void requestDeleteHistoryFailure(String msg);

    }

    interface Model{

        void requestDeleteHistoryData();

        void onDestroy();

    }

    interface Presenter{

        void requestDeleteHistoryData();

        void requestDeleteHistorySuccess(Object object);

        void requestDeleteHistoryFailure(String msg);

        void onDestroy();

    }

}
