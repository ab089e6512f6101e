/*
 * Carries only a Data payload and no code, msg or ok field, so nothing on this type reports the
 * request's status. Data flattens every auth type into one set of strings: type, step and status
 * markers, the result message, the company's name, credit code and certificate picture, and name,
 * id card and phone for both the principal and a proxy.
 */
package com.obletro.sdk.auth.model;

/**
 * Earlier submission of a buyer's approval, as the update-auth-status endpoint returns it.
 * The legal-representative form reads it to refill itself. The agency and agent forms and the
 * personal form read the same response, so their beans extend this one and share its Data.
 */
public class AgainApproveLegalBean {
    /**
     * Null until setData runs; the subclass chain adds no fields, so reading an
     * AgainApproveAgentBean or AgainApproveAgencyBean comes down to this getter.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All the fields the re-auth answer carries for any auth type; each form reads its own.
     */
    public static class Data {
        /**
         * authType, authSteps and authStatus are held as text, not numbers; compare them as
         * strings or parse them first, and expect null for any of them.
         */
        private String authType;
        private String authSteps;
        private String authStatus;
        private String authResultMsg;
        /**
         * Every field is an independent nullable String; nothing here ties which fields are filled
         * to authType.
         */
        private String companyName;
        private String companyCreditCode;
        private String companyCertPic;
        private String name;
        private String idCard;
        private String phone;
        /**
         * The proxy fields sit beside name, idCard and phone, so one record can hold both the
         * principal's and a proxy's details.
         */
        private String proxyName;
        private String proxyIdCard;
        private String proxyPhone;

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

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

        public String getProxyName() {
            return proxyName;
        }

        public void setProxyName(String proxyName) {
            this.proxyName = proxyName;
        }

        public String getProxyIdCard() {
            return proxyIdCard;
        }

        public void setProxyIdCard(String proxyIdCard) {
            this.proxyIdCard = proxyIdCard;
        }

        public String getProxyPhone() {
            return proxyPhone;
        }

        public void setProxyPhone(String proxyPhone) {
            this.proxyPhone = proxyPhone;
        }
    }
}
