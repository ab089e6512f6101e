/*
 * Holds the reply of the channel lookup: the code, msg and ok status plus a list of channel
 * entries, each read through the nested Data class with its code, display name and merchant rate.
 */
package com.obletro.sdk.pay.model;

import java.util.List;

/**
 * Answer of the channel query: the payment channels that can be used.
 */
public class PayWayData {
    private int code;
    private String msg;
    /**
     * Primitive, so a reply without ok reads as false.
     */
    private boolean ok;
    /**
     * Stays null unless set, so an absent list must be checked before iterating.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One channel entry; merchantRate is a double and reads 0.0 when it is not set.
     */
    public static class Data {
        private String chanCode;
        private String chanName;
        private double merchantRate;

        public String getChanCode() {
            return chanCode;
        }

        public void setChanCode(String chanCode) {
            this.chanCode = chanCode;
        }

        public String getChanName() {
            return chanName;
        }

        public void setChanName(String chanName) {
            this.chanName = chanName;
        }

        public double getMerchantRate() {
            return merchantRate;
        }

        public void setMerchantRate(double merchantRate) {
            this.merchantRate = merchantRate;
        }
    }
}
