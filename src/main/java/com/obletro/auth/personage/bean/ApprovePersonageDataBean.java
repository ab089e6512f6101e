/*
 * Mutable bean for the personal approval form: buyer id, name, phone and ID number, each with a
 * plain getter and setter and no checks of its own.
 */
package com.obletro.auth.personage.bean;

/**
 * Form of the personal identity approval: ApprovePersonageModel turns it into the request body.
 */
public class ApprovePersonageDataBean {

    /**
     * This is a primitive long, so a bean whose id was never set carries 0.
     */
    private long buyerId;
    private String name;
    private String phone;
    private String idCard;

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
}
