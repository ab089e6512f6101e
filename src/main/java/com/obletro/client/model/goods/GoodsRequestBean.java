/*
 * Paging and filter request for goods lists and search. It holds only fields and accessors and
 * does no validation, so any combination of values, including none, can be set.
 */
package com.obletro.client.model.goods;

/**
 * 商品列表/搜索的分页请求
 */
public class GoodsRequestBean {

    /**
     * Both default to 0 when never set, unlike the String filters, which default to null.
     */
    private int current;
    private int size;
    private String classId;//分类ID
    private String shopId;//店铺ID
    /**
     * The search keyword is sent as given; no trimming happens here.
     */
    private String goodsName;//关键字
    /**
     * A plain field; this bean has no link to the stored access token.
     */
    private String buyerId;
    private String productId;//品种ID
    private String productName;//品种
    /**
     * sortFlag names the sort field and sort gives the direction, per their notes; nothing here
     * pairs them, so one can be set without the other.
     */
    private String sortFlag;//排序字段
    private String sort;//升降序
    /**
     * Both bounds are Strings and are not compared here; as text, "100" orders before "20", so any
     * range check must parse them first.
     */
    private String lowPrice;//最低价
    private String highPrice;//最高价
    /**
     * Flag codes are passed as Strings, and an unset one is null.
     */
    private String specialOfferFlag;//特价
    private String recommendFlag;//推荐
    private String shopName;
    /**
     * Only a String code; the accepted values are not listed here.
     */
    private String authType;//认证类型
    private String isXiaxiMerchShop;//认领摊位
    /**
     * Another ordering field beside sortFlag, sort and sortType; this class does not decide which
     * one applies.
     */
    private String concernsNumAscOrDesc;//关注数排序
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

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(String sortFlag) {
        this.sortFlag = sortFlag;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getSpecialOfferFlag() {
        return specialOfferFlag;
    }

    public void setSpecialOfferFlag(String specialOfferFlag) {
        this.specialOfferFlag = specialOfferFlag;
    }

    public String getRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(String recommendFlag) {
        this.recommendFlag = recommendFlag;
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
