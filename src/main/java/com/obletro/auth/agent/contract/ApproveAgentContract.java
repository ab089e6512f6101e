/*
 * Declares the model, view and presenter roles for submitting agent authentication data, with
 * results returned as a success object or a failure message.
 */
package com.obletro.auth.agent.contract;

public interface ApproveAgentContract {

  interface Model {
    void requestData(Object object);

    void onDestroy();

  }

  interface View {
    void requestSuccess(Object object);

    void requestFailure(String msg);
  }

  interface Presenter {
    void requestData(Object object);

    void requestSuccess(Object object);

    void requestFailure(String msg);

    void onDestroy();
  }
}
