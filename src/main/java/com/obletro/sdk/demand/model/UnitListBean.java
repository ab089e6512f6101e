package com.obletro.sdk.demand.model;

/**
 * Units of measure a product line can use.
 */
public class UnitListBean {
    public static class Data {
    }
}
