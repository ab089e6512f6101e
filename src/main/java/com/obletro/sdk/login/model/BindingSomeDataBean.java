/*
 * A plain mutable holder. Each field has a getter and a setter, nothing is checked or defaulted,
 * and every field stays null until it is set.
 */
package com.obletro.sdk.login.model;

/**
 * Request body of the WeChat bind-and-sign-in call: the phone with its SMS code and the
 * WeChat ids from the first WeChat sign-in.
 */
public class BindingSomeDataBean {
    private String phone;
    /**
     * The code is kept as a String, so any leading zero of the SMS code is kept too.
     */
    private String code;
    private String type;
    private String registrationId;
    /**
     * The WeChat ids reach LoginBean.Data under the names openid, unionid and wxAccessToken. Here
     * they carry a wx prefix, so each one must be copied across by hand.
     */
    private String wxOpenid;
    private String wxUnionid;
    private String wxAccessToken;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public String getWxAccessToken() {
        return wxAccessToken;
    }

    public void setWxAccessToken(String wxAccessToken) {
        this.wxAccessToken = wxAccessToken;
    }
}
