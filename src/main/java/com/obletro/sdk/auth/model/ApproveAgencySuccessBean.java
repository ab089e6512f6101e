/*
 * Holds the auth-info answer for the individual-business result screen: code, msg and ok around a
 * Data of nine strings. They are the auth status and result message, the company's name, credit
 * code, certificate picture and certificate type, and the person's name, id card and phone.
 */
package com.obletro.sdk.auth.model;

/**
 * The buyer auth-info answer as the individual-business result screen reads it.
 */
public class ApproveAgencySuccessBean {
    /**
     * Primitive int, 0 until set; it is held separately from ok, and nothing here keeps the two
     * consistent.
     */
    private int code;
    private String msg;
    /**
     * Primitive boolean, false until setOk runs, so an instance never filled in reads as not ok.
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

    /**
     * A separate type from ApproveAgentSuccessBean.Data, though its fields are a subset of that
     * one's; it lacks authType, authSteps and the proxy fields, and neither type can be assigned
     * to the other.
     */
    public static class Data {
        private String authStatus;
        private String authResultMsg;
        private String companyName;
        private String companyCreditCode;
        private String companyCertPic;
        /**
         * companyCertType is text as set; nothing here restricts its values.
         */
        private String companyCertType;
        private String name;
        private String idCard;
        private String phone;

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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyCreditCode() {
            return companyCreditCode;
        }

        public void setCompanyCreditCode(String companyCreditCode) {
            this.companyCreditCode = companyCreditCode;
        }

        public String getCompanyCertPic() {
            return companyCertPic;
        }

        public void setCompanyCertPic(String companyCertPic) {
            this.companyCertPic = companyCertPic;
        }

        public String getCompanyCertType() {
            return companyCertType;
        }

        public void setCompanyCertType(String companyCertType) {
            this.companyCertType = companyCertType;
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
