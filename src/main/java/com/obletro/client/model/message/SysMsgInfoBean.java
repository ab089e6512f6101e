/*
 * Holds a message or notice detail: a title, an HTML body, an external link, and a displayMode
 * that decides whether the body is shown or the link is opened.
 */
package com.obletro.client.model.message;

/**
 * 消息/公告详情
 */
public class SysMsgInfoBean {

    private String title;
    private String content;//HTML正文
    private String url;//外链
    /**
     * A String, so the check for mode 1 compares text, for example "1".equals(displayMode).
     */
    private String displayMode;//1显示正文 其他打开链接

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }
}
