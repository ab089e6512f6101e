/*
 * Holds one statistics answer, which Gson fills when MeApi.requestStatisticCount returns: code and
 * msg at the top and a nested Data with three int counts.
 */
package com.obletro.sdk.me.model;

/**
 * Answer of the statistics call: the counts shown on the "me" tab.
 */
public class StatisticCountBean {
    private int code;
    private String msg;
    /**
     * This is null when the answer has no data. AbstractApiObserver still hands such an answer to
     * succeed even when its code is not 0.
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
         * Each count is an int, so a count missing from the answer reads 0 and cannot be told
         * apart from a real zero.
         */
        private int buyerFootprintCount;
        private int goodsCollectCount;
        private int shopCollectCount;

        public int getBuyerFootprintCount() {
            return buyerFootprintCount;
        }

        public void setBuyerFootprintCount(int buyerFootprintCount) {
            this.buyerFootprintCount = buyerFootprintCount;
        }

        public int getGoodsCollectCount() {
            return goodsCollectCount;
        }

        public void setGoodsCollectCount(int goodsCollectCount) {
            this.goodsCollectCount = goodsCollectCount;
        }

        public int getShopCollectCount() {
            return shopCollectCount;
        }

        public void setShopCollectCount(int shopCollectCount) {
            this.shopCollectCount = shopCollectCount;
        }
    }
}
