/*
 * Carries the auth type that PersonallyApproveSuccessModel.requestData reads from its cast
 * argument; the buyer id it sends comes from shared storage.
 */
package com.obletro.auth.personage.success.bean;

public class PersonallyApproveSuccessDataBean {
    private String authType;
    private long buyerId;

    public String getAuthType() {
        return authType;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
