/*
 * Plain request bean holding a single shopId with its getter and setter.
 */
package com.obletro.client.model.activity;

public class ShopActivityRequestBean {


    String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
