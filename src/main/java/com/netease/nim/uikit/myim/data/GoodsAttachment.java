/*
 * Carries a goods record inside a custom message with type code CustomAttachmentType.Goods. The
 * inherited toJson calls packData, which writes nine Goods fields under fixed keys, and parseData
 * replaces the held bean with one built from incoming JSON. The Goods constructor reads eleven
 * keys: the nine packed ones plus two warehouse keys. Warehouse data therefore arrives on parsing
 * but is not sent again when packed.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * <p>
 *     "商品"部分需要发送的消息引用类型
 * </p>
 */
public class GoodsAttachment extends CustomAttachment {

    /**
     * Null after construction, so setGoods or parseData must run before packData, which reads its
     * fields unchecked.
     */
    private Goods value;

    public GoodsAttachment() {
        super(CustomAttachmentType.Goods);
    }

    public void setGoods(Goods value) {
        this.value = value;
    }
    @Override
    protected void parseData(JSONObject data) {
        // Overwrites any bean set through setGoods.
        value = new Goods(data);
    }

    @Override
    protected JSONObject packData() {
        // Keys written here must match those read in Goods(JSONObject), and renaming only one side
        // loses that field.
        JSONObject data = new JSONObject();

        data.put("goodsId",value.getGoodsId());
        data.put("goodsName",value.getGoodsName());
        data.put("goodsPicUrl",value.getGoodsPicUrl());
        data.put("goodsSalePrice",value.getGoodsSalePrice());
        data.put("goodsProductName",value.getGoodsProductName());
        data.put("goodsCategoryName",value.getGoodsCategoryName());
        data.put("goodsUnitValue",value.getGoodsUnitValue());
        data.put("goodsActivityId",value.getGoodsActivityId());
        data.put("goodsActivityPrice",value.getGoodsActivityPrice());
        return data;
    }

    public Goods getValue() {
        return value;
    }


    /**
     * <p>
     *     商品Bean
     * </p>
     */
    public static class Goods implements Serializable {

        private String goodsId;
        private String goodsName;
        private String goodsPicUrl;
        /**
         * Sale and activity prices are strings, so they pass through the JSON unchanged, with no
         * rounding or number formatting.
         */
        private String goodsSalePrice;
        private String goodsProductName;
        private String goodsCategoryName;
        private String goodsUnitValue;
        private String goodsActivityId;
        private String goodsActivityPrice;
        /**
         * Both warehouse fields can be read from JSON and set, but packData leaves them out, so an
         * outgoing payload never carries them.
         */
        private String goodsWarehouseId;
        private String goodsWarehouseName;

        /**
         * Lets a sender fill a bean through the setters before handing it to setGoods.
         */
        public Goods() {
        }

        /**
         * Missing keys leave their fields null, and getString turns non-string values into text,
         * so a numeric goodsSalePrice of 12.5 becomes the string 12.5.
         */
        public Goods(JSONObject data) {
            this.goodsId = data.getString("goodsId");
            this.goodsName = data.getString("goodsName");
            this.goodsPicUrl = data.getString("goodsPicUrl");
            this.goodsSalePrice = data.getString("goodsSalePrice");
            this.goodsProductName = data.getString("goodsProductName");
            this.goodsCategoryName = data.getString("goodsCategoryName");
            this.goodsUnitValue = data.getString("goodsUnitValue");
            this.goodsActivityId = data.getString("goodsActivityId");
            this.goodsActivityPrice = data.getString("goodsActivityPrice");
            this.goodsWarehouseId = data.getString("goodsWarehouseId");
            this.goodsWarehouseName = data.getString("goodsWarehouseName");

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

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public void setGoodsSalePrice(String goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public String getGoodsProductName() {
            return goodsProductName;
        }

        public void setGoodsProductName(String goodsProductName) {
            this.goodsProductName = goodsProductName;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
        }

        public String getGoodsUnitValue() {
            return goodsUnitValue;
        }

        public void setGoodsUnitValue(String goodsUnitValue) {
            this.goodsUnitValue = goodsUnitValue;
        }

        public String getGoodsActivityId() {
            return goodsActivityId;
        }

        public void setGoodsActivityId(String goodsActivityId) {
            this.goodsActivityId = goodsActivityId;
        }

        public String getGoodsActivityPrice() {
            return goodsActivityPrice;
        }

        public void setGoodsActivityPrice(String goodsActivityPrice) {
            this.goodsActivityPrice = goodsActivityPrice;
        }

        /**
         * Returns null for a bean parsed from JSON that lacked the goodsWarehouseId key, or for
         * one built with the no-arg constructor and never set.
         */
        public String getGoodsWarehouseId() {
            return goodsWarehouseId;
        }

        public void setGoodsWarehouseId(String goodsWarehouseId) {
            this.goodsWarehouseId = goodsWarehouseId;
        }

        public String getGoodsWarehouseName() {
            return goodsWarehouseName;
        }

        public void setGoodsWarehouseName(String goodsWarehouseName) {
            this.goodsWarehouseName = goodsWarehouseName;
        }
    }
}
