/*
 * Response type of PayApi.requestPayDetail: a numeric code, a message and a data object whose
 * records list holds one Records entry per payment record. Records is both the row type and the
 * outer holder of the nested Data class, so the payload type is written Records.Data. Every member
 * is a plain field with a getter and setter and no checks. Fields never set keep Java defaults:
 * null for strings and the list, 0 for code and 0.0 for amt.
 */
package com.obletro.sdk.pay.model;

import java.util.List;

public class DetailListBean {
    /**
     * Status code; 0 when never set, so an unset code looks the same as a zero code.
     */
    private int code;
    private String msg;
    /**
     * Records reach the caller through getData().getRecords(). Both steps can be null when never
     * set, so each step needs a check.
     */
    private Records.Data data;

    public void setCode(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public void setData(Records.Data data) {
        this.data = data;
    }
    public Records.Data getData() {
        return data;
    }

    /**
     * One payment record. It is a static nested class, so it can be created without a
     * DetailListBean instance.
     */
    public static class Records {

        private String recmentId;

        private String orderId;

        private String orderNo;

        private String payId;

        private String payAcctName;

        private String payState;

        private String payMode;

        private String paySendTime;

        private String payMadeTime;

        private String createTime;

        private String recAcctName;

        private String merchId;

        private String seqNo;
        /**
         * Held as a double, so arithmetic on amounts follows binary floating point; for example,
         * 0.1 + 0.2 yields 0.30000000000000004.
         */
        private double amt;

        public void setRecmentId(String recmentId) {
            this.recmentId = recmentId;
        }
        public String getRecmentId() {
            return recmentId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
        public String getOrderId() {
            return orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
        public String getOrderNo() {
            return orderNo;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }
        public String getPayId() {
            return payId;
        }

        public void setPayAcctName(String payAcctName) {
            this.payAcctName = payAcctName;
        }
        public String getPayAcctName() {
            return payAcctName;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }
        public String getPayState() {
            return payState;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }
        public String getPayMode() {
            return payMode;
        }

        public void setPaySendTime(String paySendTime) {
            this.paySendTime = paySendTime;
        }
        public String getPaySendTime() {
            return paySendTime;
        }

        public void setPayMadeTime(String payMadeTime) {
            this.payMadeTime = payMadeTime;
        }
        public String getPayMadeTime() {
            return payMadeTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setRecAcctName(String recAcctName) {
            this.recAcctName = recAcctName;
        }
        public String getRecAcctName() {
            return recAcctName;
        }

        public void setMerchId(String merchId) {
            this.merchId = merchId;
        }
        public String getMerchId() {
            return merchId;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
        public String getSeqNo() {
            return seqNo;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        /**
         * The payload holder. It is static, so it needs no enclosing Records object, and it exists
         * only to carry the records list.
         */
        public static class Data {

            /**
             * Stays null, not empty, until setRecords is called.
             */
            private List<Records> records;

            public void setRecords(List<Records> records) {
                this.records = records;
            }

            public List<Records> getRecords() {
                return records;
            }

        }

    }

}
