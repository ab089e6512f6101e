package com.obletro.sdk.login.model;

/**
 * Answer of the SMS-code call: code 0 when the code was sent.
 */
public class PhoneCodeBean {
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
