/*
 * Models the request for publishing a purchase demand, and provides the product row type that
 * EditDemandModel reuses. The outer class holds the header: number, buyer id, title, type, offer
 * type, expiry, and the province, city and area as code and name pairs. productList holds one
 * ProductList per requested product. Each row carries the product and its classification, a
 * quantity and unit, a spec summary and spec list, and per-row offer data. Both classes implement
 * Serializable, so Java serialization of a demand reaches into its rows.
 */
package com.obletro.sdk.demand.model;

import java.io.Serializable;
import java.util.List;

public class PublishDemandModel implements Serializable {

    private String purchaseNo;
    /**
     * This is a primitive long, so a missing buyer id reads 0.
     */
    private long buyerId;
    /**
     * expireTime and provinceName start as empty strings rather than null, while the other
     * location strings start as null.
     */
    private String expireTime="";
    private String provinceCode;
    private String provinceName="";
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String area;
    private String title;
    private String type;
    /**
     * offerType starts as the string "0", and a caller that never sets it keeps that value.
     */
    private String offerType="0";
    private List<ProductList> productList;

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public long getBuyerId() {
        return buyerId;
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

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public List<ProductList> getProductList() {
        return productList;
    }


    /**
     * ProductList is static and Serializable, so rows are created without a PublishDemandModel
     * instance and are serialized along with the outer demand's list.
     */
    public static class ProductList implements Serializable {
        /**
         * productId is a primitive long and defaults to 0 when unset.
         */
        private long productId;
        private String productName;
        /**
         * classifyId is a primitive long; classifyName and productClassifyName are separate
         * strings with nothing in this class linking them.
         */
        private long classifyId;
        private String classifyName;
        private String productClassifyName;
        private String remark;
        /**
         * The quantity is held twice as strings, and nothing here derives purchaseCountShow from
         * purchaseCount or keeps the two in step.
         */
        private String purchaseCount;
        private String purchaseCountShow;
        /**
         * unit is numeric while unitValue is text; their setters are independent, so the two can
         * drift apart.
         */
        private long unit;
        private String unitValue;
        /**
         * specStr is a single string kept beside specList; this class does not build one from the
         * other.
         */
        private String specStr;
        private List<SpecList> specList;
        /**
         * This is the same purchaseNo and purchaseProductNo pair that AdoptOfferDataModel and
         * BuyerOfferDetailDataModel carry, stored here on each row.
         */
        private String purchaseNo;
        private String purchaseProductNo;
        /**
         * offerCount is a primitive int, so a row with no offers set reads 0.
         */
        private int offerCount;
        /**采用报价状态*/
        private String adoptOfferStatus;

        public String getPurchaseCountShow() {
            return purchaseCountShow;
        }

        public void setPurchaseCountShow(String purchaseCountShow) {
            this.purchaseCountShow = purchaseCountShow;
        }

        public String getAdoptOfferStatus() {
            return adoptOfferStatus;
        }

        public void setAdoptOfferStatus(String adoptOfferStatus) {
            this.adoptOfferStatus = adoptOfferStatus;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseProductNo() {
            return purchaseProductNo;
        }

        public void setPurchaseProductNo(String purchaseProductNo) {
            this.purchaseProductNo = purchaseProductNo;
        }

        public int getOfferCount() {
            return offerCount;
        }

        public void setOfferCount(int offerCount) {
            this.offerCount = offerCount;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductName() {
            return productName;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setProductClassifyName(String productClassifyName) {
            this.productClassifyName = productClassifyName;
        }

        public String getProductClassifyName() {
            return productClassifyName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setPurchaseCount(String purchaseCount) {
            this.purchaseCount = purchaseCount;
        }

        public String getPurchaseCount() {
            return purchaseCount;
        }

        public void setUnit(long unit) {
            this.unit = unit;
        }

        public long getUnit() {
            return unit;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setSpecStr(String specStr) {
            this.specStr = specStr;
        }

        public String getSpecStr() {
            return specStr;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }

        public List<SpecList> getSpecList() {
            return specList;
        }

    }

}
