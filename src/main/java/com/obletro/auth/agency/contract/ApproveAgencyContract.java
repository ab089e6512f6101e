/*
 * The same View, Model and Presenter callbacks, scoped to the approve-agency flow;
 * ApproveAgencyModel and ApproveAgencyPresenter implement the last two.
 */
package com.obletro.auth.agency.contract;

public interface ApproveAgencyContract {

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
