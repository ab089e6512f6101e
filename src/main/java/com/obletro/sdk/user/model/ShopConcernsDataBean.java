/*
 * Paged query body for the buyer's followed shops, with the same paging fields as CollectDataBean
 * and shopName as an optional filter. Field names become the JSON keys.
 */
package com.obletro.sdk.user.model;

public class ShopConcernsDataBean {
    /**
     * current and size default to 0 when never set, so callers set both before sending.
     */
    private int current;
    private int size;
    /**
     * Kept as a String, matching CollectDataBean.
     */
    private String buyerId;
    private String shopName;

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }
}
