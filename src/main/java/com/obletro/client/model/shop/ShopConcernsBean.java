/*
 * Request body for ShopModel.shopConcernsOrCancel, naming the buyer and the shop. concernsType
 * carries the state before the tap, so a value of "1" asks for a cancel and "0" asks for a follow.
 */
package com.obletro.client.model.shop;

/**
 * 关注/取消关注店铺请求
 */
public class ShopConcernsBean {

    private String buyerId;
    private String shopId;
    private String shopName;
    private String concernsType;//当前状态：0未关注(去关注) 1已关注(取消)
    /**
     * Primitive int, so it reads 0 unless it is set.
     */
    private int current;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getConcernsType() {
        return concernsType;
    }

    public void setConcernsType(String concernsType) {
        this.concernsType = concernsType;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
