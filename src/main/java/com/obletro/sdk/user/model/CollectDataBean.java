/*
 * Paged query body for collected goods: current and size pick the page, buyerId the owner, and
 * goodsName narrows results by name. Field names become the JSON keys.
 */
package com.obletro.sdk.user.model;

public class CollectDataBean {
    private String buyerId;
    /**
     * Defaults to 0 when never set, like size below.
     */
    private int current;
    private int size;
    /**
     * Optional; left null when no name filter is wanted.
     */
    private String goodsName;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerId() {
        return buyerId;
    }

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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
