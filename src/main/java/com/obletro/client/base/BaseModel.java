package com.obletro.client.base;

/**
 * Envelope of every reply of the app's own endpoints: {code, msg, ok, data}. Success is the
 * server's ok flag; a reply without that flag counts as successful when code is 0.
 */
public class BaseModel<T> {

    private int code;
    private String msg;
    private Boolean ok;
    private T data;

    public boolean isOk() {
        if (ok != null) {
            return ok;
        }
        return code == 0;
    }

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
