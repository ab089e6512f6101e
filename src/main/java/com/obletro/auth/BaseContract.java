/*
 * Declares the View, Model and Presenter callbacks for a request cycle: the presenter forwards
 * requestData to the model and relays success or failure to the view.
 */
package com.obletro.auth;

public interface BaseContract {

    interface View {
        void requestSuccess(Object objc);

        void requestFailure(String msg);
    }

    interface Model {
        void requestData(Object objc);

        void onDestroy();
    }

    interface Presenter {
        void requestData(Object objc);

        void requestSuccess(Object objc);

        void requestFailure(String msg);

        void onDestroy();
    }

}
