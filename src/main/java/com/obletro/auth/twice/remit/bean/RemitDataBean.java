/*
 * Mutable bean naming the company and its bank account for the verification remittance, with a
 * plain getter and setter per field and no validation; the String fields are null until set.
 */
package com.obletro.auth.twice.remit.bean;

/**
 * Company bank account that receives the verification remittance.
 */
public class RemitDataBean {

    /**
     * This is a primitive long, so an unset buyer id is 0, not null.
     */
    private long buyerId;
    private String companyName;
    private String bankName;
    private String bankCode;
    /**
     * The account number is kept as a String, so leading zeros and long digit runs survive
     * unchanged.
     */
    private String publicAccount;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPublicAccount() {
        return publicAccount;
    }

    public void setPublicAccount(String publicAccount) {
        this.publicAccount = publicAccount;
    }
}
