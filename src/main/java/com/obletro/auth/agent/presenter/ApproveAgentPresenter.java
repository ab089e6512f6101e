/*
 * Forwards the view's request to an ApproveAgentModel it creates for itself, and forwards that
 * model's success or failure back to the view.
 */
package com.obletro.auth.agent.presenter;

import com.obletro.auth.agent.contract.ApproveAgentContract;
import com.obletro.auth.agent.model.ApproveAgentModel;

public class ApproveAgentPresenter implements ApproveAgentContract.Presenter{
  private ApproveAgentContract.View view;
  private ApproveAgentModel model;
  public ApproveAgentPresenter(ApproveAgentContract.View view) {
    this.view = view;
    model = new ApproveAgentModel(this);
  }

  @Override
  public void requestData(Object object) {
    model.requestData(object);
  }

  @Override
  public void requestSuccess(Object object) {
    view.requestSuccess(object);
  }

  @Override
  public void requestFailure(String msg) {
    view.requestFailure(msg);
  }

  @Override
  public void onDestroy() {
    // The model is told first so it stops calling back. The view is cleared after that, while the
    // model field itself stays set.
    model.onDestroy();
    view = null;
  }
}
