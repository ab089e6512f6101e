/*
 * Models one page of followed shops: the code and msg envelope wraps a Data page that holds only a
 * Records list, with no page count or paging fields. Each Records entry describes one shop and the
 * follow that links the buyer to it, mixing shop identity, location, business text, follower count
 * and three string flags, plus a local checked selection. It has no ok field, so success is read
 * only from code.
 */
package com.obletro.sdk.user.model;

import java.util.List;

/**
 * One page of the shops the buyer follows.
 */
public class ShopConcernsBean {
    private int code;
    private String msg;
    /**
     * Null unless set; check it before reading records.
     */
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
         * The only field of the page; with no pages value here, whether more pages exist cannot be
         * read from this bean.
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
     * One followed shop; its companyAuthStatus, personalAuthStatus and isXiaxiMerchShop flags are
     * strings whose set value is "1", so they must be tested as text, not as booleans.
     */
    public static class Records {
        /**
         * Id of the follow itself, used to cancel it.
         */
        private long shopConcernId;
        /**
         * Shop id as a String, while shopConcernId is a long, so the two are not interchangeable.
         */
        private String shopId;
        private String shopName;
        /**
         * Head image URL as text; null unless set.
         */
        private String shopHeadUrl;
        private String merchName;
        /**
         * Province and city are separate names, combined with address only by whoever shows them.
         */
        private String provinceName;
        private String cityName;
        /**
         * Street address beside the separate province and city names.
         */
        private String address;
        private String mainBusiness;
        /**
         * Follower count as a primitive int, so 0 when absent.
         */
        private int concernsNum;
        /**
         * "1" once verified.
         */
        private String companyAuthStatus;
        /**
         * "1" once verified.
         */
        private String personalAuthStatus;
        /**
         * "1" marks a shop of the platform's own market.
         */
        private String isXiaxiMerchShop;
        /**
         * Selection in the management mode of the list; local only, never sent by the server.
         */
        private boolean checked;

        public long getShopConcernId() {
            return shopConcernId;
        }

        public void setShopConcernId(long shopConcernId) {
            this.shopConcernId = shopConcernId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl;
        }

        public void setShopHeadUrl(String shopHeadUrl) {
            this.shopHeadUrl = shopHeadUrl;
        }

        public String getMerchName() {
            return merchName;
        }

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public int getConcernsNum() {
            return concernsNum;
        }

        public void setConcernsNum(int concernsNum) {
            this.concernsNum = concernsNum;
        }

        public String getCompanyAuthStatus() {
            return companyAuthStatus;
        }

        public void setCompanyAuthStatus(String companyAuthStatus) {
            this.companyAuthStatus = companyAuthStatus;
        }

        public String getPersonalAuthStatus() {
            return personalAuthStatus;
        }

        public void setPersonalAuthStatus(String personalAuthStatus) {
            this.personalAuthStatus = personalAuthStatus;
        }

        public String getIsXiaxiMerchShop() {
            return isXiaxiMerchShop;
        }

        public void setIsXiaxiMerchShop(String isXiaxiMerchShop) {
            this.isXiaxiMerchShop = isXiaxiMerchShop;
        }

        /**
         * Each entry keeps its own selection, starting false; setting it changes no other entry.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
