/*
 * Declares the roles for loading a company approval record: the presenter forwards the request to
 * the model, which reports success or failure back through the presenter to the view.
 */
package com.obletro.auth.twice.success.contract;

public interface ApproveAgentSuccessContract {

    interface Presenter {

        void getCompanyApproveData(String authType);

        void getCompanyApproveSuccess(Object data);

        void getCompanyApproveFailure(String message);

        void onDestroy();
    }

    interface Model {

        void getCompanyApproveData(String authType);

        void onDestroy();
    }

    interface View {

        void getCompanyApproveSuccess(Object data);

        void getCompanyApproveFailure(String message);
    }

}
