package com.obletro.sdk.demand.model;

/**
 * Specification groups of the second specification picker.
 */
public class SelectSpecificationV2Bean {
    public static class Data {
    }
}
