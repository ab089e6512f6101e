/*
 * Holds one sign-in answer: code and msg at the top and a nested Data. Data carries either the
 * tokens of a finished sign-in or, for an unbound WeChat account, the WeChat ids. Every field
 * stays at its Java default until it is set, so an int left unset reads 0 and a String or Data
 * reads null.
 */
package com.obletro.sdk.login.model;

/**
 * Answer of the sign-in calls. Code 10011 from the WeChat sign-in means the WeChat account
 * is not bound to a phone yet; data then carries errorCode 10011 and the WeChat ids.
 */
public class LoginBean {
    private int code;
    private String msg;
    /**
     * This is null when the answer has no data object, so check it before calling
     * getData().getAccess_token() or getErrorCode().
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
        private String access_token;
        private String refresh_token;
        private String user_id;
        private String username;
        /**
         * wx_unionid and unionid are separate fields, and nothing here links them. A caller reads
         * whichever one the answer filled.
         */
        private String wx_unionid;
        /**
         * An unset errorCode reads 0, which is not 10011, so an answer without it never looks like
         * the unbound case.
         */
        private int errorCode;
        private String unionid;
        /**
         * openid, unionid and wxAccessToken are what BindingSomeDataBean carries for the bind
         * call, under the names wxOpenid, wxUnionid and wxAccessToken.
         */
        private String openid;
        private String wxAccessToken;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getWxAccessToken() {
            return wxAccessToken;
        }

        public void setWxAccessToken(String wxAccessToken) {
            this.wxAccessToken = wxAccessToken;
        }
    }
}
