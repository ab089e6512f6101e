/*
 * Carries current, size, name and bankCode as set, with no checks; the ints read 0 and the strings
 * null until set.
 */
package com.obletro.sdk.auth.model;

/**
 * Page query for the branches of one bank, by branch name.
 */
public class BankOutletsDataBean {
    private int current;
    private int size;
    private String name;
    /**
     * bankCode is a String, the same kind that BankNameBean.Records.getCode returns.
     */
    private String bankCode;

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

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
