/*
 * Paging, keyword and filter parameters for shop list queries; ShopModel passes this same type to
 * both the preferred-shop page call and the shop search page call. The fields are plain getter and
 * setter pairs with no validation.
 */
package com.obletro.client.model.shop;

/**
 * 店铺分页请求
 */
public class PreferredShopRequestBean {

    /**
     * Primitive ints, so an unset page position or page size reads 0.
     */
    private int current;
    private int size;
    private String shopName;//关键字
    private String authType;//认证类型
    private String isXiaxiMerchShop;//认领摊位
    /**
     * Kept as a String, so callers pass the text "0" or "1" rather than a number, and nothing here
     * checks the value; sortType is a separate field.
     */
    private String concernsNumAscOrDesc;//关注数 0升序 1降序
    private String sortType;//排序方式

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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getIsXiaxiMerchShop() {
        return isXiaxiMerchShop;
    }

    public void setIsXiaxiMerchShop(String isXiaxiMerchShop) {
        this.isXiaxiMerchShop = isXiaxiMerchShop;
    }

    public String getConcernsNumAscOrDesc() {
        return concernsNumAscOrDesc;
    }

    public void setConcernsNumAscOrDesc(String concernsNumAscOrDesc) {
        this.concernsNumAscOrDesc = concernsNumAscOrDesc;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
