/*
 * Holds the answer to a remittance submission. A code, msg and ok envelope wraps a Data record
 * with an auth status and its result message, both kept as plain text.
 */
package com.obletro.sdk.auth.model;

/**
 * Answer to the public-account remittance submission.
 */
public class RemitBean {
    private int code;
    private String msg;
    private boolean ok;
    /**
     * Null until set, so read getData().getAuthStatus() only after a null check.
     */
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Text status stored unchanged. No values are defined here, so any mapping to meaning
         * lives with the caller.
         */
        private String authStatus;
        private String authResultMsg;

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
        }

        public void setAuthResultMsg(String authResultMsg) {
            this.authResultMsg = authResultMsg;
        }
    }
}
