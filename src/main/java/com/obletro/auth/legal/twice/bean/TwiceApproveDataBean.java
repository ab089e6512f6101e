package com.obletro.auth.legal.twice.bean;

/**
 * Second-step approval: the buyer id and the SMS code the user typed.
 */
public class TwiceApproveDataBean {

    private long buyerId;
    private String vcode;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
