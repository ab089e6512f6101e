/*
 * Deletion body shared by two endpoints, removing footprints and removing collected goods, naming
 * a buyer and the goods ids to act on.
 */
package com.obletro.sdk.user.model;

import java.util.List;

public class DeleteUserFootprintData {
    /**
     * A long here, while the paged query beans carry buyerId as a String.
     */
    private long buyerId;
    private List<Long> goodsIds;

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setGoodsIds(List<Long> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public List<Long> getGoodsIds() {
        return goodsIds;
    }
}
