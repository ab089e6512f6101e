/*
 * Describes one system message in a paged list: its id, title, content, creation time and read
 * flag, all set by plain setters.
 */
package com.obletro.client.model.message;

/**
 * 系统消息（公告）
 */
public class SystemMsgBean {

    /**
     * id is an int here, while ReadSysMsgBean carries message ids as Strings, so building a detail
     * or read request needs a String conversion.
     */
    private int id;
    private String title;
    private String content;
    private String createTime;
    private String readFlag;//0未读 1已读

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }
}
