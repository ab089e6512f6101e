/*
 * Holds one purchase order as plain data: shop and merch fields at the top level, a total price,
 * and a list of line items. Each line item is a DetailVOListDTO carrying product, category,
 * quantity, price and spec fields. Every property has a matching getter and setter with no checks
 * or conversion, so callers can fill it in any order and read values back unchanged. Setters for
 * the two lists store the given list reference itself.
 */
package com.obletro.client.view.demand;

import com.obletro.client.model.goods.GoodsSpecListModel;

import java.util.List;

/**
 * Top-level order record; every object field stays null until its setter runs, so readers must
 * allow for nulls.
 */
public class PurchaseOrderInfoBean {


        private String shopId;
        private String shopHeadUrl;
        private String merchId;
        private String merchName;
        private String merchShopName;
        /**
         * The price is kept as text, not a number, so nothing here does arithmetic or rounding;
         * any sum over line items is left to the caller.
         */
        private String totalPrice;
        /**
         * Line items of the order; null until setDetailVOList is called, and the getter returns
         * that same list, so changes made through it are seen by every holder of this bean.
         */
        private List<DetailVOListDTO> detailVOList;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl;
        }

        public void setShopHeadUrl(String shopHeadUrl) {
            this.shopHeadUrl = shopHeadUrl;
        }

        public String getMerchId() {
            return merchId;
        }

        public void setMerchId(String merchId) {
            this.merchId = merchId;
        }

        public String getMerchName() {
            return merchName;
        }

        public void setMerchName(String merchName) {
            this.merchName = merchName;
        }

        public String getMerchShopName() {
            return merchShopName;
        }

        public void setMerchShopName(String merchShopName) {
            this.merchShopName = merchShopName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<DetailVOListDTO> getDetailVOList() {
            return detailVOList;
        }

        public void setDetailVOList(List<DetailVOListDTO> detailVOList) {
            this.detailVOList = detailVOList;
        }

        /**
         * One line item; being a static nested class, it needs no enclosing PurchaseOrderInfoBean
         * and can be created on its own.
         */
        public static class DetailVOListDTO {

            private String purchaseNo;
            private String purchaseProductNo;
            private String goodsPic;
            private String productId;
            private String productName;
            private String classifyId;
            private String classifyName;
            private String productClassifyName;
            /**
             * The only numeric field of the item; as a primitive int it reads as 0, not null, when
             * never set.
             */
            private int purchaseCount;
            private String unitValue;
            private String remark;
            private String specStr;
            /**
             * offerPrice and offerAllPrice are both stored as text and are not tied together here,
             * so setting one never updates the other.
             */
            private String offerPrice;
            private String offerAllPrice;
            /**
             * Declared without private, so code in this package can read or write it directly as
             * well as through getUnit and setUnit.
             */
            String unit;
            /**
             * Spec entries of the item; the setter keeps the passed list itself, so later changes
             * to that list show through getSpecList.
             */
            private List<GoodsSpecListModel> specList;

            public String getGoodsPic() {
                return goodsPic;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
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

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public String getProductClassifyName() {
                return productClassifyName;
            }

            public void setProductClassifyName(String productClassifyName) {
                this.productClassifyName = productClassifyName;
            }

            public int getPurchaseCount() {
                return purchaseCount;
            }

            /**
             * Accepts any int, including zero or negative values; nothing here checks the range.
             */
            public void setPurchaseCount(int purchaseCount) {
                this.purchaseCount = purchaseCount;
            }

            public String getUnitValue() {
                return unitValue;
            }

            public void setUnitValue(String unitValue) {
                this.unitValue = unitValue;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSpecStr() {
                return specStr;
            }

            public void setSpecStr(String specStr) {
                this.specStr = specStr;
            }

            public String getOfferPrice() {
                return offerPrice;
            }

            public void setOfferPrice(String offerPrice) {
                this.offerPrice = offerPrice;
            }

            public String getOfferAllPrice() {
                return offerAllPrice;
            }

            public void setOfferAllPrice(String offerAllPrice) {
                this.offerAllPrice = offerAllPrice;
            }

            public List<GoodsSpecListModel> getSpecList() {
                return specList;
            }

            public void setSpecList(List<GoodsSpecListModel> specList) {
                this.specList = specList;
            }
        }
    }
