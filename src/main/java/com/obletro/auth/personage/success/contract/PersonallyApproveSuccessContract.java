/*
 * View, Presenter and Model roles for one request: the Model reports its result to the Presenter,
 * which relays requestSuccess or requestFailure to the View.
 */
package com.obletro.auth.personage.success.contract;

public interface PersonallyApproveSuccessContract {

    interface View{
        void requestSuccess(Object o);
        void requestFailure(String msg);

    }

    interface Presenter{
        void onDestroy();

        void requestData(Object o);

        void requestSuccess(Object o);
        void requestFailure(String msg);
    }

    interface Model{
        void onDestroy();
        void requestData(Object o);

    }
}
