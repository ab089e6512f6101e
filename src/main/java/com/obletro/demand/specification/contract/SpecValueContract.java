/*
 * Declares the roles for loading spec values: the Model fetches and reports to the Presenter,
 * which relays the result or an error message to the View; onDestroy drops the references.
 */
package com.obletro.demand.specification.contract;

/**
 * 功能：规格值功能契约者
 */
public interface SpecValueContract {

    interface View{

        void requestSpecValueSuccess(Object o);

        void requestSpecValueFailure(String msg);
    }

    interface Presenter{

        void requestSpecValueData(Object data);

        void requestSpecValueSuccess(Object o);

        void requestSpecValueFailure(String msg);

        void onDestroy();
    }

    interface Model{

        void requestSpecValueData(Object o);

        void onDestroy();
    }
}
