/*
 * Holds the agent protocol reply: the code and msg envelope wraps one nested Data record with the
 * company name and the agent's name and id card number. Only Data implements Serializable, so it
 * alone, not the whole reply, can travel as an extra.
 */
package com.obletro.sdk.user.model;

import java.io.Serializable;

/**
 * Answer of the agent protocol call: the names the authorisation agreement page fills in.
 */
public class SubAccountAuthAgreeBean {
    private int code;
    private String msg;
    /**
     * Null unless set; check it before handing it on.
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

    /**
     * Passed to H5Activity as the Serializable extra "data".
     */
    public static class Data implements Serializable {
        private String companyName;
        private String proxyName;
        /**
         * Id card number as text, so leading zeros and letters are kept.
         */
        private String proxyIdCard;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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
    }
}
