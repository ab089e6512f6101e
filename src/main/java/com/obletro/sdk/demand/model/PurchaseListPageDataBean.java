package com.obletro.sdk.demand.model;

/**
 * Page query for the public demand list. serachValue is the search text, spelled as the
 * server names it.
 */
public class PurchaseListPageDataBean {
    private int current;
    private int size;
    private String serachValue;
    private String purchaseStatus;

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

    public String getSerachValue() {
        return serachValue;
    }

    public void setSerachValue(String serachValue) {
        this.serachValue = serachValue;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }
}
