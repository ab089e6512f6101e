/*
 * Requests the buyer's auth info for the auth type in a PersonallyApproveSuccessDataBean, with the
 * buyer id read from shared storage, and reports the result to the presenter. A response is a
 * success only when ok is true and code is 0; otherwise the presenter gets requestFailure with a
 * message chosen by which check failed. onDestroy nulls the presenter so late responses and errors
 * are ignored.
 */
package com.obletro.auth.personage.success.model;

import com.google.gson.JsonObject;
import com.obletro.auth.personage.success.bean.PersonallyApproveSuccessDataBean;
import com.obletro.auth.personage.success.contract.PersonallyApproveSuccessContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class PersonallyApproveSuccessModel implements PersonallyApproveSuccessContract.Model{

    private PersonallyApproveSuccessContract.Presenter presenter;

    private SharedUtils sharedUtils;

    public PersonallyApproveSuccessModel(PersonallyApproveSuccessContract.Presenter presenter){
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestData(Object o) {
        // The argument must be a PersonallyApproveSuccessDataBean; another type throws
        // ClassCastException, and null fails at getAuthType.
        PersonallyApproveSuccessDataBean bean = (PersonallyApproveSuccessDataBean)o;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId",sharedUtils.getLong(Constant.buyerId,0));
        // authType is sent as the bean's string, and buyerId as a long with 0 as the fallback
        // argument to getLong.
        jsonObject.addProperty("authType",bean.getAuthType());
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerAuthInfo(jsonObject))
                .subscribe(new AbstractApiObserver<PersonallyApproveSuccessBean>() {
                    @Override
                    protected void succeed(PersonallyApproveSuccessBean personallyApproveSuccessBean) {
                        if (presenter == null) {
                            return;
                        }
                        // ok true with a nonzero code reports the data's authResultMsg; ok false
                        // reports the top-level msg, unlike PersonalDataModel, which passes null
                        // in that case.
                        if(personallyApproveSuccessBean.getOk()){
                            if(personallyApproveSuccessBean.getCode() == 0){
                                presenter.requestSuccess(personallyApproveSuccessBean);
                            }else {
                                presenter.requestFailure(personallyApproveSuccessBean.getData().getAuthResultMsg());
                            }
                        }else {
                            presenter.requestFailure(personallyApproveSuccessBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // An error after onDestroy is ignored because the presenter is cleared.
                        if (presenter == null) {
                            return;
                        }
                        // The error's code and msg are discarded in favour of a fixed message
                        // string.
                        presenter.requestFailure("网络错误");
                    }
                });
    }

    @Override
    public void onDestroy() {
        presenter = null;
        sharedUtils = null;
    }
}
