/*
 * Describes one trade message: its id, a read flag, and a nested ContentDTO with the order details
 * to show. Those details are the order id, status text, creation time, first goods image, shop
 * name, goods name and total price. All ContentDTO values are Strings, so times and prices arrive
 * as text and are not parsed here.
 */
package com.obletro.client.model.message;

/**
 * 交易消息
 */
public class OrderMessageBean {

    private long id;
    /**
     * Kept as a String, so a check for read state must compare text such as "1", not a number or
     * boolean.
     */
    private String readFlag;//0未读 1已读
    /**
     * Null until setContent is called or a response fills it, so reading order fields through it
     * needs a null check.
     */
    private ContentDTO content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
    }

    /**
     * 交易消息内容
     */
    public static class ContentDTO {

        private String orderId;
        private String orderStatusMessage;//订单状态文字
        private String messageCreateTime;
        private String orderFirstImage;//首个商品图
        private String name;//店铺名
        private String orderGoodsName;
        /**
         * A String, so any summing or formatting of the price happens in the caller, not here.
         */
        private String orderTotalPrice;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatusMessage() {
            return orderStatusMessage;
        }

        public void setOrderStatusMessage(String orderStatusMessage) {
            this.orderStatusMessage = orderStatusMessage;
        }

        public String getMessageCreateTime() {
            return messageCreateTime;
        }

        public void setMessageCreateTime(String messageCreateTime) {
            this.messageCreateTime = messageCreateTime;
        }

        public String getOrderFirstImage() {
            return orderFirstImage;
        }

        public void setOrderFirstImage(String orderFirstImage) {
            this.orderFirstImage = orderFirstImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderGoodsName() {
            return orderGoodsName;
        }

        public void setOrderGoodsName(String orderGoodsName) {
            this.orderGoodsName = orderGoodsName;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }
    }
}
