package com.obletro.sdk.demand.model;

/**
 * Query for the values of one specification. specValueId is the value already chosen for the
 * parent specification, 0 when it has none; mdKey names the main specification group.
 */
public class SpecValueDataBean {
    private long specId;
    private long specValueId;
    private long productId;
    private long classId;
    private String mdKey;

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public long getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(long specValueId) {
        this.specValueId = specValueId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getMdKey() {
        return mdKey;
    }

    public void setMdKey(String mdKey) {
        this.mdKey = mdKey;
    }
}
