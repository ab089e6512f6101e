/*
 * Sends the verification form to the auth API and reports the outcome to the presenter.
 * requestData copies the fields of an ApproveAgencyDataBean into a JSON body. The observer then
 * maps the response: success needs both ok true and code 0, otherwise the server msg is passed on.
 * onDestroy clears the presenter, after which every callback returns without effect.
 */
package com.obletro.auth.agency.model;

import com.google.gson.JsonObject;
import com.obletro.auth.agency.bean.ApproveAgencyDataBean;
import com.obletro.auth.agency.contract.ApproveAgencyContract;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.AuthAgencyBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ApproveAgencyModel implements ApproveAgencyContract.Model {

    private ApproveAgencyContract.Presenter presenter;

    public ApproveAgencyModel(ApproveAgencyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object objc) {

        // objc must be an ApproveAgencyDataBean; any other type throws ClassCastException.
        ApproveAgencyDataBean bean = (ApproveAgencyDataBean) objc;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId", bean.getBuyerId());
        jsonObject.addProperty("name", bean.getName());
        jsonObject.addProperty("phone", bean.getPhone());
        jsonObject.addProperty("idCard", bean.getIdCard());
        jsonObject.addProperty("companyName", bean.getCompanyName());
        jsonObject.addProperty("companyCreditCode", bean.getCompanyCreditCode());
        jsonObject.addProperty("companyCertPic", bean.getCompanyCertPic());
        jsonObject.addProperty("companyCertType", bean.getCompanyCertType());
        AbstractApiObserver<AuthAgencyBean> authAgencyBeanAbstractApiObserver = new AbstractApiObserver<AuthAgencyBean>() {
            @Override
            protected void succeed(AuthAgencyBean bean) {
                // A response arriving after onDestroy is dropped because the presenter is already
                // null.
                if (presenter == null) {
                    return;
                }
                // Example: ok true with code 0 gives requestSuccess; ok false, or ok true with a
                // non-zero code, gives requestFailure with msg.
                if (bean.getOk()) {
                    if (bean.getCode() == 0) {
                        presenter.requestSuccess(bean);
                    } else {
                        presenter.requestFailure(bean.getMsg());
                    }
                } else {
                    presenter.requestFailure(bean.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                if (presenter != null) {
                    // Transport errors always show a fixed network-error text; the code and msg
                    // are not passed on.
                    presenter.requestFailure("网络错误");
                }
            }
        };

        //提交获得观察者
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestCompanyVerifiedAuth(jsonObject)).subscribe(authAgencyBeanAbstractApiObserver);//被观察者监听观察者

    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
