/*
 * Names the contract to sign and the user signing it, the same pair that ContractDetailsDataBean
 * sends.
 */
package com.obletro.sdk.contract.model;

/**
 * Request body of the sign-URL call.
 */
public class SignDataBean {
    private String contractId;
    /**
     * A primitive long that defaults to 0 if never set.
     */
    private long clientUserId;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public long getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(long clientUserId) {
        this.clientUserId = clientUserId;
    }
}
