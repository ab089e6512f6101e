/*
 * Request bean holding an authorization type string and an integer buyer id, set and read through
 * plain getters and setters.
 */
package com.obletro.user.data.bean;

public class CompanyApproveDataBean {

    private String authType;
    private int buyerId;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }
}
