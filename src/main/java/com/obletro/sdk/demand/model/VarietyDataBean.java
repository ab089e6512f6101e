/*
 * Page query for products: current and size pick the page and alias holds the search text matched
 * against names and aliases; the int fields read 0 until set.
 */
package com.obletro.sdk.demand.model;

/**
 * Page query for products whose name or alias matches alias.
 */
public class VarietyDataBean {
    private int current;
    private int size;
    private String alias;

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
