package com.obletro.sdk.login;

/**
 * Relative endpoint paths for sign-in; LoginApiProvider and UserLoginApiProvider join them to the
 * base URL.
 */
public class AppUrlLogin {
    public static final String GET_PHONE_CODE = "/user/api/phone/v1/sendSmsCode";//获取手机号登录验证码
    /**
     * OAuth-style token endpoint: phone, code and grant_type go in the query string.
     */
    public static final String GET_LOGIN_BY_SMS = "/auth/phone/token/sms";//短信验证码登录
    public static final String GET_WX_LOGIN = "/user/api/user/v1/getUnionidByCode";//微信登录
    public static final String GET_BINDING_WX_LOGIN = "/user/api/user/v1/bindWxunionid";//绑定手机号并登录（微信）
    public static final String GET_USER_INFO = "/buyer/api/buyer/v1/getBuyerDetailByUserId";//根据id查询用户信息
    public static final String GET_LOGIN_LOG = "/user/api/user/v1/saveLoginLog";//上报登录设备信息
    public static final String GET_SEND_EMAIL = "/basedata/api/email/v1/sendEmail";//发送邮件
}
