/*
 * Declares the view, presenter and model roles of the contract list screen, which pass untyped
 * request and result objects between them.
 */
package com.obletro.contract.list.contract;

public interface FragmentContract {

    interface View {
        void requestSuccess(Object object);
        void requestFailure(String arg);
    }

    interface Presenter {
        void requestData(Object object);
        void requestSuccess(Object object);
        void requestFailure(String arg);
    }

    interface Model{
        void requestData(Object object);
    }

    
}
