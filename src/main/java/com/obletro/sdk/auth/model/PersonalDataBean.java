/*
 * Holds one buyer-detail answer: an envelope of code, msg and ok around a Data record. The Data
 * record carries the profile fields, the personal and company approval statuses, the auth type, a
 * payment count and the public-account name, ID card and phone. Every value is stored as given and
 * read back unchanged. Nothing links the statuses to each other or to authType, so a caller that
 * needs them to agree must check that itself.
 */
package com.obletro.sdk.auth.model;

/**
 * Buyer detail: profile and the personal/company approval summary.
 */
public class PersonalDataBean {
    private int code;
    private String msg;
    /**
     * A primitive boolean read through getOk rather than isOk. It is false whenever the answer did
     * not set it, so false alone does not show that the answer carried a failure.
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
     * Statuses are text: "1" approved, "2" failed, anything else not approved.
     */
    public static class Data {
        private String account;
        private String nickname;
        private String avatar;
        private String gender;
        /**
         * Held as text, so compare with "1".equals(status) rather than ==. A null value, when the
         * answer leaves it out, matches neither "1" nor "2".
         */
        private String personalAuthStatus;
        private String companyAuthStatus;
        /**
         * Free text kept apart from the two status fields. Setting it changes neither status.
         */
        private String authType;
        /**
         * How many public-account payments the agent route has made.
         */
        private int paymentCount;
        /**
         * publicName, publicIdCard and publicPhone are three separate strings. Nothing here
         * requires them to be set together, so any one of them may be null while the others are
         * filled.
         */
        private String publicName;
        private String publicIdCard;
        private String publicPhone;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public void setPersonalAuthStatus(String personalAuthStatus) {
            this.personalAuthStatus = personalAuthStatus;
        }

        public String getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public void setCompanyAuthStatus(String companyAuthStatus) {
            this.companyAuthStatus = companyAuthStatus;
        }

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public int getPaymentCount() {
            return paymentCount;
        }

        public void setPaymentCount(int paymentCount) {
            this.paymentCount = paymentCount;
        }

        public String getPublicName() {
            return publicName;
        }

        public void setPublicName(String publicName) {
            this.publicName = publicName;
        }

        public String getPublicIdCard() {
            return publicIdCard;
        }

        public void setPublicIdCard(String publicIdCard) {
            this.publicIdCard = publicIdCard;
        }

        public String getPublicPhone() {
            return publicPhone;
        }

        public void setPublicPhone(String publicPhone) {
            this.publicPhone = publicPhone;
        }
    }
}
