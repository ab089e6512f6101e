/*
 * Asks for one page of the products in a class and tag.
 */
package com.obletro.sdk.demand.model;

/**
 * Page query for the products of one class and tag.
 */
public class AggregateProductDataBean {
    private long classId;
    private long tagId;
    /**
     * current and size are ints that default to 0. If they are never set, the request asks for
     * page 0 with size 0.
     */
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
