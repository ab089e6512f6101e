/*
 * Holds the auth type and buyer id passed to PersonalDataModel.getCompanyApproveData, which casts
 * its argument to this type and reads only its auth type.
 */
package com.obletro.auth.personage.success.bean;

public class CompanyApproveDataBean {

    /**
     * authType : string
     * buyerId : 0
     */
    private String authType;
    private int buyerId;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }
}
