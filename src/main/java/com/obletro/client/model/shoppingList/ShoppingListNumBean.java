/*
 * Request body that sets the quantity of a cart line. Both id and buyNum are Strings, so callers
 * must convert numeric values to text before setting them.
 */
package com.obletro.client.model.shoppingList;

/**
 * 修改购物车数量请求
 */
public class ShoppingListNumBean {

    private String id;//购物车ID
    private String buyNum;//新的数量

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }
}
