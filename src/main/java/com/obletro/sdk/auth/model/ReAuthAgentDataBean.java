package com.obletro.sdk.auth.model;

/**
 * Request body of the update-auth-status call: whose record and which auth type to reopen.
 */
public class ReAuthAgentDataBean {
    private long buyerId;
    private String authType;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
