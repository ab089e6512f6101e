/*
 * Wraps one buyer auth-info answer for the personal route. A code, msg and ok envelope surrounds a
 * Data record with the auth type, status, result message and the person's name, ID card number and
 * phone. All values are text and are kept exactly as set.
 */
package com.obletro.sdk.auth.model;

/**
 * The buyer auth-info answer for the personal auth type (authType 0).
 */
public class PersonallyApproveSuccessBean {
    private int code;
    private String msg;
    /**
     * Primitive, so ok is false until set. Read it through getOk.
     */
    private boolean ok;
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
         * Text even where it names a number, so the personal type must be compared as "0", not 0.
         */
        private String authType;
        /**
         * A textual status with no enum behind it. Any value, including null, is stored as given.
         */
        private String authStatus;
        /**
         * Free text that goes with authStatus. Nothing here fills it in when the status is set.
         */
        private String authResultMsg;
        private String name;
        private String idCard;
        private String phone;

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
