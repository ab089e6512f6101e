/*
 * Holds one integer merchant id; the profile screen sets it on each start.
 */
package com.obletro.user.data.bean;

public class PersonallyApproveDataBean {

    private int merchId;

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }
}
