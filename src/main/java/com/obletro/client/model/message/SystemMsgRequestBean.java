/*
 * Paging request for message lists, naming the buyer plus a page number and page size;
 * MessageModel passes it unchanged to both the system and trade message queries.
 */
package com.obletro.client.model.message;

/**
 * 消息分页请求
 */
public class SystemMsgRequestBean {

    private int current;
    private int size;
    private String buyerId;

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

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }
}
