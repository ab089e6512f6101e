/*
 * Sends a company auth-info request for the stored buyer and an auth type, then reports the
 * outcome to the presenter. It reports success only when the response is ok and its code is 0.
 * Other server replies report failure with the server message, and network errors report a fixed
 * message. onDestroy clears the presenter, so responses that arrive later are ignored.
 */
package com.obletro.auth.agency.success.model;

import com.google.gson.JsonObject;
import com.obletro.auth.agency.success.contract.ApproveAgencySuccessContract;
import com.obletro.common.Constant;
import com.obletro.common.LogUtils;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.ApproveAgencySuccessBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ApproveAgencySuccessModel implements ApproveAgencySuccessContract.Model{
  private ApproveAgencySuccessContract.Presenter presenter;
  private SharedUtils sharedUtils;
  //构造函数
  public ApproveAgencySuccessModel(ApproveAgencySuccessContract.Presenter presenter) {
    //主持人
    this.presenter = presenter;
    sharedUtils = Constant.getSharedUtils();
  }
  @Override
  public void getCompanyApproveData(String clientId) {
    JsonObject jsonObject = new JsonObject();
    // When no buyer id is stored, 0 is sent as the buyerId.
    jsonObject.addProperty("buyerId", sharedUtils.getLong(Constant.buyerId, 0));
    // The clientId argument is sent as the "authType" field.
    jsonObject.addProperty("authType", clientId);
    LogUtils.i("请求公司认证信息状态1：" + jsonObject);
    
    AuthApiProvider authApiProvider = new AuthApiProvider();
    AndroidObservable
      .create(authApiProvider.getAuthApi().requestCompanyAuthInfo2(jsonObject))
      .subscribe(new AbstractApiObserver<ApproveAgencySuccessBean>() {
        @Override
        protected void succeed(ApproveAgencySuccessBean auditResultBean) {
          // The presenter is null after onDestroy, so a response that arrives after teardown is
          // dropped here.
          if (presenter == null) {
            return;
          }
          // Both ok false and a non-zero code report the top-level msg from the response.
          if (auditResultBean.getOk()) {
            if (auditResultBean.getCode() == 0) {
              //成功
              presenter.getCompanyApproveSuccess(auditResultBean);
            } else {
              presenter.getCompanyApproveFailure(auditResultBean.getMsg());
            }
          } else {
            presenter.getCompanyApproveFailure(auditResultBean.getMsg());
          }

        }

        @Override
        protected void error(int code, String msg) {
          // Both the network error path and the succeed path check for a detached presenter.
          if (presenter != null) {
            presenter.getCompanyApproveFailure("网络错误");
          }          
        }
      });
    
  }
  
  @Override
  public void onDestroy(){
    // sharedUtils is cleared too, and getCompanyApproveData reads it, so that method must not be
    // called after this.
    presenter = null;
    sharedUtils = null;
  }
  
}
