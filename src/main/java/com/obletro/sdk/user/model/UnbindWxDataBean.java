/*
 * Request body for the unbind call in UserApi, carrying the wxUnionid to detach and the userId it
 * belongs to, both as strings, under keys that match the field names.
 */
package com.obletro.sdk.user.model;

public class UnbindWxDataBean {
    private  String wxUnionid;
    private  String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
