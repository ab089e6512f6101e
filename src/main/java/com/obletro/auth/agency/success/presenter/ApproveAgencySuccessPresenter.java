/*
 * Relays calls between the view and a model that this presenter creates for itself. Requests go
 * straight to the model, and the model's success or failure callbacks go straight to the view.
 * onDestroy detaches both sides.
 */
package com.obletro.auth.agency.success.presenter;

import com.obletro.auth.agency.success.contract.ApproveAgencySuccessContract;
import com.obletro.auth.agency.success.model.ApproveAgencySuccessModel;

public class ApproveAgencySuccessPresenter implements ApproveAgencySuccessContract.Presenter{
  private ApproveAgencySuccessContract.View view;
  private ApproveAgencySuccessModel model;
  public ApproveAgencySuccessPresenter(ApproveAgencySuccessContract.View view) {
    this.view = view;
    model = new ApproveAgencySuccessModel(this);
  }

  @Override
  public void getCompanyApproveData(String clientId) {
    model.getCompanyApproveData(clientId);
  }

  @Override
  public void getCompanyApproveSuccess(Object object) {
    view.getCompanyApproveSuccess(object);
  }

  @Override
  public void getCompanyApproveFailure(String msg) {
    view.getCompanyApproveFailure(msg);
  }

  @Override
  public void onDestroy() {
    // The model is told first so it drops its presenter reference and pending responses never
    // reach the view, which is cleared next.
    model.onDestroy();
    model = null;
    view = null;
  }
}
