/*
 * Holds one legal-representative approval as a mutable bean, with a getter and setter for each
 * field and no validation or other logic. Values are stored exactly as set, the String fields stay
 * null until set, and buyerId starts at 0.
 */
package com.obletro.auth.legal.bean;

/**
 * Form of the legal-representative company approval: ApproveLegalModel turns it into the request body.
 */
public class ApproveLegalDataBean {

    /**
     * This is a primitive long, so a bean whose id was never set carries 0 rather than null.
     */
    private long buyerId;
    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    private String companyCreditCode;
    /**
     * Kept as a plain String; nothing in the bean checks its form or converts it.
     */
    private String companyCertPic;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getCompanyCertPic() {
        return companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
    }
}
