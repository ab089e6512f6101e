/*
 * Mutable bean carrying the three fields of the SMS-code request, with a plain getter and setter
 * for each and no checks; the String fields stay null until set.
 */
package com.obletro.auth.legal.twice.bean;

/**
 * Request for the SMS code of the second-step approval.
 */
public class TwiceMsmDataBean {

    private String clientId;
    /**
     * This is a primitive int, so an unset value reads as 0, not null.
     */
    private int clientUserId;
    private String userMobile;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(int clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
