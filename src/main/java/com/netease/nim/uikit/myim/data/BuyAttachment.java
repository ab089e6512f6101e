/*
 * Carries a wanted-purchase record inside a custom message with type code
 * CustomAttachmentType.Buy. The inherited toJson calls packData, which copies six WantBuy fields
 * into a JSON object under fixed keys. Incoming JSON goes through parseData into a new WantBuy
 * read from those same keys. The single WantBuy is the only state, and it must be set by
 * setWantBuy or by parsing before packing.
 */
package com.netease.nim.uikit.myim.data;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * <p>
 *     "求购"部分需要发送的消息引用类型
 * </p>
 */
public class BuyAttachment extends CustomAttachment{

    /**
     * Null after construction, and packData reads it without a check, so packing throws if nothing
     * has been set.
     */
    private WantBuy value;

    public void setWantBuy(WantBuy value) {
        this.value = value;
    }

    public BuyAttachment() {
        super(CustomAttachmentType.Buy);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Discards any bean set before and builds a fresh one from the payload.
        value = new WantBuy(data);
    }

    @Override
    protected JSONObject packData() {
        // Key names here must stay identical to those read in WantBuy(JSONObject), otherwise a
        // packed value would not come back on parsing.
        JSONObject data = new JSONObject();
        data.put("purchaseNo",value.getPurchaseNo());
        data.put("purchaseTitle", value.getPurchaseTitle());
        data.put("purchaseProductName",value.getPurchaseProductName());
        data.put("purchaseExpireTime", value.getPurchaseExpireTime());
        data.put("purchaseArea", value.getPurchaseArea());
        data.put("purchaseStatus", value.getPurchaseStatus());

        return data;
    }

    public WantBuy getValue() {
        return value;
    }

    /**
     * <p>
     *     求购Bean
     * </p>
     */
    public static class WantBuy implements Serializable {
        private String purchaseNo;
        private String purchaseTitle;
        private String purchaseProductName;
        /**
         * The expiry time is held as plain text, so this class does no date parsing or validation.
         */
        private String purchaseExpireTime;
        private String purchaseArea;
        private String purchaseProductNo; // 不参与打包和解析
        private int purchaseStatus;

        public WantBuy() {
        }

        /**
         * A missing string key leaves its field null, while a missing purchaseStatus becomes 0
         * because getIntValue returns 0 when the key is absent.
         */
        public WantBuy(JSONObject data) {
            this.purchaseNo = data.getString("purchaseNo");
            this.purchaseTitle = data.getString("purchaseTitle");
            this.purchaseProductName = data.getString("purchaseProductName");
            this.purchaseExpireTime = data.getString("purchaseExpireTime");
            this.purchaseArea = data.getString("purchaseArea");
            this.purchaseStatus = data.getIntValue("purchaseStatus");
        }

        public int getPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseStatus(int purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }

        public String getPurchaseTitle() {
            return purchaseTitle;
        }

        public void setPurchaseTitle(String purchaseTitle) {
            this.purchaseTitle = purchaseTitle;
        }

        public String getPurchaseProductName() {
            return purchaseProductName;
        }

        public void setPurchaseProductName(String purchaseProductName) {
            this.purchaseProductName = purchaseProductName;
        }

        public String getPurchaseExpireTime() {
            return purchaseExpireTime;
        }

        public void setPurchaseExpireTime(String purchaseExpireTime) {
            this.purchaseExpireTime = purchaseExpireTime;
        }

        public String getPurchaseArea() {
            return purchaseArea;
        }

        public void setPurchaseArea(String purchaseArea) {
            this.purchaseArea = purchaseArea;
        }

        /**
         * Only the setter fills this value, so after packing and parsing again it is null.
         */
        public String getPurchaseProductNo() {
            return purchaseProductNo;
        }

        public void setPurchaseProductNo(String purchaseProductNo) {
            this.purchaseProductNo = purchaseProductNo;
        }
    }
}
