/*
 * Holds one answer as a numeric code, a message and a nested Data record with a buyer's name, ID
 * card number and phone. The fields are only stored and read back through plain getters and
 * setters, so nothing here checks or derives a value.
 */
package com.obletro.sdk.auth.model;

/**
 * Personal approval of another party, shown on its approval page.
 */
public class PersonalAuth {
    /**
     * An int, so code reads 0 when it was never set, never null.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so check it before reading any buyer field.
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
        private String buyerName;
        private String buyerIdCard;
        private String buyerPhone;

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
    }
}
