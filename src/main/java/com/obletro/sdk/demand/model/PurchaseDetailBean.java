/*
 * Response envelope for one demand's detail: code and msg give the outcome, and data holds the
 * buyer's profile, the demand's terms and its product lines. The nested ProductList adds nothing
 * to PublishDemandModel.ProductList, so each line has exactly the fields of a published line and
 * can be read with that record's accessors. The coded flags keep the server's string values, so
 * callers compare them as strings, not numbers.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * One demand with its buyer and its product lines.
 */
public class PurchaseDetailBean {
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
     * overTimeFlag "1" when expired; offerType "1" arrival price, else loading price.
     */
    public static class Data {
        /**
         * A long that reads 0 until set.
         */
        private long buyerId;
        private String buyerName;
        private String buyerAvatar;
        /**
         * Both auth statuses are kept as raw strings, with no parsing or mapping here.
         */
        private String buyerPersonalAuthStatus;
        private String buyerCompanyAuthStatus;
        /**
         * Days the buyer has been on the market.
         */
        private int onlineTime;
        /**
         * An int counter that reads 0 until set.
         */
        private int recentPurchaseCount;
        private String title;
        /**
         * Kept as a string, not a parsed date, so any ordering or comparison has to parse it
         * first.
         */
        private String expireTime;
        private String area;
        /**
         * Compared as a string: "1" picks arrival price and every other value picks loading price.
         */
        private String offerType;
        /**
         * A string flag where only "1" means expired; testing with "1".equals(overTimeFlag) also
         * copes with a null flag.
         */
        private String overTimeFlag;
        /**
         * Holds the subclass ProductList; since it extends PublishDemandModel.ProductList, each
         * element can be passed wherever that type is expected.
         */
        private List<ProductList> productList;

        public long getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerAvatar() {
            return buyerAvatar;
        }

        public void setBuyerAvatar(String buyerAvatar) {
            this.buyerAvatar = buyerAvatar;
        }

        public String getBuyerPersonalAuthStatus() {
            return buyerPersonalAuthStatus;
        }

        public void setBuyerPersonalAuthStatus(String buyerPersonalAuthStatus) {
            this.buyerPersonalAuthStatus = buyerPersonalAuthStatus;
        }

        public String getBuyerCompanyAuthStatus() {
            return buyerCompanyAuthStatus;
        }

        public void setBuyerCompanyAuthStatus(String buyerCompanyAuthStatus) {
            this.buyerCompanyAuthStatus = buyerCompanyAuthStatus;
        }

        public int getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }

        public int getRecentPurchaseCount() {
            return recentPurchaseCount;
        }

        public void setRecentPurchaseCount(int recentPurchaseCount) {
            this.recentPurchaseCount = recentPurchaseCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getOfferType() {
            return offerType;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public String getOverTimeFlag() {
            return overTimeFlag;
        }

        public void setOverTimeFlag(String overTimeFlag) {
            this.overTimeFlag = overTimeFlag;
        }

        public List<ProductList> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }
    }

    /**
     * A product line of the demand: the same record the publish body carries.
     */
    public static class ProductList extends PublishDemandModel.ProductList {
    }
}
