/*
 * Builds an agent authentication request from an ApproveAgentDataBean and the stored buyer id,
 * submits it, and reports the outcome to the presenter. Success is reported only when the response
 * is ok, its code is 0 and its data's auth status is "1". Other outcomes report failure with the
 * data's result message or the top-level message. onDestroy clears only the presenter, so later
 * responses are ignored.
 */
package com.obletro.auth.agent.model;

import com.google.gson.JsonObject;
import com.obletro.auth.agent.bean.ApproveAgentDataBean;
import com.obletro.auth.agent.contract.ApproveAgentContract;
import com.obletro.common.Constant;
import com.obletro.common.LogUtils;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.ReAuthAgentBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ApproveAgentModel implements ApproveAgentContract.Model {

  private ApproveAgentContract.Presenter presenter;
  private SharedUtils sharedUtils;
  //构造函数

  public ApproveAgentModel(ApproveAgentContract.Presenter presenter) {
    //主持人
    this.presenter = presenter;
    sharedUtils = Constant.getSharedUtils();
  }

  @Override
  public void requestData(Object object) {
    // The argument must be an ApproveAgentDataBean, or this cast throws ClassCastException.
    ApproveAgentDataBean agentDataBean = (ApproveAgentDataBean) object;
    JsonObject jsonObject = new JsonObject();
    // When no buyer id is stored, 0 is sent as the buyerId.
    jsonObject.addProperty("buyerId",sharedUtils.getLong(Constant.buyerId,0));
    jsonObject.addProperty("name", agentDataBean.getName());
    jsonObject.addProperty("idCard",agentDataBean.getIdCard());
    jsonObject.addProperty("companyCertPic", agentDataBean.getCompanyCertPic());
    jsonObject.addProperty("companyName",agentDataBean.getCompanyName());
    jsonObject.addProperty("companyCreditCode",agentDataBean.getCompanyCreditCode());
    jsonObject.addProperty("proxyName",agentDataBean.getProxyName());
    jsonObject.addProperty("proxyPhone", agentDataBean.getProxyPhone());
    jsonObject.addProperty("proxyIdCard",agentDataBean.getProxyIdCard());
    LogUtils.i("提交代理人认证的参数：" + jsonObject);
    
    AuthApiProvider authApiProvider =new AuthApiProvider();
    AndroidObservable
      .create(authApiProvider.getAuthApi().requestAgentAuthentication(jsonObject))
      .subscribe(new AbstractApiObserver<ReAuthAgentBean>() {
        @Override
        protected void succeed(ReAuthAgentBean agentBean) {
          LogUtils.i("提交代理人认证返回数据：" + agentBean);
          if (presenter == null) {
            return;
          }
          if (agentBean.getOk()) {
            if (agentBean.getCode() == 0) {
              //成功
              if ("1".equals(agentBean.getData().getAuthStatus())) {
                presenter.requestSuccess(agentBean);
              }else {
                presenter.requestFailure(agentBean.getData().getAuthResultMsg());
              }
              
              
            } else {
              // A non-zero code reports the message from the response data, while ok false at the
              // outer branch reports the top-level msg instead.
              presenter.requestFailure(agentBean.getData().getAuthResultMsg());
            }
          } else {
            presenter.requestFailure(agentBean.getMsg());
          }
        }

        @Override
        protected void error(int code, String msg) {
          if (presenter != null) {
            presenter.requestFailure("网络错误");
          }
        }
      });
    
  }

  //销毁MVP
  @Override
  public void onDestroy() {
    // Only the presenter is cleared; sharedUtils is kept.
    presenter = null;
  }
}
