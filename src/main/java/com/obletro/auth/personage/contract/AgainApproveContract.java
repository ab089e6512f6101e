/*
 * Declares the view, presenter and model callbacks for re-requesting authentication by auth type,
 * with results flowing from model to presenter to view.
 */
package com.obletro.auth.personage.contract;

//接口
public interface AgainApproveContract {

    interface View {

        void requestAgainApproveSuccess(Object object);

        void requestAgainApproveFailure(String message);

    }

    interface Presenter {

        void requestAgainApproveData(String authType);

        void requestAgainApproveSuccess(Object object);

        void requestAgainApproveFailure(String message);

        void onDestroy();

    }

    interface Model {

        void requestAgainApproveData(String authType);

        void onDestroy();

    }

}
