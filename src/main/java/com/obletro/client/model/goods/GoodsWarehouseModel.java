/*
 * Describes one warehouse for a goods item: its name, region, type, stock, locked stock, sort
 * order, a flash-sale stock figure, and a public isSelected flag that starts false for UI
 * selection.
 */
package com.obletro.client.model.goods;

/**
 * goods-仓库实体类
 */

public class GoodsWarehouseModel {
    /**
     * id is an int while wgrId is a long, so the two identifiers cover different ranges.
     */
    private int id;
    private String name; //仓库名称
    private String addressRegion; //所在地区
    private String warehouseType;
    /**
     * stock and stockLocked are stored separately, and no method here derives available stock from
     * them, so callers do any subtraction themselves.
     */
    private int stock; //仓库库存
    private int stockLocked; //锁定库存
    /**
     * sort is only stored; nothing in this class orders warehouses by it.
     */
    private int sort;
    private long wgrId;
    private int warehouseActivityStock; //秒杀活动的库存（前端接口）
    //前端接口
    public boolean isSelected = false;

    public int getWarehouseActivityStock() {
        return warehouseActivityStock;
    }

    public void setWarehouseActivityStock(int warehouseActivityStock) {
        this.warehouseActivityStock = warehouseActivityStock;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressRegion() {
        return addressRegion;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getStockLocked() {
        return stockLocked;
    }

    public void setStockLocked(int stockLocked) {
        this.stockLocked = stockLocked;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getWgrId() {
        return wgrId;
    }

    public void setWgrId(long wgrId) {
        this.wgrId = wgrId;
    }
}
