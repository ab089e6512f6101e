package com.obletro.sdk.user.model;

/**
 * Answer of the address update and remove calls.
 */
public class DeliveryAddressUpdateModel {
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
