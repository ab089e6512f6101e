/*
 * Query body for a page of one buyer's demands: buyerId picks the buyer, current and size pick the
 * page, and purchaseStatus filters by the codes above.
 */
package com.obletro.sdk.demand.model;

/**
 * Page query for the buyer's own demands; purchaseStatus "9" all, "1" in offer, "3" finished.
 */
public class PurchaseListDataBean {
    private long buyerId;
    private int current;
    private int size;
    /**
     * These filter codes are not the record codes of PurchaseListBean.Records: "9" means all here
     * and has no record counterpart.
     */
    private String purchaseStatus;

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

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }
}
