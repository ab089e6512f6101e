/*
 * Response envelope for one page of the buyer's own demands: code and msg give the outcome, and
 * data wraps the Records list of the page. Each Records entry summarises one demand, with its
 * counts and dates kept as strings and only offerCount held as an int.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * One page of the buyer's own demands.
 */
public class PurchaseListBean {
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

    /**
     * Carries only the records list, with no total or page fields.
     */
    public static class Data {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * purchaseStatus: "0" in review, "1" in offer, "2" rejected, "3" finished.
     */
    public static class Records {
        /**
         * The demand's identifier, kept as a string rather than a number.
         */
        private String purchaseNo;
        private String title;
        /**
         * productListStr holds the product lines as one ready-made string, while productListCount
         * and purchaseCountAll are counts carried as strings, so parse them before doing
         * arithmetic.
         */
        private String productListStr;
        private String productListCount;
        private String purchaseCountAll;
        private String expireTime;
        private String area;
        /**
         * Compared as a string against the codes above; no other value is mapped here.
         */
        private String purchaseStatus;
        /**
         * The one count in the record held as an int, reading 0 until set.
         */
        private int offerCount;

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getProductListStr() {
            return productListStr;
        }

        public void setProductListStr(String productListStr) {
            this.productListStr = productListStr;
        }

        public String getProductListCount() {
            return productListCount;
        }

        public void setProductListCount(String productListCount) {
            this.productListCount = productListCount;
        }

        public String getPurchaseCountAll() {
            return purchaseCountAll;
        }

        public void setPurchaseCountAll(String purchaseCountAll) {
            this.purchaseCountAll = purchaseCountAll;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public int getOfferCount() {
            return offerCount;
        }

        public void setOfferCount(int offerCount) {
            this.offerCount = offerCount;
        }
    }
}
