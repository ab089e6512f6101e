/*
 * Declares the View, Presenter and Model roles for three requests: buyer detail, personal approval
 * info and company approval info. The View asks the Presenter, which forwards to the Model; the
 * Model reports each outcome through the Presenter's success or failure method, and the Presenter
 * relays it to the matching View method. onDestroy on Presenter and Model breaks these links.
 */
package com.obletro.auth.personage.success.contract;

public interface PersonalDataContract {

    interface View{
        void requestSuccess(Object o);
        void requestFailure(String msg);

        void getPersonallyApproveSuccess(Object o);

        void getPersonallyApproveFailure(String msg);

        void getCompanyApproveSuccess(Object o);

        void getCompanyApproveFailure(String msg);


    }

    interface Presenter{
        void onDestroy();

        void requestData(Object o);

        void requestSuccess(Object o);
        void requestFailure(String msg);


        void getPersonallyApproveData(Object o);

        void getPersonallyApproveSuccess(Object o);

        void getPersonallyApproveFailure(String msg);

        void getCompanyApproveData(Object bean);
        void getCompanyApproveSuccess(Object o);
        void getCompanyApproveFailure(String msg);
    }

    interface Model{

        void onDestroy();
        void requestData(Object o);

        void getPersonallyApproveData(Object o);
        void getCompanyApproveData(Object bean);

    }
}
