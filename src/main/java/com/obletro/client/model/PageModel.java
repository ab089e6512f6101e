/*
 * Generic page wrapper that the Gson converter fills from paged responses, as in
 * getActivityGoodsList and AggregateProductModel.
 */
package com.obletro.client.model;

import java.util.List;

/**
 * 分页数据：records 为当前页记录，current 当前页，size 每页条数，total 总条数，pages 总页数
 */
public class PageModel<T> {

    /**
     * Null, not an empty list, when the response has no records key.
     */
    private List<T> records;
    /**
     * The ints stay 0 when their keys are absent, so 0 pages can mean either an empty result or a
     * missing field.
     */
    private int current;
    private int size;
    private int total;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
