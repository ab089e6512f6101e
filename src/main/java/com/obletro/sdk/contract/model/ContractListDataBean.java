package com.obletro.sdk.contract.model;

/**
 * Page query for the buyer's contracts. status is the tab filter ("0" all, "1", "2");
 * queryInfo is the search text of the search screen.
 */
public class ContractListDataBean {
    private int current;
    private int size;
    private long userId;
    private String status;
    private String queryInfo;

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(String queryInfo) {
        this.queryInfo = queryInfo;
    }
}
