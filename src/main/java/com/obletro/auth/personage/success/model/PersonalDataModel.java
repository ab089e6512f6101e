/*
 * Sends three auth API requests for the buyer whose id is read from shared storage, and routes
 * each outcome to the presenter's matching success or failure callback. Each method builds a JSON
 * body, wraps the API call with AndroidObservable and subscribes an AbstractApiObserver whose
 * succeed and error handlers first check the presenter field. A response counts as success only
 * when ok is true and code is 0. onDestroy clears the presenter, so results arriving later are
 * dropped.
 */
package com.obletro.auth.personage.success.model;

import com.google.gson.JsonObject;
import com.obletro.auth.personage.success.bean.CompanyApproveDataBean;
import com.obletro.auth.personage.success.contract.PersonalDataContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class PersonalDataModel implements PersonalDataContract.Model {

    /**
     * Set to null in onDestroy; a response arriving afterwards is dropped.
     */
    private PersonalDataContract.Presenter presenter;

    /**
     * Taken from Constant at construction and nulled in onDestroy; every request method reads it,
     * so requests are only valid before onDestroy.
     */
    private SharedUtils sharedUtils;


    public PersonalDataModel(PersonalDataContract.Presenter presenter){
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestData(Object o) {
        // The body carries only buyerId, read as a long with 0 as the fallback argument to
        // getLong.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId",sharedUtils.getLong(Constant.buyerId,0));
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerDetail(jsonObject))
                .subscribe(new AbstractApiObserver<PersonalDataBean>() {
                    @Override
                    protected void succeed(PersonalDataBean personalDataBean) {
                        // Checked first because onDestroy may have cleared the presenter while the
                        // request was in flight.
                        if(presenter == null) return;
                        // Only ok true with code 0 passes the whole bean on; for example ok true
                        // with code 1, or ok false, both give requestFailure with the server msg.
                        if(personalDataBean.getOk()){
                            if(personalDataBean.getCode() == 0){
                                presenter.requestSuccess(personalDataBean);
                            }else {
                                presenter.requestFailure(personalDataBean.getMsg());
                            }
                        }else {
                            presenter.requestFailure(personalDataBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if(presenter != null){
                            presenter.requestFailure("网络错误");
                        }
                    }
                });
    }

    @Override
    public void getPersonallyApproveData(Object o) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId",sharedUtils.getLong(Constant.buyerId,0));
        // authType is fixed at 0 here, while the company request takes it from its bean.
        jsonObject.addProperty("authType",0);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerAuthInfo(jsonObject))
                .subscribe(new AbstractApiObserver<PersonallyApproveSuccessBean>() {
                    @Override
                    protected void succeed(PersonallyApproveSuccessBean personallyApproveSuccessBean) {
                        if(presenter == null) return;
                        if(personallyApproveSuccessBean.getOk()){
                            if(personallyApproveSuccessBean.getCode() == 0){
                                presenter.getPersonallyApproveSuccess(personallyApproveSuccessBean);
                            }else {
                                // A nonzero code reports the auth result message from the
                                // response's data, not its top-level msg.
                                presenter.getPersonallyApproveFailure(personallyApproveSuccessBean.getData().getAuthResultMsg());
                            }
                        }else {
                            // When ok is false the failure callback receives null rather than a
                            // message, so the view must accept a null msg.
                            presenter.getPersonallyApproveFailure(null);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if(presenter != null){
                            presenter.getPersonallyApproveFailure("网络错误");
                        }
                    }
                });
    }

    @Override
    public void getCompanyApproveData(Object o) {
        // The argument must be a CompanyApproveDataBean; another type throws ClassCastException,
        // and null fails at getAuthType.
        CompanyApproveDataBean bean = (CompanyApproveDataBean)o;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId",sharedUtils.getLong(Constant.buyerId,0));
        // Only authType comes from the bean; buyerId still comes from shared storage.
        jsonObject.addProperty("authType",bean.getAuthType());
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestCompanyAuthInfo(jsonObject))
                .subscribe(new AbstractApiObserver<CompanyApproveBean>() {
                    @Override
                    protected void succeed(CompanyApproveBean companyApproveBean) {
                        if(presenter == null) return;
                        if(companyApproveBean.getOk()){
                            if(companyApproveBean.getCode() == 0){
                                presenter.getCompanyApproveSuccess(companyApproveBean);
                            }else {
                                presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                            }
                        }else {
                            presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if(presenter != null){
                            presenter.getCompanyApproveFailure("网络错误");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clearing the presenter is what makes the pending observers' null checks drop late
        // responses and errors.
        presenter = null;
        sharedUtils = null;
    }
}
