/*
 * Holds unread message counts: a total, plus separate counts for system messages and trade
 * messages.
 */
package com.obletro.client.model.message;

/**
 * 未读消息数量
 */
public class UnReadNumBean {

    /**
     * The three ints are stored independently; nothing here checks that totalCount equals the sum
     * of the other two.
     */
    private int totalCount;//未读总数
    private int announceCount;//系统消息未读
    private int tradeRecordCount;//交易消息未读

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAnnounceCount() {
        return announceCount;
    }

    public void setAnnounceCount(int announceCount) {
        this.announceCount = announceCount;
    }

    public int getTradeRecordCount() {
        return tradeRecordCount;
    }

    public void setTradeRecordCount(int tradeRecordCount) {
        this.tradeRecordCount = tradeRecordCount;
    }
}
