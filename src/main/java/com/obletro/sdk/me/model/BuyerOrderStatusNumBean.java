/*
 * Holds one order-count answer, which Gson fills when MeApi.requestBuyerOrderStatusNum returns:
 * code and msg at the top and a nested Data with three counts. A count missing from the answer
 * stays 0, and data is null when the answer has none.
 */
package com.obletro.sdk.me.model;

/**
 * Answer of the order-status count call: how many of the buyer's orders wait in each state.
 */
public class BuyerOrderStatusNumBean {
    private int code;
    private String msg;
    /**
     * Check this for null before reading counts, because AbstractApiObserver passes answers with a
     * code other than 0 to succeed as well.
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
         * 待确认
         */
        private int waitConfirmNum;
        /**
         * 待支付
         */
        private int inPayNum;
        /**
         * 待收货
         */
        private int waitReceiveNum;

        public int getWaitConfirmNum() {
            return waitConfirmNum;
        }

        public void setWaitConfirmNum(int waitConfirmNum) {
            this.waitConfirmNum = waitConfirmNum;
        }

        public int getInPayNum() {
            return inPayNum;
        }

        public void setInPayNum(int inPayNum) {
            this.inPayNum = inPayNum;
        }

        public int getWaitReceiveNum() {
            return waitReceiveNum;
        }

        public void setWaitReceiveNum(int waitReceiveNum) {
            this.waitReceiveNum = waitReceiveNum;
        }
    }
}
