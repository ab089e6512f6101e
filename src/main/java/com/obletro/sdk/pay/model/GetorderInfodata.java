/*
 * Holds one amounts answer for an order: code, msg and an ok flag at the top and a nested Data
 * with the order's ids and amounts. Every value stays at its Java default until set, so an unset
 * amount reads 0.0 and data reads null.
 */
package com.obletro.sdk.pay.model;

/**
 * Answer of the order pay info and large payment queries: the amounts of one order.
 */
public class GetorderInfodata {
    private int code;
    private String msg;
    /**
     * ok is kept apart from code, and nothing here keeps the two in step.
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

    public static class Data {
        /**
         * orderId has the same name as the orderId in the GetorderInfo query, while orderNo is a
         * second, separate string.
         */
        private String orderId;
        private String orderNo;
        /**
         * Order amount.
         */
        private double amt;
        /**
         * Amount paid so far.
         */
        private double paidAmt;
        /**
         * Amount still to pay.
         */
        private double unpaidAmt;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public double getPaidAmt() {
            return paidAmt;
        }

        public void setPaidAmt(double paidAmt) {
            this.paidAmt = paidAmt;
        }

        /**
         * The value is returned as stored, and nothing here works it out from amt and paidAmt. So
         * amt 100.0 with paidAmt 30.0 gives 70.0 only if the answer says so.
         */
        public double getUnpaidAmt() {
            return unpaidAmt;
        }

        public void setUnpaidAmt(double unpaidAmt) {
            this.unpaidAmt = unpaidAmt;
        }
    }
}
