/*
 * Holds the buyer and paging inputs of the address list lookup; all three are primitives, so any
 * field left unset is sent as 0.
 */
package com.obletro.sdk.user.model;

/**
 * Request body of the paged address list.
 */
public class DeliveryAddressListData {
    private long buyerId;
    private int current;
    private int size;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
