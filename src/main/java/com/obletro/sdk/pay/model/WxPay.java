/*
 * Carries the inputs of one pay request: an amount, askNo, subAppId, userNo and userCode, each set
 * and read through plain accessors with no validation.
 */
package com.obletro.sdk.pay.model;

public class WxPay {

    /**
     * Boxed Double, so it is null until set. getTransAmt can then return null, and unboxing that
     * into a double throws NullPointerException.
     */
    private Double transAmt;
    private String askNo;
    private String subAppId;
    private String userNo;
    private String userCode;

    public String getAskNo() {
        return askNo;
    }

    public void setAskNo(String askNo) {
        this.askNo = askNo;
    }

    public Double getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(Double transAmt) {
        this.transAmt = transAmt;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getSubAppId() {
        return subAppId;
    }

    public void setSubAppId(String subAppId) {
        this.subAppId = subAppId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
