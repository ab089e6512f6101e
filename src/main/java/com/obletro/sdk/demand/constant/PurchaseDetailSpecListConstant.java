/*
 * Holds purchase-detail spec state in static fields shared across the process: one
 * PublishDemandModel.ProductList and a list of PurchaseDetailSpecList entries. Each entry is a
 * flat record of a spec and its chosen value. Both fields read null until set. The setters store
 * the caller's object reference itself, so later changes to that list or product are seen by every
 * reader.
 */
package com.obletro.sdk.demand.constant;

import com.obletro.sdk.demand.model.PublishDemandModel;

import java.util.List;

public class PurchaseDetailSpecListConstant {

    private static PublishDemandModel.ProductList productData;

    public static PublishDemandModel.ProductList getProductData() {
        return productData;
    }

    public static void setProductData(PublishDemandModel.ProductList productData) {
        PurchaseDetailSpecListConstant.productData = productData;
    }

    /**
     * The field is public as well as wrapped by getList and setList, so code may assign it
     * directly. Either way, all readers see the same static reference.
     */
    public static List<PurchaseDetailSpecList> list;

    public static List<PurchaseDetailSpecList> getList() {
        return list;
    }

    public static void setList(List<PurchaseDetailSpecList> list) {
        PurchaseDetailSpecListConstant.list = list;
    }

    /**
     * A plain mutable holder with no validation. The int and long fields default to 0 and the
     * strings to null until their setters run.
     */
    public static class PurchaseDetailSpecList {

        /**
         * sort is an int while the id fields are long, so it is stored and returned as an int.
         */
        private int sort;
        private long specId;
        private String specCode;
        private String specName;
        private long specValueId;
        private String specValueCode;
        private String specValueName;
        /**
         * Like the other ids, parentSpecId stays 0 until setParentSpecId is called.
         */
        private long parentSpecId;

        public long getParentSpecId() {
            return parentSpecId;
        }

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

        public void setSpecId(long specId) {
            this.specId = specId;
        }

        public long getSpecId() {
            return specId;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getSpecCode() {
            return specCode;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public String getSpecValueName() {
            return specValueName;
        }
    }
}
