/*
 * Declares the three roles for loading a buyer's profile and its personal and company verification
 * info. The Presenter passes requests to the Model, the Model reports results back through the
 * Presenter's success and failure methods, and the Presenter hands them on to the View.
 */
package com.obletro.user.data.contract;

/**
 * 个人资料 中介
 */
public interface PersonalDataContract {

    interface View {

        void requestSuccess(Object object);

        void requestFailure(String message);

        void getPersonallyApproveSuccess(Object object);

        void getPersonallyApproveFailure(String message);

        void getCompanyApproveSuccess(Object object);

        void getCompanyApproveFailure(String message);

    }

    interface Presenter {

        void requestData(Object object);

        void requestSuccess(Object object);

        void requestFailure(String message);

        void getPersonallyApproveData(Object object);

        void getPersonallyApproveSuccess(Object object);

        void getPersonallyApproveFailure(String message);

        /**
         * PersonalDataModel casts this argument to CompanyApproveDataBean and reads its auth type
         * from it; its other two request methods ignore their argument.
         */
        void getCompanyApproveData(Object object);

        void getCompanyApproveSuccess(Object object);

        void getCompanyApproveFailure(String message);

        void onDestroy();

    }

    interface Model {

        void requestData(Object object);

        void getPersonallyApproveData(Object object);

        void getCompanyApproveData(Object object);

        void onDestroy();

    }

}
