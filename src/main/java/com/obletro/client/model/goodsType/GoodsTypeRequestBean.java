/*
 * Holds the paging request for a shop's variety statistics: shop and merchant identifiers plus
 * page number and page size, each filled through a setter.
 */
package com.obletro.client.model.goodsType;

/**
 * 店铺品种统计的分页请求
 */
public class GoodsTypeRequestBean {

    private String shopId;
    private String merchId;
    /**
     * Page number and size are ints, so one that is never set reads as 0 rather than being absent.
     */
    private int current;
    private int size;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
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
