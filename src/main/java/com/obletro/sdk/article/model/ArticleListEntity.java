/*
 * Holds one page of a category's articles: code and msg around a Data with the current page
 * number, the page count and that page's ArticleListBean records.
 */
package com.obletro.sdk.article.model;

import java.util.List;

/**
 * One page of the articles of a category.
 */
public class ArticleListEntity {
    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * current and pages are plain ints with no check between them; both read 0 until set.
         */
        private int current;
        private int pages;
        /**
         * Returned as the stored list itself, so a caller that changes it changes this page.
         */
        private List<ArticleListBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<ArticleListBean> getRecords() {
            return records;
        }

        public void setRecords(List<ArticleListBean> records) {
            this.records = records;
        }
    }
}
