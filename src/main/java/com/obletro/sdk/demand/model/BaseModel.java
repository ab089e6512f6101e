package com.obletro.sdk.demand.model;

/**
 * Envelope of the demand calls that answer no payload (save, update, adopt, delete, finish).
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
