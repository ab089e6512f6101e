/*
 * One chosen specification of a product line, as a pair: the specification (specId, specCode,
 * specName) and the value picked for it (specValueId, specValueCode, specValueName). It is
 * Serializable so a line holding it can be written into an Intent extra; every field is a long or
 * a String, and both are serializable.
 */
package com.obletro.sdk.demand.model;

import java.io.Serializable;

/**
 * One chosen specification of a product line. Serializable: it travels inside
 * PublishDemandModel.ProductList in an Intent extra.
 */
public class SpecList implements Serializable {
    /**
     * Any field added here must be serializable too, or writing a product line holding this object
     * into an Intent extra fails.
     */
    private long specId;
    private String specCode;
    private String specName;
    private long specValueId;
    private String specValueCode;
    private String specValueName;

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public String getSpecCode() {
        return specCode;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public long getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(long specValueId) {
        this.specValueId = specValueId;
    }

    public String getSpecValueCode() {
        return specValueCode;
    }

    public void setSpecValueCode(String specValueCode) {
        this.specValueCode = specValueCode;
    }

    public String getSpecValueName() {
        return specValueName;
    }

    public void setSpecValueName(String specValueName) {
        this.specValueName = specValueName;
    }
}
