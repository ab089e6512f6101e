/*
 * Holds one pay answer: code, msg and an ok flag at the top and a nested Data with two strings.
 * Fields stay at their Java defaults until set, so data is null when the answer carries none.
 */
package com.obletro.sdk.pay.model;

/**
 * Answer of the pay call: the ask number of the payment and the data the payment channel needs.
 */
public class PayBack {
    private int code;
    private String msg;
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

    public static class Data {
        private String askNo;
        /**
         * payInfo is held as one opaque string, and nothing here parses or checks it.
         */
        private String payInfo;

        public String getAskNo() {
            return askNo;
        }

        public void setAskNo(String askNo) {
            this.askNo = askNo;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }
    }
}
