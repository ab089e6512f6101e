/*
 * Models the response to a demand edit: a numeric code, a message, an ok flag and a nested Data
 * record for the demand. Data carries the purchase header: ids, status, title, expiry, and the
 * province, city and area as code and name pairs. Its product list reuses
 * PublishDemandModel.ProductList, so edit and publish share one product row shape. SpecList pairs
 * a spec's id, code and name with those of one value. Every accessor is a plain get or set.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

public class EditDemandModel {
    /**
     * As a primitive int, the result code reads 0 until it is set.
     */
    private int code;
    private String msg;
    private Data data;
    /**
     * The getter is named getOk, not isOk; JavaBean introspection accepts a get prefix for a
     * boolean too, so the property is still named ok.
     */
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean getOk() {
        return ok;
    }

    /**
     * Data is a non-static inner class, so each instance is bound to an enclosing EditDemandModel
     * and is created as outer.new Data().
     */
    public class Data {
        private String purchaseNo;
        /**
         * buyerId and merchId are primitive longs, so absent ids read 0, not null.
         */
        private long buyerId;
        private long merchId;
        /**
         * The status and its check message are free strings; this model enforces no set of allowed
         * values.
         */
        private String purchaseStatus;
        private String purchaseCheckMsg;
        private String title;
        /**
         * The expiry is kept as a string, not a date type, and nothing here parses or checks its
         * format.
         */
        private String expireTime;
        /**
         * The location comes as province, city and area code and name pairs, plus a separate area
         * string. Each setter is independent, so a code and its name can disagree if they are set
         * apart.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String area;
        /**
         * type and offerType have no default here, unlike PublishDemandModel, where offerType
         * starts as "0".
         */
        private String type;
        private String offerType;
        /**
         * delFlag and overTimeFlag are string flags rather than booleans, so readers compare their
         * text.
         */
        private String delFlag;
        private String overTimeFlag;
        /**
         * The element type is PublishDemandModel.ProductList, so fields such as offerCount and
         * adoptOfferStatus come from that class, and changing it changes this list's rows.
         */
        private List<PublishDemandModel.ProductList> productList;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setBuyerId(long buyerId) {
            this.buyerId = buyerId;
        }

        public long getBuyerId() {
            return buyerId;
        }

        public void setMerchId(long merchId) {
            this.merchId = merchId;
        }

        public long getMerchId() {
            return merchId;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseCheckMsg(String purchaseCheckMsg) {
            this.purchaseCheckMsg = purchaseCheckMsg;
        }

        public String getPurchaseCheckMsg() {
            return purchaseCheckMsg;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getArea() {
            return area;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public String getOfferType() {
            return offerType;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setOverTimeFlag(String overTimeFlag) {
            this.overTimeFlag = overTimeFlag;
        }

        public String getOverTimeFlag() {
            return overTimeFlag;
        }

        /**
         * Stores the list reference as given, so later changes to the caller's list show through
         * getProductList.
         */
        public void setProductList(List<PublishDemandModel.ProductList> productList) {
            this.productList = productList;
        }

        public List<PublishDemandModel.ProductList> getProductList() {
            return productList;
        }


    }

    /**
     * Another non-static inner class that needs an enclosing EditDemandModel instance. It joins a
     * spec (specId, specCode, specName) with one of its values (specValueId, specValueCode,
     * specValueName).
     */
    public class SpecList {

        /**
         * The ids are primitive longs and read 0 when unset.
         */
        private long specId;
        private String specCode;
        private String specName;
        private long specValueId;
        private String specValueCode;
        private String specValueName;

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public long getSpecId() {
            return specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public String getSpecCode() {
            return specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public String getSpecValueName() {
            return specValueName;
        }

    }
}
