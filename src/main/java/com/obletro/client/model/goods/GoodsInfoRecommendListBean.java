/*
 * Paging request for recommended goods, with optional shop, product and goods filters.
 */
package com.obletro.client.model.goods;

/**
 * 推荐商品（猜你喜欢）分页请求
 */
public class GoodsInfoRecommendListBean {

    /**
     * current and size are ints that read 0 until set; the three String filters stay null unless
     * assigned.
     */
    private int current;
    private int size;
    private String shopId;
    private String productId;
    private String goodsId;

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
