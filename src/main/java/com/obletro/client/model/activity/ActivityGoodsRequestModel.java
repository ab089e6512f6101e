/*
 * Carries the paging and filter values for the discounted-goods page query.
 * ActivityGoodsModel.getActivityGoodsList turns an instance into the request body.
 */
package com.obletro.client.model.activity;

/**
 * 特价商品分页请求
 */
public class ActivityGoodsRequestModel {

    private int size;
    private int current;
    private String classId;//分类ID，空为全部
    private String shopId;//店铺ID，可空

    /**
     * shopId is not a constructor argument, so it stays null until setShopId is called.
     */
    public ActivityGoodsRequestModel(int size, int current, String classId) {
        this.size = size;
        this.current = current;
        this.classId = classId;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Prints all four fields and quotes the two strings; size 20, current 1 with nothing else set
     * gives ActivityGoodsRequestModel{size=20, current=1, classId='null', shopId='null'}.
     */
    @Override
    public String toString() {
        return "ActivityGoodsRequestModel{size=" + size + ", current=" + current
                + ", classId='" + classId + "', shopId='" + shopId + "'}";
    }
}
