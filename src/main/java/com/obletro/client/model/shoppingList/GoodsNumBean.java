/*
 * Holds a single int count, which reads 0 if the reply never sets it.
 */
package com.obletro.client.model.shoppingList;

/**
 * 加减购物车后的数量
 */
public class GoodsNumBean {

    private int goodsNum;//购物车中该商品数量

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
