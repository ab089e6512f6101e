/*
 * Carries only a recmentId, a field name also present on PayDetailInfoData.Data and
 * DetailListBean.Records.
 */
package com.obletro.sdk.pay.model;

public class PayDetailInfo {
    private String recmentId;

    public String getRecmentId() {
        return recmentId;
    }

    public void setRecmentId(String recmentId) {
        this.recmentId = recmentId;
    }
}
