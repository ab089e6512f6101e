package com.obletro.sdk.demand.model;

/**
 * Query for the class and tag a product belongs to.
 */
public class AggregateByProductDataBean {
    private long productId;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
