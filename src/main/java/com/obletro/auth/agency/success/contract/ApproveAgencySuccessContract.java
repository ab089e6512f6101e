/*
 * Declares the model, view and presenter roles for fetching a company approval status. The view
 * asks the presenter, the presenter asks the model, and results come back through the presenter as
 * a success or failure callback.
 */
package com.obletro.auth.agency.success.contract;

public interface ApproveAgencySuccessContract {

  interface Model {
    void getCompanyApproveData(String clientId);
    void onDestroy();
  }

  interface View {
    void getCompanyApproveSuccess(Object object);
    void getCompanyApproveFailure(String msg);
  }

  interface Presenter {
    void getCompanyApproveData(String clientId);
    void getCompanyApproveSuccess(Object object);
    void getCompanyApproveFailure(String msg);
    void onDestroy();
  }
}
