/*
 * Declares the view, presenter and model roles for submitting a company legal-person
 * authentication, with results passed back as Object models or failure messages.
 */
package com.obletro.auth.legal.contract;

public interface ApproveLegalContract {

    interface View {
        void requestSuccess(Object model);
        void requestFailure(String message);
    }

    interface Presenter {
        void requestData(Object model);
        void requestSuccess(Object model);
        void requestFailure(String message);
        void onDestroy();
    }

    interface Model {
        void requestData(Object model);
        void onDestroy();
    }

}
