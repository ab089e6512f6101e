package com.obletro.sdk.auth.model;

/**
 * Answer to the buyer info update (avatar, nickname).
 */
public class UpAvatarBean {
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
