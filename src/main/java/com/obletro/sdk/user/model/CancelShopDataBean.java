/*
 * Request body for cancelling shop follows: shopConcernIdList holds the ids to cancel in a single
 * call.
 */
package com.obletro.sdk.user.model;

import java.util.List;

public class CancelShopDataBean {
    private List<Long> shopConcernIdList;

    public void setShopConcernIdList(List<Long> shopConcernIdList) {
        this.shopConcernIdList = shopConcernIdList;
    }

    public List<Long> getShopConcernIdList() {
        return shopConcernIdList;
    }
}
