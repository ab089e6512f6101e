/*
 * Request body holder that carries only a shop id for JSON serialization.
 */
package com.obletro.client.model.shop;

public class ShopRequestBean {
    String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
