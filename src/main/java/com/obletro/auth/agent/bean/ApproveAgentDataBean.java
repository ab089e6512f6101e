/*
 * Holds an agent approval form as plain properties with getters and setters. It covers the
 * applicant's name and id card, the company's name, credit code and certificate picture, and a
 * proxy's name, phone and id card. Nothing is validated here: unset strings stay null and buyerId
 * is 0 until set.
 */
package com.obletro.auth.agent.bean;

/**
 * Form of the agent (public remittance) approval: ApproveAgentModel turns it into the request body.
 */
public class ApproveAgentDataBean {

    /**
     * The one numeric field; 0 until setBuyerId is called.
     */
    private long buyerId;
    private String name;
    private String idCard;
    private String companyCertPic;
    private String companyName;
    private String companyCreditCode;
    /**
     * The proxy fields are separate from name and idCard, so the applicant's and the proxy's
     * details are held side by side and can differ.
     */
    private String proxyName;
    private String proxyPhone;
    private String proxyIdCard;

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCompanyCertPic() {
        return companyCertPic;
    }

    public void setCompanyCertPic(String companyCertPic) {
        this.companyCertPic = companyCertPic;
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

    public String getProxyName() {
        return proxyName;
    }

    public void setProxyName(String proxyName) {
        this.proxyName = proxyName;
    }

    public String getProxyPhone() {
        return proxyPhone;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxyPhone = proxyPhone;
    }

    public String getProxyIdCard() {
        return proxyIdCard;
    }

    public void setProxyIdCard(String proxyIdCard) {
        this.proxyIdCard = proxyIdCard;
    }
}
