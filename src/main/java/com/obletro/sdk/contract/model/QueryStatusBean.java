/*
 * Carries only a Data record with no code or msg, so a missing or failed answer shows up only as
 * null data or null fields.
 */
package com.obletro.sdk.contract.model;

/**
 * Contract state of an order: status "1" once the contract exists, with its id.
 */
public class QueryStatusBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String status;
        /**
         * Holds a value only when status is "1". Otherwise read it as possibly null.
         */
        private String contractId;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }
    }
}
