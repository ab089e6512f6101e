/*
 * Submits a person's name, phone, ID card number and buyer id for personal authentication, and
 * turns the response into a single success or failure callback on the presenter. Success needs
 * three things at once: ok, code 0 and an authStatus of "1" in the returned data.
 */
package com.obletro.auth.personage.model;

import com.google.gson.JsonObject;
import com.obletro.auth.personage.bean.ApprovePersonageDataBean;
import com.obletro.auth.personage.contract.ApprovePersonageContract;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.AuthPersonageBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

//实体实现类
public class ApprovePersonageModel implements ApprovePersonageContract.Model {

    private ApprovePersonageContract.Presenter presenter;

    public ApprovePersonageModel(ApprovePersonageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        // The argument must be an ApprovePersonageDataBean; any other type throws
        // ClassCastException before a request is sent.
        final ApprovePersonageDataBean dataBean = (ApprovePersonageDataBean) object;
        JsonObject object1 = new JsonObject();
        // The JSON body is built by hand, so the field names sent are exactly buyerId, name, phone
        // and idCard, with the buyer id converted through Long.valueOf.
        object1.addProperty("buyerId", Long.valueOf(dataBean.getBuyerId()));
        object1.addProperty("name", dataBean.getName());
        object1.addProperty("phone", dataBean.getPhone());
        object1.addProperty("idCard", dataBean.getIdCard());
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestPersonalAuthentication(object1)).subscribe(new AbstractApiObserver<AuthPersonageBean>() {
            @Override
            protected void succeed(AuthPersonageBean authPersonageBean) {
                if (presenter == null) {
                    return;
                }
                if (authPersonageBean.getOk()) {
                    if (authPersonageBean.getCode() == 0) {
                        // When ok is true and code is 0 but the status is not "1", the failure
                        // message comes from the data's authResultMsg instead of the top-level
                        // msg.
                        if ("1".equals(authPersonageBean.getData().getAuthStatus())) {
                            presenter.requestSuccess(authPersonageBean);
                        } else {
                            presenter.requestFailure(authPersonageBean.getData().getAuthResultMsg());
                        }
                    } else {
                        presenter.requestFailure(authPersonageBean.getMsg());
                    }
                } else {
                    presenter.requestFailure(authPersonageBean.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                if (presenter == null) {
                    return;
                }
                presenter.requestFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }

}
