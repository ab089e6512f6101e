/*
 * Holds a sign answer: code and msg around a Data record with the autoFlag and signUrl strings.
 */
package com.obletro.sdk.contract.model;

/**
 * Sign answer: autoFlag "1" when the contract was signed at once, otherwise the page to sign on.
 */
public class SignBean {
    private int code;
    private String msg;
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
         * Text flag, so test it with "1".equals(autoFlag). Null or any other value means the
         * caller should go to signUrl.
         */
        private String autoFlag;
        /**
         * Needed only when autoFlag is not "1". It may be null after an immediate signing.
         */
        private String signUrl;

        public String getAutoFlag() {
            return autoFlag;
        }

        public void setAutoFlag(String autoFlag) {
            this.autoFlag = autoFlag;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }
    }
}
