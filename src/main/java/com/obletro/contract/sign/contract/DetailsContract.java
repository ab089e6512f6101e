/*
 * Declares the model, view and presenter roles for loading contract details: the presenter sends
 * requests to the model and passes success objects or failure messages on to the view.
 */
package com.obletro.contract.sign.contract;

public interface DetailsContract {
    interface Model{
        void onDestroy();
        void requestContractDetailsData(Object dataBeans);
    }
    interface View{
        void requestContractDetailsSuccess(Object ob);
        void requestContractDetailsFailure(String e);
    }
    interface Presenter{
        void onDestroy();
        void requestContractDetailsData(Object dataBeans);
        void requestContractDetailsSuccess(Object ob);
        void requestContractDetailsFailure(String e);
    }
}
