/*
 * Each loader builds a JSON body whose buyerId is read from shared storage and sends it through a
 * new AuthApiProvider API. It then answers through an observer with two paths: succeed checks the
 * envelope, and error posts the failure text. The three loaders share no state except the
 * inherited message, so they can be called in any order or together. Besides posting to bean, only
 * the summary is also stored in PersonalDataBeanConstant. A successful answer must also have
 * getOk() true, and the summary must also carry non-null data.
 */
package com.obletro.auth.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.common.Constant;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.constant.PersonalDataBeanConstant;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * Approval centre: loads the buyer summary (personal and company status), the personal approval
 * record and the company approval record. Each answer with code 0 is posted to its live data;
 * anything else posts its text to message.
 */
public class ApproveManageViewModel extends BaseViewModel {

    /**
     * Buyer summary with the personal and company status.
     */
    public final MutableLiveData<PersonalDataBean> bean = new MutableLiveData<>();
    /**
     * Personal approval record.
     */
    public final MutableLiveData<PersonallyApproveSuccessBean> successBean = new MutableLiveData<>();
    /**
     * Company approval record; its data is null when the buyer has not started one.
     */
    public final MutableLiveData<CompanyApproveBean> ApproveBean = new MutableLiveData<>();

    /**
     * 获取买家认证概况
     */
    public void getApproveInfo() {
        JsonObject jsonObject = new JsonObject();
        // With no stored id, the default 0 is sent as the buyer id.
        jsonObject.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerDetail(jsonObject))
                .subscribe(new AbstractApiObserver<PersonalDataBean>() {
                    @Override
                    protected void succeed(PersonalDataBean personalDataBean) {
                        // All three checks must pass. An answer with ok true and code 0 but null
                        // data also goes to message, so bean never holds a summary without data.
                        if (personalDataBean.getOk() && personalDataBean.getCode() == 0
                                && personalDataBean.getData() != null) {
                            // The approval forms prefill name, ID number and phone from this
                            // holder.
                            PersonalDataBeanConstant.setPersonalDataBean(personalDataBean);
                            bean.setValue(personalDataBean);
                        } else {
                            message.setValue(personalDataBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // Transport or observer failures post only their text; the code is
                        // dropped, so screens see both kinds of failure on the one message
                        // channel.
                        message.setValue(msg);
                    }
                });
    }

    /**
     * 获取个人认证信息
     */
    public void getPersonallyApproveData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        // authType 0 is sent as a JSON number here, while getCompanyApproveData sends its type as
        // a string.
        jsonObject.addProperty("authType", 0);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBuyerAuthInfo(jsonObject))
                .subscribe(new AbstractApiObserver<PersonallyApproveSuccessBean>() {
                    @Override
                    protected void succeed(PersonallyApproveSuccessBean personallyApproveSuccessBean) {
                        // Unlike getApproveInfo, data is not checked here, so successBean can hold
                        // a record whose data is null.
                        if (personallyApproveSuccessBean.getOk() && personallyApproveSuccessBean.getCode() == 0) {
                            successBean.setValue(personallyApproveSuccessBean);
                        } else {
                            message.setValue(personallyApproveSuccessBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        message.setValue(msg);
                    }
                });
    }

    /**
     * 获取企业认证信息
     *
     * @param authType the auth type of the buyer summary (1 legal, 2 individual business, 3 agent)
     */
    public void getCompanyApproveData(String authType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        // The type is passed on as a JSON string exactly as given; a null authType puts a JSON
        // null in the body.
        jsonObject.addProperty("authType", authType);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestCompanyAuthInfo(jsonObject))
                .subscribe(new AbstractApiObserver<CompanyApproveBean>() {
                    @Override
                    protected void succeed(CompanyApproveBean companyApproveBean) {
                        // A code-0 answer is posted even when its data is null. That is how a
                        // buyer without a company record is told apart from a failure.
                        if (companyApproveBean.getOk() && companyApproveBean.getCode() == 0) {
                            ApproveBean.setValue(companyApproveBean);
                        } else {
                            message.setValue(companyApproveBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        message.setValue(msg);
                    }
                });
    }
}
