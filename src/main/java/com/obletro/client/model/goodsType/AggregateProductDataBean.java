/*
 * Paging request for products within one category and tag. classId and tagId are primitive longs,
 * so unset values read as 0 rather than null, and current and size are 0 until set.
 */
package com.obletro.client.model.goodsType;

/**
 * 品类下品种的分页请求
 */
public class AggregateProductDataBean {

    private long classId;
    private long tagId;
    private int current;
    private int size;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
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
}
