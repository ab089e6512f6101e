package com.obletro.sdk.user.model;

/**
 * Envelope of the answers that carry no data: code 0 is success, msg the server's message.
 */
public class BaseModel {
    private int code;
    private String msg;
    private Boolean ok;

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

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }
}
