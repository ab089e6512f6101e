/*
 * Holds a business approval form as plain properties with getters and setters. Nothing here
 * validates or converts a value, so an unset string stays null and an unset buyerId is 0. Every
 * field except buyerId is text, including the certificate picture.
 */
package com.obletro.auth.agency.bean;

/**
 * Form of the individual-business approval: ApproveAgencyModel turns it into the request body.
 * companyCertType is "0" for a business licence with a credit code and "1" for the other certificate.
 */
public class ApproveAgencyDataBean {

    /**
     * A long and not a string, so it reads as 0 rather than null until setBuyerId is called.
     */
    private long buyerId;
    private String name;
    private String phone;
    private String idCard;
    private String companyName;
    /**
     * Meaningful together with companyCertType; the type tells which kind of certificate this
     * number and companyCertPic belong to.
     */
    private String companyCreditCode;
    private String companyCertPic;
    /**
     * Kept as the text "0" or "1", not a number, so it is compared and sent as a string.
     */
    private String companyCertType;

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

    public String getCompanyCertType() {
        return companyCertType;
    }

    public void setCompanyCertType(String companyCertType) {
        this.companyCertType = companyCertType;
    }
}
