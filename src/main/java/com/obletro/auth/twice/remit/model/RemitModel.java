/*
 * Builds a corporate bank-transfer verification request from a RemitDataBean, sends it, and maps
 * the reply onto the presenter's success or failure callbacks. The presenter given at construction
 * is the only receiver of results. onDestroy clears it, so replies that arrive later are dropped.
 * Only a reply with ok true, code 0 and authStatus "1" counts as success; every other outcome
 * reports a message string.
 */
package com.obletro.auth.twice.remit.model;

import com.google.gson.JsonObject;
import com.obletro.auth.twice.remit.bean.RemitDataBean;
import com.obletro.auth.twice.remit.contract.RemitContract;
import com.obletro.common.LogUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.RemitBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class RemitModel implements RemitContract.Model {

    private RemitContract.Presenter presenter;

    public RemitModel(RemitContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // RemitDataBean.
        RemitDataBean remitDataBean = (RemitDataBean) object;

        // 对公打款
        JsonObject json = new JsonObject();
        json.addProperty("buyerId", Long.valueOf(remitDataBean.getBuyerId()));
        json.addProperty("companyName", remitDataBean.getCompanyName());
        json.addProperty("bankName", remitDataBean.getBankName());
        json.addProperty("bankCode", remitDataBean.getBankCode());
        json.addProperty("publicAccount", remitDataBean.getPublicAccount());

        LogUtils.i("提交对公打款的参数：" + json);

        AuthApiProvider provider = new AuthApiProvider();
        AndroidObservable.create(provider.getAuthApi().requestCompanyProxyPersonalAuth(json)).subscribe(new AbstractApiObserver<RemitBean>() {
            @Override
            protected void succeed(RemitBean responseData) {
                // The network callback can arrive after onDestroy has cleared the presenter;
                // returning here drops that late reply.
                if (presenter == null) {
                    return;
                }
                // Three checks in order: transport ok, then business code 0, then authStatus "1".
                // For example, ok true, code 0 and authStatus "2" reports authResultMsg, while ok
                // true and code 5 reports the top-level msg.
                if (responseData.getOk()) {
                    if (responseData.getCode() == 0) {
                        if ("1".equals(responseData.getData().getAuthStatus()))  {
                            // 请求成功
                            presenter.requestSuccess(responseData);
                        } else {
                            // 认证失败
                            presenter.requestFailure(responseData.getData().getAuthResultMsg());
                        }
                    } else {
                        // 请求失败
                        presenter.requestFailure(responseData.getMsg());
                    }
                } else {
                    // 请求失败
                    presenter.requestFailure(responseData.getMsg());
                }
            }

            @Override
            protected void error(int errorCode, String errorMessage) {
                if (presenter != null) {
                    // Transport errors are reported with a fixed network-error text; errorCode and
                    // errorMessage are not passed on.
                    presenter.requestFailure("网络错误");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
