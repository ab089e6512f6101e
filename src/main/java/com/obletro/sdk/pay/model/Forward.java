/*
 * Request body for PayApi.requestForwardData, carrying only the askNo to look up.
 */
package com.obletro.sdk.pay.model;

public class Forward {
    private String askNo;

    public String getAskNo() {
        return askNo;
    }

    public void setAskNo(String askNo) {
        this.askNo = askNo;
    }
}
