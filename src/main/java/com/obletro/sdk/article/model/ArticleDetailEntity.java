/*
 * Holds the article detail answer as a plain mutable bean. An int code and a text msg wrap a
 * nested DataDTO carrying the article's title, picture URL, creation time, view count and HTML
 * body, each reached through its own getter and setter.
 */
package com.obletro.sdk.article.model;

/**
 * Answer of the article detail call.
 */
public class ArticleDetailEntity {
    /**
     * Stays 0 until setCode runs, so a fresh instance cannot be told apart from one holding a zero
     * code.
     */
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Unlike ArticleHomeEntity.DataDTO, this DataDTO does not implement Serializable.
     */
    public static class DataDTO {
        private String articleTitle;
        private String picUrl;
        private String createTime;
        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int viewsNum;
        /**
         * The article body as HTML.
         */
        private String articleContent;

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

        public String getArticleContent() {
            return articleContent;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }
    }
}
