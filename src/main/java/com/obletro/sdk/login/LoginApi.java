package com.obletro.sdk.login;

import com.google.gson.JsonObject;
import com.obletro.sdk.login.model.BindingSomeDataBean;
import com.obletro.sdk.login.model.LoginBean;
import com.obletro.sdk.login.model.PhoneCodeBean;
import com.obletro.sdk.login.model.SendEmailDataBean;
import com.obletro.sdk.login.model.TokenDataBean;
import com.obletro.sdk.login.model.UserBean;
import com.obletro.sdk.login.model.UserDataBean;
import com.obletro.sdk.user.model.BaseModel;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for sign-in: every call is a POST; all but the SMS login carry a JSON body.
 */
public interface LoginApi {
    //获取验证码
    @POST(AppUrlLogin.GET_PHONE_CODE)
    Observable<PhoneCodeBean> getPhoneCode(@Body UserDataBean dataBean);

    //短信验证码登录
    @POST(AppUrlLogin.GET_LOGIN_BY_SMS)
    Observable<LoginBean> getLogin(@Query("phone") String phone, @Query("code") String code,
                                   @Query("grant_type") String grantType);

    /**
     * The body carries wxCode ("wx@" + the code WeChat returned); an account not yet bound to a
     * phone answers code 10011 with the WeChat ids in data.
     */
    @POST(AppUrlLogin.GET_WX_LOGIN)
    Observable<LoginBean> getWxLogin(@Body JsonObject jsonObject);

    //微信绑定手机号登录
    @POST(AppUrlLogin.GET_BINDING_WX_LOGIN)
    Observable<LoginBean> getBindingWxLogin(@Body BindingSomeDataBean dataBean);

    //根据id查询用户信息
    @POST(AppUrlLogin.GET_USER_INFO)
    Observable<UserBean> getUserInfo(@Body UserDataBean dataBean);

    //上报登录设备信息
    @POST(AppUrlLogin.GET_LOGIN_LOG)
    Observable<BaseModel> getToken(@Body TokenDataBean dataBean);

    //发送邮件
    @POST(AppUrlLogin.GET_SEND_EMAIL)
    Observable<BaseModel> sendEmail(@Body SendEmailDataBean dataBean);
}
