/*
 * Declares the model, view and presenter roles for requesting signing data: the presenter sends
 * requests to the model and passes the result or the failure message on to the view.
 */
package com.obletro.contract.sign.contract;

public interface SignContract {
    interface Model{
        void onDestroy();
        void requestSignData(Object dataBeans);
    }
    interface View{
        void requestSignSuccess(Object ob);
        void requestSignFailure(String e);
    }
    interface Presenter{
        void onDestroy();
        void requestSignData(Object dataBeans);
        void requestSignSuccess(Object ob);
        void requestSignFailure(String e);
    }
}
