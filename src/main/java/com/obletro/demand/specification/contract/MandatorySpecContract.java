/*
 * Declares the roles for loading mandatory specs: the Model fetches and reports to the Presenter,
 * which relays success or a message to the View; onDestroy breaks those links.
 */
package com.obletro.demand.specification.contract;

/**
 * 功能：必选规格功能契约者
 */
public interface MandatorySpecContract {

    interface View{

        void requestMandatorySpecSuccess(Object o);

        void requestMandatorySpecFailure(String msg);
    }

    interface Presenter{

        void requestMandatorySpecData(Object data);

        void requestMandatorySpecSuccess(Object o);

        void requestMandatorySpecFailure(String msg);

        void onDestroy();
    }

    interface Model{

        void requestMandatorySpecData(Object o);

        void onDestroy();
    }
}
