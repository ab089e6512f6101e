/*
 * Holds the values of one payment: platform id, record id, amount, channel code and merchant rate.
 * Each has plain accessors and no checks.
 */
package com.obletro.sdk.pay.model;

public class PayData {
    private long platformId;
    private long id;
    /**
     * Amount and rate are doubles, so both default to 0.0 and follow binary floating-point
     * rounding.
     */
    private double transAmt;
    private String chanCode;
    private double merchantRate;

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(double transAmt) {
        this.transAmt = transAmt;
    }

    public String getChanCode() {
        return chanCode;
    }

    public void setChanCode(String chanCode) {
        this.chanCode = chanCode;
    }

    public double getMerchantRate() {
        return merchantRate;
    }

    public void setMerchantRate(double merchantRate) {
        this.merchantRate = merchantRate;
    }
}
