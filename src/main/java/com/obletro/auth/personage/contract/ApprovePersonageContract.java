/*
 * Declares the callbacks for submitting personal authentication: the presenter forwards an untyped
 * request to the model and relays its success object or failure message to the view.
 */
package com.obletro.auth.personage.contract;

//接口类
public interface ApprovePersonageContract {

    interface View {

        void requestSuccess(Object object);

        void requestFailure(String message);

    }

    interface Presenter {

        void requestData(Object object);

        void requestSuccess(Object object);

        void requestFailure(String message);

        void onDestroy();

    }

    interface Model {

        void requestData(Object object);

        void onDestroy();

    }

}
