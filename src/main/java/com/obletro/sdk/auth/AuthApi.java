/*
 * Retrofit interface for bank lookup, buyer detail and identity-verification endpoints whose paths
 * come from AppUrlAuth. Each method POSTs a JSON body and emits the response converted to the
 * declared bean type through an RxJava Observable.
 */
package com.obletro.sdk.auth;

import com.google.gson.JsonObject;
import com.obletro.sdk.auth.model.ApproveAgencySuccessBean;
import com.obletro.sdk.auth.model.AuthAgencyBean;
import com.obletro.sdk.auth.model.AuthLegalBean;
import com.obletro.sdk.auth.model.AuthPersonageBean;
import com.obletro.sdk.auth.model.BackfillBean;
import com.obletro.sdk.auth.model.BankNameBean;
import com.obletro.sdk.auth.model.BankOutletsBean;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.auth.model.PersonallyApproveSuccessBean;
import com.obletro.sdk.auth.model.ReAuthAgentBean;
import com.obletro.sdk.auth.model.ReAuthAgentDataBean;
import com.obletro.sdk.auth.model.RemitBean;
import com.obletro.sdk.auth.model.TwiceApproveBean;
import com.obletro.sdk.auth.model.TwiceMsmBean;
import com.obletro.sdk.auth.model.UpAvatarBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every method takes a Gson JsonObject as its body except requestReAuthentication, whose
 * ReAuthAgentDataBean is serialized by the Retrofit converter.
 */
public interface AuthApi {
    /**
     * 查询银行名称分页列表
     *
     * @return
     */
    @POST(AppUrlAuth.GET_BANKS_PAGE_BY_NAME_URL)
    Observable<BankNameBean> requestBanksPage(@Body JsonObject bankName);

    /**
     * 查询银行支行名称分页列表
     *
     * @return
     */
    @POST(AppUrlAuth.GET_BANK_OUTLETS_PAGE_BY_CODE_AND_NAME)
    Observable<BankOutletsBean> requestBankOutlets(@Body JsonObject params);

    /**
     * 查询商户详情信息
     *
     * @return
     */
    @POST(AppUrlAuth.GET_BUYER_DETAIL_BY_ID_URL)
    Observable<PersonalDataBean> requestBuyerDetail(@Body JsonObject params);

    /**
     * 更新商户信息
     *
     * @return
     */
    @POST(AppUrlAuth.UPDATE_MERCH_BY_MERCH_ID)
    Observable<UpAvatarBean> requestUpdateBuyerInfo(@Body JsonObject params);

    /**
     * 修改认证状态方法
     *
     * @return
     */
    @POST(AppUrlAuth.GET_BUYER_AUTH_STATUS)
    Observable<ReAuthAgentBean> requestReAuthentication(@Body ReAuthAgentDataBean bodyData);

    /**
     * 个体用户认证
     *
     * @return
     */
    @POST(AppUrlAuth.GET_SAVE_MERCH_AUTH_BY_INDIVIDUAL_BUSINESSES_URL)
    Observable<AuthAgencyBean> requestCompanyVerifiedAuth(@Body JsonObject params);

    /**
     * 法人认证
     *
     * @return
     */
    @POST(AppUrlAuth.GET_SAVE_MERCH_AUTH_BY_ENTERPRISE_PERSON_URL)
    Observable<AuthLegalBean> requestCompanyLegalAuth(@Body JsonObject params);

    /**
     * 个人认证
     *
     * @return
     */
    @POST(AppUrlAuth.PERSONAL_VERIFIED_AUTH)
    Observable<AuthPersonageBean> requestPersonalAuthentication(@Body JsonObject params);

    /**
     * The reply is parsed as ReAuthAgentBean, the same type that requestReAuthentication returns.
     */
    @POST(AppUrlAuth.PROXY_PERSONAL3_ELEMENT_AUTH_URL)
    Observable<ReAuthAgentBean> requestAgentAuthentication(@Body JsonObject params);

    /**
     * The reply from the company proxy personal auth path is parsed as RemitBean.
     */
    @POST(AppUrlAuth.COMPANY_PROXY_PERSONAL_AUTH_URL)
    Observable<RemitBean> requestCompanyProxyPersonalAuth(@Body JsonObject params);

    /**
     * 二要素
     *
     * @return
     */
    @POST(AppUrlAuth.ENT4_MOBILE_CHECK)
    Observable<TwiceApproveBean> requestEnt4MobileCheck(@Body JsonObject params);

    /**
     * requestCompanyAuthInfo, requestBuyerAuthInfo and requestCompanyAuthInfo2 all post to the
     * same getBuyerAuthInfo path. Only the declared type changes, so the caller's choice of method
     * decides which bean the same JSON is mapped onto.
     */
    @POST(AppUrlAuth.GET_COMPANY_MERCH_AUTH_URL)
    Observable<CompanyApproveBean> requestCompanyAuthInfo(@Body JsonObject jsonObject);

    /**
     * Uses GET_PERSONAL_MERCH_AUTH, which equals GET_COMPANY_MERCH_AUTH_URL, and maps the reply
     * onto PersonallyApproveSuccessBean.
     */
    @POST(AppUrlAuth.GET_PERSONAL_MERCH_AUTH)
    Observable<PersonallyApproveSuccessBean> requestBuyerAuthInfo(@Body JsonObject jsonObject);

    /**
     * Same path and body shape as requestCompanyAuthInfo, but the reply is read as
     * ApproveAgencySuccessBean.
     */
    @POST(AppUrlAuth.GET_COMPANY_MERCH_AUTH_URL)
    Observable<ApproveAgencySuccessBean> requestCompanyAuthInfo2(@Body JsonObject params);

    /**
     * 改变要素金额
     *
     * @return
     */
    @POST(AppUrlAuth.CHECK_AMOUNT)
    Observable<BackfillBean> requestCheckAmountAuth(@Body JsonObject params);

    /**
     * 发送短信
     *
     * @return
     */
    @POST(AppUrlAuth.GET_TWICE_SMS_SEND_URL)
    Observable<TwiceMsmBean> requestTwiceSmsSendUrl(@Body JsonObject params);
}
