/*
 * Holds one article summary (id, title, picture URL, creation time and view count), used both in
 * the home groups and in the paged category lists.
 */
package com.obletro.sdk.article.model;

import java.io.Serializable;

/**
 * One article in a list; Serializable because the home data holding it is put in a Bundle.
 */
public class ArticleListBean implements Serializable {
    /**
     * Primitive long, read as 0 when never set.
     */
    private long articleId;
    private String articleTitle;
    private String picUrl;
    /**
     * Kept as text exactly as set; nothing here parses it into a date.
     */
    private String createTime;
    /**
     * Primitive int count, 0 until set.
     */
    private int viewsNum;

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }
}
