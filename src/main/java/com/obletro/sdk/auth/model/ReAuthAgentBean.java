package com.obletro.sdk.auth.model;

/**
 * Envelope of the re-auth and agent three-element answers. AgainApproveModel hands it to every
 * form, which casts it to its own AgainApprove*Bean: hence the chain of supertypes.
 */
public class ReAuthAgentBean extends AgainApproveAgentBean {
    private int code;
    private String msg;
    private boolean ok;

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

    public boolean getOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
}
