/*
 * Holds one product of the search history as a plain bean: the nested Data carries the product's
 * id, name and alias, each read and written only through its own getter and setter.
 */
package com.obletro.sdk.demand.model;

/**
 * Search history of products.
 */
public class HistoryBean {
    public static class Data {
        /**
         * A long, so it reads 0 until its setter runs.
         */
        private long productId;
        private String productName;
        private String productAlias;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductAlias() {
            return productAlias;
        }

        public void setProductAlias(String productAlias) {
            this.productAlias = productAlias;
        }
    }
}
