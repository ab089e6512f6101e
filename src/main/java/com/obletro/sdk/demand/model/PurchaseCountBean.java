/*
 * Response envelope for the buyer's demand counts: code and msg describe the outcome and data
 * holds the nested Data with the two counters. A consumer reads getData() and then its counts;
 * data stays null until setData runs.
 */
package com.obletro.sdk.demand.model;

/**
 * How many of the buyer's demands are in offer and finished.
 */
public class PurchaseCountBean {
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
         * Both counts are ints, so each reads 0 until set.
         */
        private int inOfferCount;
        private int finishOfferCount;

        public int getInOfferCount() {
            return inOfferCount;
        }

        public void setInOfferCount(int inOfferCount) {
            this.inOfferCount = inOfferCount;
        }

        public int getFinishOfferCount() {
            return finishOfferCount;
        }

        public void setFinishOfferCount(int finishOfferCount) {
            this.finishOfferCount = finishOfferCount;
        }
    }
}
