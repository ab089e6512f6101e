/*
 * Holds one merchant id as a string, with a plain getter and setter.
 */
package com.obletro.user.data.bean;

public class PersonalDataDataBean {

    private String merchId;

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }
}
