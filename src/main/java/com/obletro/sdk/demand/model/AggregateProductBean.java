/*
 * Holds one page of products, reached through data, then productPage, then records. Each record
 * carries a product id, name and alias. Any of the three layers may be null, so a reader must
 * check each in turn before walking the records.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

/**
 * One page of the products of a class and tag.
 */
public class AggregateProductBean {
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
        private ProductPage productPage;

        public ProductPage getProductPage() {
            return productPage;
        }

        public void setProductPage(ProductPage productPage) {
            this.productPage = productPage;
        }
    }

    public static class ProductPage {
        /**
         * The stored list is returned as is, not copied. No total or page count comes with it.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    public static class Records {
        /**
         * A primitive long, so it reads 0 when absent.
         */
        private long id;
        private String name;
        /**
         * Kept beside name with no rule on which one to show. Either may be null.
         */
        private String alias;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
