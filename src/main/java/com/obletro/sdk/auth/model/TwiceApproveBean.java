/*
 * Holds the answer to the legal-representative second check. It carries a message and a Data
 * record with the auth step and status, a result message, the person's name, phone and ID card,
 * and the company's name, credit code and certificate picture. All nine Data fields are strings
 * stored as set.
 */
package com.obletro.sdk.auth.model;

/**
 * Answer to the second (SMS code) check of the legal-representative route.
 */
public class TwiceApproveBean {
    /**
     * The envelope has only msg and data, with no code or ok field, so success can only be judged
     * from these two.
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
         * Step marker kept as text. Compare it with equals, not ==.
         */
        private String authSteps;
        private String authStatus;
        private String authResultMsg;
        private String name;
        private String phone;
        private String idCard;
        /**
         * The company fields companyName, companyCreditCode and companyCertPic are plain strings
         * with no format check. Each may be null independently of the person fields above.
         */
        private String companyName;
        private String companyCreditCode;
        private String companyCertPic;

        public String getAuthSteps() {
            return authSteps;
        }

        public void setAuthSteps(String authSteps) {
            this.authSteps = authSteps;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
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
    }
}
