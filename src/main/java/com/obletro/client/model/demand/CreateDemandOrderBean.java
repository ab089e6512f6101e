/*
 * Models a demand purchase order as sent on creation: a buyer id, a delivery address and one
 * ShopBean per shop, each with payment terms, amounts, a remark and its goods lines as
 * DemandGoodsBean. Payment type, credit period and contract flag are kept as code strings. The
 * *Value methods turn those codes into Chinese display labels and map null or unknown codes to an
 * empty string. DemandGoodsBean adds a combined product and classify label and a string form of
 * the quantity.
 */
package com.obletro.client.model.demand;

import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.sdk.user.model.DeliveryAddressListModel;

import java.util.List;

public class CreateDemandOrderBean {


    private String buyerId;
    private DeliveryAddressListModel.Records orderAddress;
    /**
     * One entry per shop. The getter returns this same list, so changes made through it change the
     * bean.
     */
    private List<ShopBean> purchaseOrderList;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public DeliveryAddressListModel.Records getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(DeliveryAddressListModel.Records orderAddress) {
        this.orderAddress = orderAddress;
    }

    public List<ShopBean> getPurchaseOrderList() {
        return purchaseOrderList;
    }

    public void setPurchaseOrderList(List<ShopBean> purchaseOrderList) {
        this.purchaseOrderList = purchaseOrderList;
    }


    /**
     * Per-shop part of the order. payType, creditTimeType and contractFlag hold numeric codes as
     * strings, which the label methods below translate.
     */
    public static class ShopBean {

        /**
         * Maps payType to a label: "0" gives 现结, "1" gives 赊账, and anything else gives an empty
         * string. Null is first replaced by an empty string because switching on a null String
         * throws NullPointerException.
         */
        public String getPayTypeValue() {
            String temp = payType;
            if (temp == null) {
                temp = "";
            }
            switch (temp) {
                case "0":
                    return "现结";
                case "1":
                    return "赊账";
                default:
                    return "";
            }
        }

        /**
         * The credit label depends on both codes. payType is checked first, so with payType "0"
         * the result is 三日内 whatever creditTimeType holds. Otherwise creditTimeType "0" gives
         * 春节前结清 and "1" to "12" give that many months. For example, payType "1" with
         * creditTimeType "3" yields 3个月内.
         */
        public String getCreditTimeTypeValue() {
            String temp = payType;
            if (temp == null) {
                temp = "";
            }
            // 现结固定为三日内
            if (temp.equals("0")) {
                return "三日内";
            }

            // A null creditTimeType becomes empty, so it falls to the default case and returns an
            // empty string rather than failing.
            String temp2 = creditTimeType;
            if (temp2 == null) {
                temp2 = "";
            }
            // Codes outside "0" to "12", including "13" or padded forms like "03", hit default and
            // return an empty string.
            switch (temp2) {
                case "0":
                    return "春节前结清";
                case "1":
                    return "1个月内";
                case "2":
                    return "2个月内";
                case "3":
                    return "3个月内";
                case "4":
                    return "4个月内";
                case "5":
                    return "5个月内";
                case "6":
                    return "6个月内";
                case "7":
                    return "7个月内";
                case "8":
                    return "8个月内";
                case "9":
                    return "9个月内";
                case "10":
                    return "10个月内";
                case "11":
                    return "11个月内";
                case "12":
                    return "12个月内";
                default:
                    return "";
            }
        }

        /**
         * Maps contractFlag to a label: "0" gives 不需要 and "1" gives 需要. Null and any other value
         * give an empty string.
         */
        public String getContractFlagValue() {
            String temp = contractFlag;
            if (temp == null) {
                temp = "";
            }
            switch (temp) {
                case "0":
                    return "不需要";
                case "1":
                    return "需要";
                default:
                    return "";
            }
        }

        /**
         * Public field with no getter or setter, unlike the fields below; it is read and written
         * directly.
         */
        public boolean isShowAll;

        private String shopId;
        private String shopName;
        private String shopHeadUrl;
        private String payType;
        private String creditTimeType;
        private String contractFlag;
        /**
         * Amounts are kept as strings; nothing in this class parses them or checks that they add
         * up.
         */
        private String totalAmount;
        private String payAmount;
        private String specialDiscountAmount;
        private String remark;
        /**
         * Goods lines for this shop. The field may be null if never set, since nothing here
         * initializes it.
         */
        private List<DemandGoodsBean> purchaseOrderDetailList;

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

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getCreditTimeType() {
            return creditTimeType;
        }

        public void setCreditTimeType(String creditTimeType) {
            this.creditTimeType = creditTimeType;
        }

        public String getContractFlag() {
            return contractFlag;
        }

        public void setContractFlag(String contractFlag) {
            this.contractFlag = contractFlag;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<DemandGoodsBean> getPurchaseOrderDetailList() {
            return purchaseOrderDetailList;
        }

        public void setPurchaseOrderDetailList(List<DemandGoodsBean> purchaseOrderDetailList) {
            this.purchaseOrderDetailList = purchaseOrderDetailList;
        }

        public String getSpecialDiscountAmount() {
            return specialDiscountAmount;
        }

        public void setSpecialDiscountAmount(String specialDiscountAmount) {
            this.specialDiscountAmount = specialDiscountAmount;
        }

        /**
         * One goods line in a shop's order, with its product, classify and area ids and names,
         * price, quantity, total and spec list.
         */
        public static class DemandGoodsBean {

            private String unit;
            private String unitValue;
            private String goodsPic;
            private String goodsName;
            private String goodsPrice;
            /**
             * Quantity is the only int field here, so it defaults to 0 when unset, while the
             * string fields default to null.
             */
            private int goodsQuantity;
            private String totalPrice;
            private String productId;
            private String productName;
            private String classifyId;
            private String classifyName;
            private String productAreaId;
            private String productAreaName;
            /**
             * Spec list for this goods line, returned by reference from its getter like the other
             * lists.
             */
            private List<GoodsSpecListModel> purchaseOrderDetailSpecList;

            /**
             * Joins product and classify names with a full-width bar, so productName "A" and
             * classifyName "B" give A｜B. A null name appears as the text null, because Java string
             * concatenation writes null that way.
             */
            public String getGoodsType() {
                return productName + "｜" + classifyName;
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

            public String getProductAreaId() {
                return productAreaId;
            }

            public void setProductAreaId(String productAreaId) {
                this.productAreaId = productAreaId;
            }

            public String getProductAreaName() {
                return productAreaName;
            }

            public void setProductAreaName(String productAreaName) {
                this.productAreaName = productAreaName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getGoodsQuantity() {
                return goodsQuantity;
            }

            /**
             * String form of the quantity: 5 gives "5", and an unset quantity gives "0".
             */
            public String getGoodsQuantityStr() {
                return goodsQuantity + "";
            }

            public void setGoodsQuantity(int goodsQuantity) {
                this.goodsQuantity = goodsQuantity;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnitValue() {
                return unitValue;
            }

            public void setUnitValue(String unitValue) {
                this.unitValue = unitValue;
            }

            public List<GoodsSpecListModel> getPurchaseOrderDetailSpecList() {
                return purchaseOrderDetailSpecList;
            }

            public void setPurchaseOrderDetailSpecList(List<GoodsSpecListModel> purchaseOrderDetailSpecList) {
                this.purchaseOrderDetailSpecList = purchaseOrderDetailSpecList;
            }
        }
    }

}
