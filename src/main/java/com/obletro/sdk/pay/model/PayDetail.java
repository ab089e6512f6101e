/*
 * Holds the inputs of a paged payment record lookup as plain get/set pairs; nothing is validated,
 * so callers set every field before sending.
 */
package com.obletro.sdk.pay.model;

/**
 * Request body of the paged payment record query of one business source.
 */
public class PayDetail {
    /**
     * Primitives default to 0, so an unset platformId, current or size is sent as 0, not left out.
     */
    private long platformId;
    private String sourceId;
    private int current;
    private int size;

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
