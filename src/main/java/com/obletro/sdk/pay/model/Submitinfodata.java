/*
 * Holds the reply of order creation: the code, msg and ok status plus one nested Data record whose
 * id, platformId and transAmt identify and price the order that is paid next.
 */
package com.obletro.sdk.pay.model;

/**
 * Answer of the create-order call: the payment order that the pay call (PayData) then pays.
 */
public class Submitinfodata {
    private int code;
    private String msg;
    private boolean ok;
    /**
     * Null unless set, so a failed reply with no order must be checked before getData() is read.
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

    public static class Data {
        private long id;
        private long platformId;
        /**
         * Amount of the order as a double; 0.0 when it is not set.
         */
        private double transAmt;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getPlatformId() {
            return platformId;
        }

        public void setPlatformId(long platformId) {
            this.platformId = platformId;
        }

        public double getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(double transAmt) {
            this.transAmt = transAmt;
        }
    }
}
