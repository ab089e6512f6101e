/*
 * Holds code and msg, with no ok field, around a Data naming a buyer by name, id card and phone
 * together with the company's name and credit code.
 */
package com.obletro.sdk.auth.model;

/**
 * Company approval of another party, shown on its approval page.
 */
public class CompanyAuth {
    /**
     * Primitive int, 0 until set.
     */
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

    /**
     * Every field is a nullable String held as set.
     */
    public static class Data {
        /**
         * The buyer fields carry a buyer prefix, unlike name, idCard and phone in the approval
         * beans, so values cannot be copied across by matching names.
         */
        private String buyerName;
        private String buyerIdCard;
        private String buyerPhone;
        /**
         * companyName and companyCreditCode use the same names as ApproveAgentSuccessBean.Data.
         */
        private String companyName;
        private String companyCreditCode;

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerIdCard() {
            return buyerIdCard;
        }

        public void setBuyerIdCard(String buyerIdCard) {
            this.buyerIdCard = buyerIdCard;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyCreditCode() {
            return companyCreditCode;
        }

        public void setCompanyCreditCode(String companyCreditCode) {
            this.companyCreditCode = companyCreditCode;
        }
    }
}
