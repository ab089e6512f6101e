/*
 * Sends three buyer requests through the auth API: profile detail, personal verification and
 * company verification, each keyed by the buyer id kept in shared preferences. Each response is
 * sorted into a success or failure callback on the presenter, and success needs both getOk() true
 * and code 0. Callbacks arrive asynchronously, so each one checks the presenter first; onDestroy
 * clears it, and late responses are then dropped. Only the company request reads its object
 * argument.
 */
package com.obletro.user.data.model;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.user.data.bean.CompanyApproveDataBean;
import com.obletro.user.data.contract.PersonalDataContract;

/**
 * 个人资料 model
 */
public class PersonalDataModel implements PersonalDataContract.Model {

    /**
     * The presenter that built this model; results are delivered here until onDestroy sets it to
     * null.
     */
    private PersonalDataContract.Presenter presenter;
    private SharedUtils sharedUtils;

    public PersonalDataModel(PersonalDataContract.Presenter presenter) {
        this.presenter = presenter;
        // Fetched once here; each request reads the buyer id from it at call time.
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestData(Object object) {
        JsonObject param = new JsonObject();
        // The fallback buyer id here is 0, the same as the two auth requests, so an unset id
        // queries the same buyer.
        param.addProperty("buyerId", sharedUtils.getLong(Constant.buyerId, 0));
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerDetail(param))
                .subscribe(new AbstractApiObserver<PersonalDataBean>() {

                    @Override
                    protected void succeed(PersonalDataBean data) {
                        if (presenter == null) {
                            return;
                        }

                        // For example, a response with ok true and code 1 goes to requestFailure
                        // with the server's msg, as does any response with ok false.
                        if (data.getOk()) {

                            if (data.getCode() == 0) {
                                presenter.requestSuccess(data);
                            } else {
                                presenter.requestFailure(data.getMsg());
                            }

                        } else {
                            presenter.requestFailure(data.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if (presenter != null) {
                            // Transport errors drop the observer's code and msg and report a fixed
                            // message instead.
                            presenter.requestFailure("网络错误");
                        }
                    }
                });
    }

    @Override
    public void getPersonallyApproveData(Object object) {
        JsonObject param = new JsonObject();
        param.addProperty("buyerId", sharedUtils.getLong(Constant.buyerId, 0));
        // authType is fixed at 0 for the personal request, while the company request takes it from
        // the caller's bean.
        param.addProperty("authType", 0);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerAuthInfo(param))
                .subscribe(new AbstractApiObserver<PersonallyApproveSuccessBean>() {

                    @Override
                    protected void succeed(PersonallyApproveSuccessBean personallyApproveSuccessBean) {
                        if (presenter == null) {
                            return;
                        }

                        if (personallyApproveSuccessBean.getOk()) {

                            if (personallyApproveSuccessBean.getCode() == 0) {
                                presenter.getPersonallyApproveSuccess(personallyApproveSuccessBean);
                            } else {
                                // With ok true but a non-zero code, the failure text comes from
                                // the data's auth result message rather than from msg, unlike the
                                // other two requests.
                                presenter.getPersonallyApproveFailure(personallyApproveSuccessBean.getData().getAuthResultMsg());
                            }

                        } else {
                            // When ok is false the failure carries a null message, so the view
                            // must accept null here.
                            presenter.getPersonallyApproveFailure(null);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if (presenter != null) {
                            presenter.getPersonallyApproveFailure("网络错误");
                        }
                    }
                });
    }


    @Override
    public void getCompanyApproveData(Object object) {
        // The argument must be a CompanyApproveDataBean; any other type throws ClassCastException
        // before any request is made.
        CompanyApproveDataBean companyApproveDataBean = (CompanyApproveDataBean) object;
        JsonObject param = new JsonObject();
        param.addProperty("buyerId", sharedUtils.getLong(Constant.buyerId, 0));
        param.addProperty("authType", companyApproveDataBean.getAuthType());
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestCompanyAuthInfo(param))
                .subscribe(new AbstractApiObserver<CompanyApproveBean>() {

                    @Override
                    protected void succeed(CompanyApproveBean companyApproveBean) {

                        if (presenter == null) {
                            return;
                        }

                        if (companyApproveBean.getOk()) {

                            if (companyApproveBean.getCode() == 0) {
                                // Like error, a null presenter is checked before this point, so a
                                // response after onDestroy is dropped.
                                presenter.getCompanyApproveSuccess(companyApproveBean);
                            } else {
                                presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                            }

                        } else {
                            presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if (presenter != null) {
                            presenter.getCompanyApproveFailure("网络错误");
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Clearing presenter makes every pending callback return early; with sharedUtils also
        // cleared, no request method may be called after this.
        presenter = null;
        sharedUtils = null;
    }

}
