package com.obletro.sdk.pay.model;

/**
 * Request body of the order pay info query.
 */
public class GetorderInfo {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
