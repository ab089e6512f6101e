/*
 * Holds msg and a Data with the reached auth step and a result message; it has no code or ok
 * field.
 */
package com.obletro.sdk.auth.model;

/**
 * Answer to the legal-representative submission; data is null when the server refused it.
 */
public class AuthLegalBean {
    /**
     * msg is the only text about the outcome outside data.
     */
    private String msg;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * authSteps is text, so it needs parsing before any numeric step comparison.
         */
        private String authSteps;
        private String authResultMsg;

        public String getAuthSteps() {
            return authSteps;
        }

        public void setAuthSteps(String authSteps) {
            this.authSteps = authSteps;
        }

        public String getAuthResultMsg() {
            return authResultMsg;
        }

        public void setAuthResultMsg(String authResultMsg) {
            this.authResultMsg = authResultMsg;
        }
    }
}
