/*
 * Response holder that carries only the seller's contact phone for an order.
 */
package com.obletro.client.model.order;

/**
 * 订单卖家联系方式
 */
public class OrderPhoneBean {

    private String merchPhone;//卖家电话

    public String getMerchPhone() {
        return merchPhone;
    }

    public void setMerchPhone(String merchPhone) {
        this.merchPhone = merchPhone;
    }
}
