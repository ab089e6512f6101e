/*
 * Query body naming one demand by its purchaseNo, a string, together with a buyerId that is a long
 * and reads 0 until set.
 */
package com.obletro.sdk.demand.model;

/**
 * Query for one demand as another buyer sees it.
 */
public class PurchaseDetailDataBean {
    private String purchaseNo;
    private long buyerId;

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }
}
