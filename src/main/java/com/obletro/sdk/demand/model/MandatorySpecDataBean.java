/*
 * Carries the class id and product id of a specifications query; both are long fields that read 0
 * until their setters run.
 */
package com.obletro.sdk.demand.model;

/**
 * Query for the specifications of a product.
 */
public class MandatorySpecDataBean {
    private long classId;
    private long productId;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
