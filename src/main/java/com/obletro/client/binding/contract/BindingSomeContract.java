/*
 * Splits the binding flow into presenter, view and model roles: the presenter forwards requests to
 * the model, which reports success or failure back.
 */
package com.obletro.client.binding.contract;

public interface BindingSomeContract {

    interface Presenter {
        void requestData(Object object);

        void requestSuccess(Object object);

        void requestFailure(String message);

        void onDestroy();
    }

    interface View {

        void requestSuccess(Object object);

        void requestFailure(String message);
    }

    interface Model {
        void requestData(Object object);

        void onDestroy();
    }
}
