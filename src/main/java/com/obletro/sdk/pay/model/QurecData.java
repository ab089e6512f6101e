/*
 * Holds one response as a numeric code, a message, an ok flag and a nested Data payload. Data
 * carries amounts, currency, state and source fields plus a list of RecmentDetailResponseList
 * entries. All three classes are plain mutable holders: each setter stores its argument as given,
 * each getter returns the stored value or reference, and nothing validates or fills defaults
 * beyond Java's (0, 0.0, false, null). Data is a non-static inner class of QurecData and
 * RecmentDetailResponseList a non-static inner class of Data, so creating them directly in Java
 * needs an enclosing instance, as in outer.new Data().
 */
package com.obletro.sdk.pay.model;

import java.util.List;

public class QurecData {

    /**
     * Stays 0 until setCode is called.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, and getData returns it without a null check, so callers must
     * check before reading the payload.
     */
    private Data data;
    /**
     * Stored separately from code: no method here derives one from the other, so the two can
     * disagree.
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
     * Each Data keeps an implicit reference to the QurecData it was created through. Its own
     * fields are independent of the outer code, msg and ok.
     */
    public class Data {

        /**
         * amt and paidAmt are doubles, so decimal values are not held exactly: after arithmetic, a
         * check such as 0.1 + 0.2 == 0.3 is false, so comparing amt with paidAmt by == can fail.
         */
        private double amt;
        private String currency;
        private double paidAmt;
        private String remark;
        private String description;
        /**
         * payState, payInfoCode and payInfo also appear on each list entry, and nothing here keeps
         * the Data values in step with the entries.
         */
        private String payState;
        private String payInfoCode;
        private String payInfo;
        /**
         * sourceId and sourceNoteCode also exist on each entry, with no link between the two
         * levels.
         */
        private String sourceId;
        private String sourceNoteCode;
        /**
         * May be null or empty. The setter keeps the caller's list itself and the getter hands out
         * that same list, so changes made through either reference show up here.
         */
        private List<RecmentDetailResponseList> recmentDetailResponseList;

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceNoteCode(String sourceNoteCode) {
            this.sourceNoteCode = sourceNoteCode;
        }

        public String getSourceNoteCode() {
            return sourceNoteCode;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getCurrency() {
            return currency;
        }

        public void setPaidAmt(double paidAmt) {
            this.paidAmt = paidAmt;
        }

        public double getPaidAmt() {
            return paidAmt;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setRecmentDetailResponseList(List<RecmentDetailResponseList> recmentDetailResponseList) {
            this.recmentDetailResponseList = recmentDetailResponseList;
        }

        public List<RecmentDetailResponseList> getRecmentDetailResponseList() {
            return recmentDetailResponseList;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayInfoCode(String payInfoCode) {
            this.payInfoCode = payInfoCode;
        }

        public String getPayInfoCode() {
            return payInfoCode;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public String getPayInfo() {
            return payInfo;
        }

        /**
         * Each instance describes a single entry, not a list: one set of pay-side and rec-side
         * account and bank fields with its own amount, state and times.
         */
        public class RecmentDetailResponseList {

            private String payAcct;//付款账号信息
            private String payAcctName;
            private String payBankLocName;
            private String payBankLoc;
            private String payBankId;
            private String askNo;
            /**
             * Unlike Data.amt this is a String, so totals over entries need parsing. Nothing here
             * checks that it is numeric or non-null.
             */
            private String amt;
            private String currency;
            /**
             * The rec-side fields mirror the pay-side ones above, and nothing checks that either
             * side is filled.
             */
            private String recBankId;
            private String recBankLoc;
            private String recBankLocName;
            private String recAcctName;
            private String recAcct;
            private String remark;
            private String description;
            /**
             * The entry's payState, payInfoCode and payInfo are stored independently of Data's
             * fields of the same names.
             */
            private String payState;
            private String payInfoCode;
            private String payInfo;
            /**
             * paySendTime, payMadeTime and createTime are plain Strings, with no format checked or
             * parsed here.
             */
            private String paySendTime;
            private String payMadeTime;
            private String extId;
            private String payMode;
            private String createTime;
            private String sourceId;
            private String sourceNoteCode;

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public String getSourceId() {
                return sourceId;
            }

            public void setSourceNoteCode(String sourceNoteCode) {
                this.sourceNoteCode = sourceNoteCode;
            }

            public String getSourceNoteCode() {
                return sourceNoteCode;
            }

            public void setAskNo(String askNo) {
                this.askNo = askNo;
            }

            public String getAskNo() {
                return askNo;
            }

            public void setPayBankId(String payBankId) {
                this.payBankId = payBankId;
            }

            public String getPayBankId() {
                return payBankId;
            }

            public void setPayBankLoc(String payBankLoc) {
                this.payBankLoc = payBankLoc;
            }

            public String getPayBankLoc() {
                return payBankLoc;
            }

            public void setPayBankLocName(String payBankLocName) {
                this.payBankLocName = payBankLocName;
            }

            public String getPayBankLocName() {
                return payBankLocName;
            }

            public void setPayAcctName(String payAcctName) {
                this.payAcctName = payAcctName;
            }

            public String getPayAcctName() {
                return payAcctName;
            }

            public void setPayAcct(String payAcct) {
                this.payAcct = payAcct;
            }

            public String getPayAcct() {
                return payAcct;
            }

            public String getAmt() {
                return amt;
            }

            public void setAmt(String amt) {
                this.amt = amt;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCurrency() {
                return currency;
            }

            public void setRecBankId(String recBankId) {
                this.recBankId = recBankId;
            }

            public String getRecBankId() {
                return recBankId;
            }

            public void setRecBankLoc(String recBankLoc) {
                this.recBankLoc = recBankLoc;
            }

            public String getRecBankLoc() {
                return recBankLoc;
            }

            public void setRecBankLocName(String recBankLocName) {
                this.recBankLocName = recBankLocName;
            }

            public String getRecBankLocName() {
                return recBankLocName;
            }

            public void setRecAcctName(String recAcctName) {
                this.recAcctName = recAcctName;
            }

            public String getRecAcctName() {
                return recAcctName;
            }

            public void setRecAcct(String recAcct) {
                this.recAcct = recAcct;
            }

            public String getRecAcct() {
                return recAcct;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRemark() {
                return remark;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDescription() {
                return description;
            }

            public void setPayState(String payState) {
                this.payState = payState;
            }

            public String getPayState() {
                return payState;
            }

            public void setPayInfoCode(String payInfoCode) {
                this.payInfoCode = payInfoCode;
            }

            public String getPayInfoCode() {
                return payInfoCode;
            }

            public void setPayInfo(String payInfo) {
                this.payInfo = payInfo;
            }

            public String getPayInfo() {
                return payInfo;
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

            public void setExtId(String extId) {
                this.extId = extId;
            }

            public String getExtId() {
                return extId;
            }

            public void setPayMode(String payMode) {
                this.payMode = payMode;
            }

            public String getPayMode() {
                return payMode;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
