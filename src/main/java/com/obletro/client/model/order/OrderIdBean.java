/*
 * Request holder for calls that act on one order, named by orderId; cancelReason travels in the
 * same object when the action is a cancellation.
 */
package com.obletro.client.model.order;

/**
 * 按订单ID操作的请求
 */
public class OrderIdBean {

    private String orderId;
    private String cancelReason;//取消原因

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
