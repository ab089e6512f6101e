/*
 * Request body for submitting orders: one buyer and one delivery address, with a list of per-shop
 * orders. Each ShoppBean carries a shop's payment, credit, contract and amount fields plus its
 * GoodsBean lines. Each GoodsBean carries prices, quantity, warehouse and a list of
 * GoodsSpecListModel specs. The whole tree is built through setters, and amounts, quantities and
 * ids are all Strings, so nothing here parses, sums or validates them.
 */
package com.obletro.client.model.order;

import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.sdk.user.model.DeliveryAddressListModel;

import java.util.List;

/**
 * 提交订单请求（每个店铺一个订单）
 */
public class OrderCommitBean {

    /**
     * buyerId and buyerName apply to every shop order in orderList.
     */
    private String buyerId;
    private String buyerName;
    /**
     * A single DeliveryAddressListModel.Records, so one address applies to every shop order in
     * orderList.
     */
    private DeliveryAddressListModel.Records orderAddress;
    /**
     * One ShoppBean per shop; it stays null until setOrderList is called.
     */
    private List<ShoppBean> orderList;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public DeliveryAddressListModel.Records getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(DeliveryAddressListModel.Records orderAddress) {
        this.orderAddress = orderAddress;
    }

    public List<ShoppBean> getOrderList() {
        return orderList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getOrderList.
     */
    public void setOrderList(List<ShoppBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * 一个店铺的订单
     */
    public static class ShoppBean {

        /**
         * Shop id, name and head image identify the shop this order goes to.
         */
        private String shopId;
        private String shopName;
        private String shopHeadUrl;
        /**
         * payType, creditTimeType, contractFlag and remark share their names with the public
         * option fields of CheckOrderModel.
         */
        private String payType;
        private String creditTimeType;
        private String contractFlag;
        /**
         * totalAmount, specialDiscountAmount and payAmount are independent Strings; no relation
         * between them is computed or checked in this class.
         */
        private String totalAmount;
        private String specialDiscountAmount;
        private String payAmount;
        private String remark;
        /**
         * Each GoodsBean is one goods line of this shop's order.
         */
        private List<GoodsBean> orderDetailList;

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

        /**
         * Returns the text exactly as set, for example "100.00", with no rounding or formatting.
         */
        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getSpecialDiscountAmount() {
            return specialDiscountAmount;
        }

        public void setSpecialDiscountAmount(String specialDiscountAmount) {
            this.specialDiscountAmount = specialDiscountAmount;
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

        public List<GoodsBean> getOrderDetailList() {
            return orderDetailList;
        }

        /**
         * Keeps the given list reference, not a copy, so the caller and this bean share one list.
         */
        public void setOrderDetailList(List<GoodsBean> orderDetailList) {
            this.orderDetailList = orderDetailList;
        }

        /**
         * 订单商品
         */
        public static class GoodsBean {

            /**
             * classifyId and classifyName, like productId and productName, come as id and name
             * pairs, each set separately.
             */
            private String classifyId;
            private String classifyName;
            private String productId;
            private String productName;
            /**
             * activityId is a String like the other ids and stays null when never set.
             */
            private String activityId;
            private String goodsId;
            private String goodsName;
            private String goodsPic;
            /**
             * shoppingCartId has the same name as the field in CheckOrderBean.
             */
            private String shoppingCartId;
            /**
             * goodsPrice and specialPrice are separate Strings; which of them applies to
             * totalPrice is not decided here.
             */
            private String goodsPrice;
            private String specialPrice;//特价
            /**
             * No quantity times price product is computed here, so totalPrice holds exactly the
             * value it was given.
             */
            private String goodsQuantity;
            private String totalPrice;
            /**
             * Warehouse id, warehouse name and unitValue are set per goods line.
             */
            private String warehouseId;
            private String warehouseName;
            private String unitValue;
            /**
             * Specs are sent as structured GoodsSpecListModel objects, unlike CheckOrderBean,
             * which sends specList as a single String.
             */
            private List<GoodsSpecListModel> orderDetailSpecList;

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

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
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

            public String getShoppingCartId() {
                return shoppingCartId;
            }

            public void setShoppingCartId(String shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getSpecialPrice() {
                return specialPrice;
            }

            public void setSpecialPrice(String specialPrice) {
                this.specialPrice = specialPrice;
            }

            /**
             * Returns the quantity text as set; it is not converted to a number here.
             */
            public String getGoodsQuantity() {
                return goodsQuantity;
            }

            public void setGoodsQuantity(String goodsQuantity) {
                this.goodsQuantity = goodsQuantity;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public void setWarehouseId(String warehouseId) {
                this.warehouseId = warehouseId;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public void setWarehouseName(String warehouseName) {
                this.warehouseName = warehouseName;
            }

            public String getUnitValue() {
                return unitValue;
            }

            public void setUnitValue(String unitValue) {
                this.unitValue = unitValue;
            }

            public List<GoodsSpecListModel> getOrderDetailSpecList() {
                return orderDetailSpecList;
            }

            /**
             * Stores the given list reference, so the caller and this bean share the same spec
             * list.
             */
            public void setOrderDetailSpecList(List<GoodsSpecListModel> orderDetailSpecList) {
                this.orderDetailSpecList = orderDetailSpecList;
            }
        }
    }
}
