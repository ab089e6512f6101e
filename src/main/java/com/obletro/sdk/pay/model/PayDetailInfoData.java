/*
 * Response type of PayApi.requestPaymentDetail: a code, a message and an ok flag around one Data
 * object for a single payment. Data repeats the field set of DetailListBean.Records: ids, account
 * names, state, mode, times, merchant and sequence numbers and a double amount. Because it is
 * declared separately, a change to one class does not reach the other. Every member is a plain
 * field with a getter and setter and no checks.
 */
package com.obletro.sdk.pay.model;

public class PayDetailInfoData {
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers check it before reading the payment fields.
     */
    private Data data;
    /**
     * Defaults to false, as code defaults to 0, when never set. Nothing here keeps the two
     * consistent.
     */
    private boolean ok;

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

    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }
    public boolean getOk() {
        return ok;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing PayDetailInfoData. Outside
     * code must write outer.new Data() to build one.
     */
    public class Data {

        /**
         * Matches the only field of PayDetailInfo by name.
         */
        private String recmentId;

        private String orderId;

        private String orderNo;

        private String payId;

        private String payAcctName;

        private String payState;

        private String payMode;

        /**
         * Send, made and create times are strings as stored, so comparing or sorting them needs
         * parsing by the caller.
         */
        private String paySendTime;

        private String payMadeTime;

        private String createTime;

        private String recAcctName;

        private String merchId;

        private String seqNo;

        /**
         * Defaults to 0.0, the same value a real zero amount would have.
         */
        private double amt;

        public String getPayMode() {
            return payMode;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }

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

        public void setAmt(double amt) {
            this.amt = amt;
        }
        public double getAmt() {
            return amt;
        }
    }
}
