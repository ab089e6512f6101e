/*
 * Bare response envelope with only code and msg, so a caller learns whether the call succeeded but
 * gets no data.
 */
package com.obletro.sdk.demand.model;

/**
 * Envelope of the search-history calls.
 */
public class SaveHistoryBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
