/*
 * Eight String fields, each with a getter and a setter and none of them checked. A caller sets
 * only the fields its call needs.
 */
package com.obletro.sdk.login.model;

/**
 * Request body shared by the SMS-code and user-info calls; unset fields are left out of the JSON.
 */
public class UserDataBean {
    /**
     * userId is text, so a numeric id such as 1024 must be passed as "1024".
     */
    private String userId;
    private String phone;
    /**
     * "1" for a sign-in code.
     */
    private String type;
    private String registrationId;
    /**
     * The code the user typed is kept as text, so a leading zero survives.
     */
    private String code;
    /**
     * The three WeChat fields have the same names as those in BindingSomeDataBean, so values copy
     * across one to one.
     */
    private String wxOpenid;
    private String wxUnionid;
    private String wxAccessToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
