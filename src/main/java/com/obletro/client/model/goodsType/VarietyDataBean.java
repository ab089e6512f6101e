/*
 * Request bean for a paged name search, holding the page number, the page size and the keyword
 * that is matched against names or aliases.
 */
package com.obletro.client.model.goodsType;

/**
 * 按名称搜索品种的请求
 */
public class VarietyDataBean {

    /**
     * Both paging fields are ints and read as 0 when never set.
     */
    private int current;
    private int size;
    private String alias;//名称或别名关键字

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
