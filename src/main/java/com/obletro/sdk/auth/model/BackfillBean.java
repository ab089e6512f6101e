/*
 * Holds code and ok, with no msg field, around a Data giving the auth status, step, result message
 * and company name after the amount check.
 */
package com.obletro.sdk.auth.model;

/**
 * Answer to the remitted-amount check.
 */
public class BackfillBean {
    /**
     * Primitive int, 0 until set.
     */
    private int code;
    /**
     * Primitive boolean defaulting to false, so an unset instance reads as not ok.
     */
    private boolean ok;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
        private String authStatus;
        /**
         * authSteps and authStatus are text; parse them before comparing as numbers, since "10"
         * sorts before "9" as text.
         */
        private String authSteps;
        private String authResultMsg;
        /**
         * companyName is the only company field here.
         */
        private String companyName;

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
