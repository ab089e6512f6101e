/*
 * Carries an order card as a custom IM message attachment whose type is
 * CustomAttachmentType.Order. When sending, the caller passes an Order to setOrder, and packData
 * flattens its eleven string fields into a JSON object under fixed keys. When receiving, parseData
 * gets that object and rebuilds an Order through Order(JSONObject), which reads the same key
 * names. Both sides must agree on every key, including the spelling "orderStaus". Order is
 * Serializable, so a card's data can travel in an Intent or Bundle as one value.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * <p>
 *     "订单"部分需要发送的消息引用类型
 * </p>
 */
public class OrderAttachment extends CustomAttachment {

    /**
     * Card payload; null until setOrder or parseData assigns it.
     */
    private Order value;

    /**
     * Every instance gets the Order type code. The no-argument form lets the attachment be created
     * first and filled later by setOrder or parseData.
     */
    public OrderAttachment() {
        super(CustomAttachmentType.Order);
    }

    /**
     * Stores the reference itself, so changes made to the Order afterwards show up in the next
     * packData.
     */
    public void setOrder(Order value) {
        this.value = value;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Replaces any earlier value; keys absent from the JSON leave the matching fields null.
        value = new Order(data);
    }

    @Override
    protected JSONObject packData() {
        // value must be set by setOrder or parseData first.
        JSONObject data = new JSONObject();
        data.put("orderId", value.getOrderId());
        data.put("orderNo", value.getOrderNo());
        data.put("orderGoodsName", value.getOrderGoodsName());
        data.put("orderGoodsPicUrl", value.getOrderGoodsPicUrl());
        // Prices are passed as strings, so they travel exactly as given with no number formatting
        // or rounding.
        data.put("orderGoodsSalePrice", value.getOrderGoodsSalePrice());
        data.put("orderGoodsProductName", value.getOrderGoodsProductName());
        data.put("orderGoodsCategoryName", value.getOrderGoodsCategoryName());
        data.put("orderGoodsUnitValue", value.getOrderGoodsUnitValue());
        data.put("orderGoodsActivityPrice", value.getOrderGoodsActivityPrice());
        data.put("orderGoodsWarehouseName", value.getOrderGoodsWarehouseName());
        // Renaming any key here needs the same change in Order(JSONObject); otherwise that field
        // reads back as null on the receiving side.
        data.put("orderStaus", value.getOrderStaus());
        return data;
    }

    /**
     * Null on an attachment that has been neither set nor parsed.
     */
    public Order getValue() {
        return value;
    }

    /**
     * <p>
     *     订单Bean
     * </p>
     */
    public static class Order implements Serializable {

        private String orderId;
        private String orderNo;
        private String orderGoodsName;
        private String orderGoodsPicUrl;
        private String orderGoodsSalePrice;
        private String orderGoodsProductName;
        private String orderGoodsCategoryName;
        private String orderGoodsUnitValue;
        /**
         * Empty when the goods line has no activity; the card then shows the sale price alone.
         */
        private String orderGoodsActivityPrice;
        private String orderGoodsWarehouseName;
        private String orderStaus; // 订单状态文字

        /**
         * Used when building a card field by field through the setters before handing it to
         * setOrder.
         */
        public Order() {
        }

        /**
         * Reads back exactly the keys packData writes; a missing key gives null.
         */
        public Order(JSONObject data) {
            // fastjson's getString also turns non-string values into text, so a price sent as the
            // number 12.5 reads back as "12.5".
            this.orderId = data.getString("orderId");
            this.orderNo = data.getString("orderNo");
            this.orderGoodsName = data.getString("orderGoodsName");
            this.orderGoodsPicUrl = data.getString("orderGoodsPicUrl");
            this.orderGoodsSalePrice = data.getString("orderGoodsSalePrice");
            this.orderGoodsProductName = data.getString("orderGoodsProductName");
            this.orderGoodsCategoryName = data.getString("orderGoodsCategoryName");
            this.orderGoodsUnitValue = data.getString("orderGoodsUnitValue");
            this.orderGoodsActivityPrice = data.getString("orderGoodsActivityPrice");
            this.orderGoodsWarehouseName = data.getString("orderGoodsWarehouseName");
            this.orderStaus = data.getString("orderStaus");
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderGoodsName() {
            return orderGoodsName;
        }

        public void setOrderGoodsName(String orderGoodsName) {
            this.orderGoodsName = orderGoodsName;
        }

        public String getOrderGoodsPicUrl() {
            return orderGoodsPicUrl;
        }

        public void setOrderGoodsPicUrl(String orderGoodsPicUrl) {
            this.orderGoodsPicUrl = orderGoodsPicUrl;
        }

        public String getOrderGoodsSalePrice() {
            return orderGoodsSalePrice;
        }

        public void setOrderGoodsSalePrice(String orderGoodsSalePrice) {
            this.orderGoodsSalePrice = orderGoodsSalePrice;
        }

        public String getOrderGoodsProductName() {
            return orderGoodsProductName;
        }

        public void setOrderGoodsProductName(String orderGoodsProductName) {
            this.orderGoodsProductName = orderGoodsProductName;
        }

        public String getOrderGoodsCategoryName() {
            return orderGoodsCategoryName;
        }

        public void setOrderGoodsCategoryName(String orderGoodsCategoryName) {
            this.orderGoodsCategoryName = orderGoodsCategoryName;
        }

        public String getOrderGoodsUnitValue() {
            return orderGoodsUnitValue;
        }

        public void setOrderGoodsUnitValue(String orderGoodsUnitValue) {
            this.orderGoodsUnitValue = orderGoodsUnitValue;
        }

        public String getOrderGoodsActivityPrice() {
            return orderGoodsActivityPrice;
        }

        public void setOrderGoodsActivityPrice(String orderGoodsActivityPrice) {
            this.orderGoodsActivityPrice = orderGoodsActivityPrice;
        }

        public String getOrderGoodsWarehouseName() {
            return orderGoodsWarehouseName;
        }

        public void setOrderGoodsWarehouseName(String orderGoodsWarehouseName) {
            this.orderGoodsWarehouseName = orderGoodsWarehouseName;
        }

        /**
         * Same misspelling as the JSON key "orderStaus", which this field mirrors.
         */
        public String getOrderStaus() {
            return orderStaus;
        }

        public void setOrderStaus(String orderStaus) {
            this.orderStaus = orderStaus;
        }
    }
}
