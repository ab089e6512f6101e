/*
 * Holds one product line of a buyer's demand as code and msg around a Data record. Data carries
 * the line's number, title, area, expiry time, product and class names, status, quantity text,
 * unit, spec, remark and offer type. Its offerInfoVoList holds one OfferInfoVoList per seller
 * offer, each with the seller's ids, name, avatar, phone, area, auth flags, price, remark, offer
 * status and picture URLs. Every field except the lists is a string kept as set, so any numeric
 * use requires the caller to parse it, and a caller should check Data, the offer list and each
 * picUrls for null before walking them.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * One product line of the buyer's demand with the offers sellers made on it.
 */
public class BuyerOfferDetailModel {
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
     * purchaseStatus is numeric text; offerType "0" loading price, else arrival price.
     */
    public static class Data {
        private String purchaseNo;
        private String purchaseTitle;
        private String purchaseArea;
        /**
         * Kept as text, so it is not parsed, compared or checked against the current time here.
         */
        private String purchaseExpireTime;
        private String purchaseProductName;
        /**
         * Numeric text, so reading it as a number needs Integer.parseInt. That throws
         * NumberFormatException when the value is null or not a number.
         */
        private String purchaseStatus;
        private String productClassifyName;
        /**
         * A display string for the quantity, separate from unitValue. Treat it as shown text, not
         * as a number for arithmetic.
         */
        private String purchaseCountShow;
        private String unitValue;
        /**
         * The spec as one preformatted string. It is not broken into parts here.
         */
        private String specStr;
        private String remark;
        /**
         * Text flag: "0".equals(offerType) picks the loading price. Null or any other value falls
         * to the arrival price, so an absent offerType reads as arrival.
         */
        private String offerType;
        /**
         * Returned by reference, not copied. It may be null or empty when no seller has offered
         * yet.
         */
        private List<OfferInfoVoList> offerInfoVoList;

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseTitle() {
            return purchaseTitle;
        }

        public void setPurchaseTitle(String purchaseTitle) {
            this.purchaseTitle = purchaseTitle;
        }

        public String getPurchaseArea() {
            return purchaseArea;
        }

        public void setPurchaseArea(String purchaseArea) {
            this.purchaseArea = purchaseArea;
        }

        public String getPurchaseExpireTime() {
            return purchaseExpireTime;
        }

        public void setPurchaseExpireTime(String purchaseExpireTime) {
            this.purchaseExpireTime = purchaseExpireTime;
        }

        public String getPurchaseProductName() {
            return purchaseProductName;
        }

        public void setPurchaseProductName(String purchaseProductName) {
            this.purchaseProductName = purchaseProductName;
        }

        public String getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseStatus(String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public String getProductClassifyName() {
            return productClassifyName;
        }

        public void setProductClassifyName(String productClassifyName) {
            this.productClassifyName = productClassifyName;
        }

        public String getPurchaseCountShow() {
            return purchaseCountShow;
        }

        public void setPurchaseCountShow(String purchaseCountShow) {
            this.purchaseCountShow = purchaseCountShow;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }

        public String getSpecStr() {
            return specStr;
        }

        public void setSpecStr(String specStr) {
            this.specStr = specStr;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOfferType() {
            return offerType;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public List<OfferInfoVoList> getOfferInfoVoList() {
            return offerInfoVoList;
        }

        public void setOfferInfoVoList(List<OfferInfoVoList> offerInfoVoList) {
            this.offerInfoVoList = offerInfoVoList;
        }
    }

    /**
     * One seller's offer. merchId and shopId are numeric text; offerStatus "1" adopted.
     */
    public static class OfferInfoVoList {
        /**
         * Numeric text, as is shopId. Turning either into a long needs Long.parseLong, which
         * throws on null or non-digit text.
         */
        private String merchId;
        private String shopId;
        private String merchName;
        private String avatar;
        private String phone;
        private String area;
        /**
         * The companyAuth and personalAuth flags are strings stored unchanged. No values are
         * defined here, so their meaning rests with the caller.
         */
        private String companyAuth;
        private String personalAuth;
        /**
         * A price string kept as sent. Sorting or comparing offers by price needs parsing first,
         * or "100" sorts before "20" as text.
         */
        private String offerPrice;
        private String remark;
        /**
         * Compare with "1".equals(offerStatus). Null or any other value counts as not adopted.
         */
        private String offerStatus;
        /**
         * The stored list reference, which may be null when an offer has no pictures. Check it
         * before iterating.
         */
        private List<String> picUrls;

        public String getMerchId() {
            return merchId;
        }

        public void setMerchId(String merchId) {
            this.merchId = merchId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getMerchName() {
            return merchName;
        }

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCompanyAuth() {
            return companyAuth;
        }

        public void setCompanyAuth(String companyAuth) {
            this.companyAuth = companyAuth;
        }

        public String getPersonalAuth() {
            return personalAuth;
        }

        public void setPersonalAuth(String personalAuth) {
            this.personalAuth = personalAuth;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOfferStatus() {
            return offerStatus;
        }

        public void setOfferStatus(String offerStatus) {
            this.offerStatus = offerStatus;
        }

        public List<String> getPicUrls() {
            return picUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }
    }
}
