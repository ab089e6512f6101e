/*
 * Request body for the LargePay overload of PayApi.requestLargePayBack, holding a platform id and
 * a source id with plain accessors.
 */
package com.obletro.sdk.pay.model;

public class LargePay {
    private long platformid;
    private String sourceId;

    public long getPlatformid() {
        return platformid;
    }

    public void setPlatformid(long platformid) {
        this.platformid = platformid;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
