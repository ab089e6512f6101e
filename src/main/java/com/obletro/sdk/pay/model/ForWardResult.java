/*
 * Response type of PayApi.requestForwardData, which is called with a Forward body carrying an
 * askNo. It pairs a code, a message and an ok flag with one Data object describing a single
 * transfer: payer and payee accounts, bank identifiers and regions, amount and currency, state
 * with its reason code and text, and timestamps. Every member is a plain field with a getter and
 * setter and no checks. The flag is read through getOk rather than isOk.
 */
package com.obletro.sdk.pay.model;

public class ForWardResult {
    /**
     * Numeric status code; 0 when never set, so an unset code looks the same as a zero code.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers check it before reading the transfer fields.
     */
    private Data data;
    /**
     * Defaults to false when never set. Nothing here keeps it consistent with code.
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
     * A non-static inner class, so each Data instance is tied to an enclosing ForWardResult. Code
     * outside this class must create one as result.new Data().
     */
    public class Data {
        /**
         * Same name as the only field of Forward, the request body that PayApi.requestForwardData
         * takes.
         */
        private String askNo;
        private String payMode;
        /**
         * 0.0 when never set, which cannot be told apart from a real zero amount.
         */
        private double amt;// 交易金额
        private String currency;// 币种
        /**
         * The five pay fields describe the paying side. The rec fields below mirror them one to
         * one for the receiving side.
         */
        private String payAcct;// 付款账号
        private String payAcctName;// 付款账户名称
        private String payBankId;// 付款账号开户银行联行号
        private String payBankLoc;// 付款账号开户银行所在地区
        private String payBankLocName;// 付款账号开户银行所在地区名称
        private String recAcct;// 收款账号
        private String recAcctName;// 收款账号户名称
        private String recBankId;// 收款账户开户银行联行号
        private String recBankLoc;// 收款账户开户银行所在地区
        private String recBankLocName;// 收款账户开户银行所在地区名称
        private String remark;// 备注说明
        private String description;// 描述
        private String payState;// 交易状态
        private String payInfoCode;// 交易状态原因代码
        private String payInfo;//	交易状态原因描述
        /**
         * Times are kept as strings exactly as stored, so comparing or sorting them needs parsing
         * by the caller.
         */
        private String paySendTime;// 支付发送时间
        private String payMadeTime;// 支付完成时间
        private String extId;// 标识号
        private String createTime;// 交易创建时间
        /**
         * A String here, as in LargePay, the body of the LargePay overload of
         * PayApi.requestLargePayBack.
         */
        private String sourceId;// 业务类型
        private String sourceNoteCode;// 对账单编号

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
