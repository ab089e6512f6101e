/*
 * Models one page of viewed goods grouped by day: the code and msg envelope wraps a Data page with
 * its page count and a list of day Records, each holding a date string and a DateList of goods
 * entries. A goods entry carries its name, title, picture, badge flags, prices, view count text
 * and GoodsSpecList pairs, plus a local checked flag. Reaching one goods means two levels of
 * lists, days then goods; the model has no ok field, so success is read only from code.
 */
package com.obletro.sdk.user.model;

import java.util.List;

/**
 * One page of the buyer's footprints (goods viewed), grouped by day.
 */
public class FootprintListModel {
    private int code;
    private String msg;
    /**
     * Null unless set; check it before reading pages or records.
     */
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
         * Total number of pages.
         */
        private int pages;
        /**
         * Day groups; null unless set, so check before iterating.
         */
        private List<Records> records;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }

    /**
     * One day: its date text and the goods viewed that day.
     */
    public static class Records {
        /**
         * Date kept as text, so grouping and display use it as given and nothing here parses it.
         */
        private String date;
        /**
         * Goods viewed on that day; a selection spanning days must walk every Records entry and
         * each of its DateList entries.
         */
        private List<DateList> dateList;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<DateList> getDateList() {
            return dateList;
        }

        public void setDateList(List<DateList> dateList) {
            this.dateList = dateList;
        }
    }

    /**
     * One viewed goods; the same shape as CollectModel.Records but with goodsName in place of
     * productName and no classifyName.
     */
    public static class DateList {
        /**
         * Primitive long, so an absent id reads as 0.
         */
        private long goodsId;
        private String goodsName;
        private String goodsTitle;
        private String picUrl;
        /**
         * "1" shows the recommend badge.
         */
        private String recommendFlag;
        /**
         * "1" shows the special-offer badge.
         */
        private String specialOfferFlag;
        /**
         * Spec name and value pairs; null unless set.
         */
        private List<GoodsSpecList> goodsSpecList;
        /**
         * Null when the goods is in no activity.
         */
        private String activityPrice;
        /**
         * Kept as text, like activityPrice; nothing here parses either price.
         */
        private String salePrice;
        /**
         * View count held as a String, not a number.
         */
        private String browseCountStr;
        /**
         * Selection in the management mode of the list; local only, never sent by the server.
         */
        private boolean checked;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getRecommendFlag() {
            return recommendFlag;
        }

        public void setRecommendFlag(String recommendFlag) {
            this.recommendFlag = recommendFlag;
        }

        public String getSpecialOfferFlag() {
            return specialOfferFlag;
        }

        public void setSpecialOfferFlag(String specialOfferFlag) {
            this.specialOfferFlag = specialOfferFlag;
        }

        public List<GoodsSpecList> getGoodsSpecList() {
            return goodsSpecList;
        }

        public void setGoodsSpecList(List<GoodsSpecList> goodsSpecList) {
            this.goodsSpecList = goodsSpecList;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getBrowseCountStr() {
            return browseCountStr;
        }

        public void setBrowseCountStr(String browseCountStr) {
            this.browseCountStr = browseCountStr;
        }

        /**
         * Starts false for each entry since the primitive field has no other initial value.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Same shape as CollectModel.GoodsSpecList but a separate type, so the two cannot be passed
     * for each other.
     */
    public static class GoodsSpecList {
        private String specName;
        private String specValueName;

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getSpecValueName() {
            return specValueName;
        }

        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName;
        }
    }
}
