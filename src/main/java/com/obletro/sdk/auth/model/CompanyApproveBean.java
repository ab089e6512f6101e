/*
 * Adds code, msg and ok to ApproveAgentSuccessBean; an instance passes as the base type, where
 * only getData stays visible without a cast.
 */
package com.obletro.sdk.auth.model;

/**
 * Envelope of the buyer auth-info answer for a company auth type.
 */
public class CompanyApproveBean extends ApproveAgentSuccessBean {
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
