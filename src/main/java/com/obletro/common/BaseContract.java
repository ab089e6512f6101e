package com.obletro.common;

/**
 * MVP 基础契约: three roles trade untyped Objects, so each implementation casts to the bean it
 * expects.
 */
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
