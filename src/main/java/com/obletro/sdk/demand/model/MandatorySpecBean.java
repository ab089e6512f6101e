/*
 * Models a response that delivers the spec choices for a product: code, msg and ok describe the
 * outcome, and Data holds two lists. mandatorySpecList groups entries under a parent key and name,
 * and each group holds an innerSpecList of values and a selected flag. specList is a flat list of
 * entries that also carry a show flag. All four nested types are static, so they are built without
 * an enclosing MandatorySpecBean. The selection and visibility state lives on the entries, so
 * toggling it mutates the listed objects.
 */
package com.obletro.sdk.demand.model;

import java.util.List;

public class MandatorySpecBean {
    private int code;
    private String msg;
    private Data data;
    private boolean ok;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public boolean getOk() {
        return ok;
    }

    /**
     * Keeps the grouped list and the flat list side by side; this class neither derives one from
     * the other nor keeps them in step.
     */
    public static class Data {
        private List<MandatorySpecList> mandatorySpecList;
        private List<SpecList> specList;

        public void setMandatorySpecList(List<MandatorySpecList> mandatorySpecList) {
            this.mandatorySpecList = mandatorySpecList;
        }

        public List<MandatorySpecList> getMandatorySpecList() {
            return mandatorySpecList;
        }

        public void setSpecList(List<SpecList> specList) {
            this.specList = specList;
        }

        public List<SpecList> getSpecList() {
            return specList;
        }

    }

    /**
     * A flat spec entry: the spec's own id, code and name, its parent id, and one value's id, code
     * and name, plus a sort key and a visibility flag.
     */
    public static class SpecList {
        private long id;
        private String specCode;
        private String specName;
        private long parentSpecId;
        private long specValueId;
        private String specValueCode;
        /**
         * sort is a primitive int, so an entry with no order set reads 0.
         */
        private int sort;
        private String specValueName;
        /**
         * isShow starts true, so a new entry counts as shown until setShow(false). The accessors
         * isShow and setShow make the bean property name show, while the field keeps the name
         * isShow.
         */
        private boolean isShow = true;

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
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

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

        public long getParentSpecId() {
            return parentSpecId;
        }


    }

    /**
     * A mandatory spec group: mdKey and mdName name the parent, and innerSpecList holds its
     * values.
     */
    public static class MandatorySpecList {
        private String mdKey;//规格父级键
        private String mdName;//规格父级名称
        private boolean isSelected = false;//是否已被选
        private List<InnerSpecList> innerSpecList;//规格子级实体

        /**
         * isSelected and setSelected follow the boolean bean pattern, so the property is named
         * selected; a new group starts unselected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setMdKey(String mdKey) {
            this.mdKey = mdKey;
        }

        public String getMdKey() {
            return mdKey;
        }

        public void setMdName(String mdName) {
            this.mdName = mdName;
        }

        public String getMdName() {
            return mdName;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list are seen through
         * getInnerSpecList.
         */
        public void setInnerSpecList(List<InnerSpecList> innerSpecList) {
            this.innerSpecList = innerSpecList;
        }

        public List<InnerSpecList> getInnerSpecList() {
            return innerSpecList;
        }

    }

    /**
     * InnerSpecList has the same fields as SpecList apart from the show flag, so values inside a
     * group carry the same ids and sort key as flat entries.
     */
    public static class InnerSpecList {
        private long id;
        private String specCode;
        private String specName;
        private long parentSpecId;
        /**
         * The ids are primitive longs, so missing ids read 0 rather than null.
         */
        private long specValueId;
        private String specValueCode;
        private String specValueName;
        private int sort;//排序

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getSpecValueId() {
            return specValueId;
        }

        public void setSpecValueId(long specValueId) {
            this.specValueId = specValueId;
        }

        public String getSpecValueCode() {
            return specValueCode;
        }

        public void setSpecValueCode(String specValueCode) {
            this.specValueCode = specValueCode;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setSpecCode(String specCode) {
            this.specCode = specCode;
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

        public void setParentSpecId(long parentSpecId) {
            this.parentSpecId = parentSpecId;
        }

        public long getParentSpecId() {
            return parentSpecId;
        }


    }

}
