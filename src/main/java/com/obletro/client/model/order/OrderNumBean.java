/*
 * Holds the order number string returned when the buyer creates an order.
 */
package com.obletro.client.model.order;

public class OrderNumBean {
    String orderNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
