/*
 * Request body for adding a goods item to the cart. It holds the buyer, the shop, the warehouse,
 * the item's identity and display data, its category and product, and the quantity. Nothing is
 * computed or checked here; every field is a getter and setter pair, so the caller must fill each
 * value the add call expects. Ids are Strings, unlike the long ids in ShoppingListGoodsModel.
 */
package com.obletro.client.model.shoppingList;

/**
 * 加入购物车请求
 */
public class ShoppingListAddBean {

    private String buyerId;
    /**
     * Shop name and head image travel with the shop id, matching the shop-level fields of
     * ShoppingListShopModel.
     */
    private String shopId;
    private String shopName;
    private String shopHeadUrl;
    /**
     * The warehouse id is a String here but a long in ShoppingListGoodsModel.
     */
    private String warehouseId;
    private String warehouseName;
    private String goodsId;
    private String goodsName;
    /**
     * ShoppingListGoodsModel stores goodsSpec and specList under the same names, so both should be
     * filled together from the chosen spec.
     */
    private String goodsSpec;//规格文字
    private String specList;//规格JSON
    private String goodsPicUrl;
    /**
     * The unit name and its value are both text, and no conversion happens here.
     */
    private String goodsUnit;
    private String goodsUnitValue;
    /**
     * A primitive int, so forgetting to set it leaves 0; ShoppingListNumBean carries its quantity
     * as a String instead.
     */
    private int buyNum;
    /**
     * The category and product fields mirror those of ShoppingListGoodsModel.
     */
    private String classifyId;
    private String classifyName;
    private String productId;
    private String productName;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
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

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getSpecList() {
        return specList;
    }

    public void setSpecList(String specList) {
        this.specList = specList;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsUnitValue() {
        return goodsUnitValue;
    }

    public void setGoodsUnitValue(String goodsUnitValue) {
        this.goodsUnitValue = goodsUnitValue;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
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
}
