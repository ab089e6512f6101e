/*
 * Wraps the upload token reply in the same code, msg and ok envelope as the other replies, with
 * the token pair kept in the nested Data record.
 */
package com.obletro.sdk.qiniu.bean;

/**
 * Answer of the upload token call: the token and the key (file name) to upload under.
 */
public class QiNiuTokenBean {
    private int code;
    private String msg;
    private boolean ok;
    /**
     * Null unless set; read it only after the status says the call worked, or check for null
     * first.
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
     * Both strings belong to one reply and stay null when it leaves them out.
     */
    public static class Data {
        private String uploadToken;
        private String key;

        public String getUploadToken() {
            return uploadToken;
        }

        public void setUploadToken(String uploadToken) {
            this.uploadToken = uploadToken;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
