/*
 * Carries current, size and name exactly as set, with no range checks; current and size read 0
 * until set, and name reads null.
 */
package com.obletro.sdk.auth.model;

/**
 * Page query for banks by name.
 */
public class BankNameDataBean {
    private int current;
    private int size;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
