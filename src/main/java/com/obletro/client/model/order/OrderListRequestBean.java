/*
 * Paging and filter parameters for an order list query: the buyer, the page position and page
 * size, the status, payment and keyword filters, and a sort value. Each field is a plain getter
 * and setter pair with no validation, so callers must fill in every value the query expects.
 */
package com.obletro.client.model.order;

/**
 * 订单分页请求
 */
public class OrderListRequestBean {

    private String buyerId;
    /**
     * Primitive ints, so current and size read 0 until they are set, and nothing here checks their
     * range.
     */
    private int current;
    private int size;
    private String status;//订单状态，空为全部
    private String isPay;//付款状态，空为全部
    private String searchValue;//搜索关键字
    private String sort;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
