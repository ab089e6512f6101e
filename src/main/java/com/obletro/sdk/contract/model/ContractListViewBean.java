/*
 * Holds one page of the contract list: code and msg around a Data record whose records list holds
 * one Records entry per contract. Each entry keeps the contract's ids, name, creation time,
 * formatted total, display status, machine status code and category names. Paging fields are
 * absent, so the page number is known only from the request that produced it.
 */
package com.obletro.sdk.contract.model;

import java.util.List;

/**
 * One page of contracts.
 */
public class ContractListViewBean {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The getter hands back the stored list itself, not a copy, so changes a caller makes to
         * it change this bean. It is null when the answer had no records field.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * status is the display text; statusCode is the machine state (MYB00/10/11/21,
     * PARTYA00/10/11/21) the list adapters route on.
     */
    public static class Records {
        private String contractId;
        private String contractCode;
        private String orgCode;
        private String contractName;
        /**
         * Kept as display text, so it is not parsed or compared as a date here.
         */
        private String createTime;
        /**
         * A preformatted amount string, shown as is. Summing or comparing totals would need
         * parsing first.
         */
        private String totalAmountFormat;
        private String status;
        /**
         * Compare with equals, as in "MYB10".equals(statusCode). An unknown or null code matches
         * none of the listed states.
         */
        private String statusCode;
        /**
         * Returned by reference like records. It may be null or empty when a contract has no
         * categories.
         */
        private List<String> categoryNameList;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractCode() {
            return contractCode;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTotalAmountFormat() {
            return totalAmountFormat;
        }

        public void setTotalAmountFormat(String totalAmountFormat) {
            this.totalAmountFormat = totalAmountFormat;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public List<String> getCategoryNameList() {
            return categoryNameList;
        }

        public void setCategoryNameList(List<String> categoryNameList) {
            this.categoryNameList = categoryNameList;
        }
    }
}
