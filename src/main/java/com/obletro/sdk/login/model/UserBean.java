/*
 * Holds one user-info answer: code and msg at the top and a nested Data with the buyer's profile,
 * verification state and IM account. Values stay at their Java defaults until set: buyerId reads
 * 0, every String reads null, and data is null when the answer carries none.
 */
package com.obletro.sdk.login.model;

/**
 * Answer of the user-info call: the signed-in buyer's profile and IM account.
 */
public class UserBean {
    private int code;
    private String msg;
    /**
     * Check this for null before reading any profile value.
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * buyerId is a long, unlike the String ids in the request beans, so an absent id reads 0
         * rather than null.
         */
        private long buyerId;
        private String account;
        private String name;
        private String nickname;
        private String phone;
        private String idCard;
        private String companyName;
        private String avatar;
        /**
         * Kind of verification: "0" personal, "1" company legal person, "2" agent, "3" individual business.
         */
        private String authType;
        /**
         * "1" once verified.
         */
        private String companyAuthStatus;
        /**
         * "1" once verified.
         */
        private String personalAuthStatus;
        /**
         * IM account id.
         */
        private String accid;
        /**
         * IM login token.
         */
        private String token;

        public long getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * The kind is a String, so compare it with "0" to "3" using equals, not as a number. Null,
         * or any other value, matches none of the four kinds.
         */
        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        /**
         * Compare with "1" using equals. Null or any other value is not the verified mark.
         */
        public String getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public void setCompanyAuthStatus(String companyAuthStatus) {
            this.companyAuthStatus = companyAuthStatus;
        }

        /**
         * The personal and company statuses are separate fields, and a Data can hold "1" in one
         * and not in the other.
         */
        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public void setPersonalAuthStatus(String personalAuthStatus) {
            this.personalAuthStatus = personalAuthStatus;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
