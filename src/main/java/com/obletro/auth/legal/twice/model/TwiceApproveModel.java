/*
 * Sends two approval requests as JSON bodies and reports each outcome to the presenter.
 * requestData posts buyerId and vcode to the willingness check, and getCode posts the mobile
 * number and client ids to ask for an SMS code. Each callback checks the presenter when the reply
 * arrives, so replies that come after onDestroy are dropped. Each request method casts its
 * argument to its own data bean, so a caller must pass the matching bean type or get a
 * ClassCastException.
 */
package com.obletro.auth.legal.twice.model;

import com.google.gson.JsonObject;
import com.obletro.auth.legal.twice.bean.TwiceApproveDataBean;
import com.obletro.auth.legal.twice.bean.TwiceMsmDataBean;
import com.obletro.auth.legal.twice.contract.TwiceApproveContract;
import com.obletro.common.LogUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.TwiceApproveBean;
import com.obletro.sdk.auth.model.TwiceMsmBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class TwiceApproveModel implements TwiceApproveContract.Model {
    /**
     * Set once in the constructor and cleared by onDestroy; callbacks read it only when a reply
     * arrives, not when the request is sent.
     */
    private TwiceApproveContract.Presenter presenter;

    public TwiceApproveModel(TwiceApproveContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        // The argument must be a TwiceApproveDataBean; any other type throws ClassCastException
        // before a request is built.
        TwiceApproveDataBean bean = (TwiceApproveDataBean) object;
        JsonObject json = new JsonObject();
        json.addProperty("buyerId", bean.getBuyerId());
        json.addProperty("vcode", bean.getVcode());
        LogUtils.i("意愿认证提交的参数：" + json);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestEnt4MobileCheck(json))
                .subscribe(new AbstractApiObserver<TwiceApproveBean>() {
                    @Override
                    protected void succeed(TwiceApproveBean twiceApproveBean) {
                        // Success passes the reply on unchanged; unlike getCode, neither its ok
                        // flag nor its code is checked here.
                        if (presenter != null)
                            presenter.requestSuccess(twiceApproveBean);
                    }

                    @Override
                    protected void error(int i, String s) {
                        // The error code and text from the observer are dropped, and the presenter
                        // always gets the same fixed message.
                        if (presenter != null)
                            presenter.requestFailure("网络错误");
                    }
                });
    }

    @Override
    public void getCode(Object object) {
        // The argument must be a TwiceMsmDataBean; any other type throws ClassCastException.
        TwiceMsmDataBean bean = (TwiceMsmDataBean) object;
        JsonObject json = new JsonObject();
        json.addProperty("userMobile", bean.getUserMobile());
        json.addProperty("clientId", bean.getClientId());
        json.addProperty("clientUserId", bean.getClientUserId());
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestTwiceSmsSendUrl(json))
                .subscribe(new AbstractApiObserver<TwiceMsmBean>() {
                    @Override
                    protected void succeed(TwiceMsmBean twiceMsmBean) {
                        // A reply that arrives after onDestroy finds no presenter and is ignored.
                        if (presenter == null)
                            return;
                        // Both checks must pass before success is reported. A non-zero code
                        // forwards the server message as a failure, as does a reply that is not
                        // ok.
                        if (twiceMsmBean.getOk()) {
                            if (twiceMsmBean.getCode() == 0) {
                                presenter.getCodeSucceed(twiceMsmBean);
                            } else {
                                presenter.getCodeFailure(twiceMsmBean.getMsg());
                            }
                        } else {
                            presenter.getCodeFailure(twiceMsmBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int i, String s) {
                        // Transport errors all become one fixed message; only server replies carry
                        // their own text, through getMsg above.
                        if (presenter != null)
                            presenter.getCodeFailure("网络错误");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Pending callbacks still run, but with no presenter they report nothing.
        presenter = null;
    }
}
