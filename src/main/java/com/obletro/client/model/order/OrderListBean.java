/*
 * Holds one order from the buyer's paged order list, with its line items, and turns the raw server
 * codes into a status label, a label color and yes/no checks. All codes are kept as strings, so
 * status and isPay drive getOrderStr, getOrderStrColor and the check methods through string
 * comparison. Each order owns a list of OrderGoodsBean line items, whose helpers build the
 * warehouse, product and price text. isShowAll is a plain public flag with no accessor.
 */
package com.obletro.client.model.order;

import android.graphics.Color;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListBean {

    /**
     * Every field is a String, including flags and numeric codes, so the checks below compare
     * against exact text such as "1"; a value spelled any other way, e.g. "01", matches no case.
     */
    private String orderId;
    private String orderNo;
    private String shopId;
    private String shopName;
    private String shopHeadUrl;
    private String status;//订单状态：0是待确认，1是待发货，2是待收货，3是已收货，4是交易成功，5是交易关闭。
    private String buyerIsConfirm;//买家确认状态:0未确认，1已确认
    private String merchIsConfirm;//商家确认状态
    private String payType;
    private String isPay;//是否付款 :0未支付，1支付中,2已支付
    private String creditEndDate;
    private String contractFlag;
    private String payIsOverdue;
    private String payAmountFormat;//订单实付款格式化
    private String hasPayAmountFormat;//已付款格式化
    private String unPayAmountFormat;//未付款格式化
    private String orderType;

    /**
     * Statuses 0, 4 and 5 map to fixed labels. For 1 to 3 the label pairs a payment part with the
     * shipping part: isPay "0" gives unpaid, "1" gives paying, and any other value, including "2",
     * gives paid. Example: status "2" with isPay "1" yields the paying / awaiting-receipt label.
     * An unknown status returns an empty string. status must be non-null, since a switch on a null
     * String throws NullPointerException, and isPay must be non-null when status is 1 to 3.
     */
    public String getOrderStr() {
        switch (status) {
            case "0":
                return "待确认";
            case "1":
                return isPay.equals("0") ? "未付款｜待发货" : isPay.equals("1") ? "付款中｜待发货" : "已付款｜待发货";
            case "2":
                return isPay.equals("0") ? "未付款｜待收货" : isPay.equals("1") ? "付款中｜待收货" : "已付款｜待收货";
            case "3":
                return isPay.equals("0") ? "未付款｜已收货" : isPay.equals("1") ? "付款中｜已收货" : "已付款｜已收货";
            case "4":
                return "交易成功";
            case "5":
                return "交易关闭";
        }
        return "";
    }

    /**
     * Returns an ARGB int from Color.parseColor. Status 4 and 5 each get their own color; every
     * other value, unknown codes included, falls to the default color. A null status throws
     * NullPointerException.
     */
    public int getOrderStrColor() {
        switch (status) {
            case "4"://交易成功
                return Color.parseColor("#2A9F93");
            case "5"://交易关闭
                return Color.parseColor("#666666");
            default:
                return Color.parseColor("#E38E1D");
        }
    }

    /**
     * True only for the exact text "1"; a null payIsOverdue throws NullPointerException, since
     * equals is called on the field.
     */
    public boolean isOutDated() {
        return payIsOverdue.equals("1");
    }

    public boolean checkReceive() {//待收货
        return status.equals("2");
    }

    /**
     * True while the order is neither pending confirmation (0) nor closed (5) and isPay is not
     * "2". Example: status "1", isPay "1" gives true; status "3", isPay "2" gives false; status
     * "4" with isPay "0" still gives true.
     */
    public boolean checkIsPay() {//是否确认付款
        return !(status.equals("0") || status.equals("5")) && !(isPay.equals("2"));
    }

    /**
     * Reads buyerIsConfirm through its getter. True only when the status is 0 and the buyer has
     * not confirmed; merchIsConfirm plays no part.
     */
    public boolean checkApprove() {//是否确认订单
        return status.equals("0") && getBuyerIsConfirm().equals("0");
    }

    /**
     * Counts a payment in progress ("1") as paid, alongside "2". For isPay "1", this method and
     * checkIsPay can both return true.
     */
    public boolean checkIsPayed() {//是否已付款
        return isPay.equals("1") || isPay.equals("2");
    }

    /**
     * True only for closed orders (status 5), the same status that makes checkIsPay false.
     */
    public boolean checkDelete() {//是否删除
        return status.equals("5");
    }

    /**
     * One line item of the order, as held in orderDetailList. Its helpers join fields into display
     * text with no null checks, so a null part appears as the word null in the result.
     */
    public static class OrderGoodsBean {
        private String classifyId;//种类ID
        private String classifyName;//种类名称
        private String productId;//品类ID
        private String productName;//品类名称
        private String productAreaId;//产区ID
        private String productAreaName;//产区名称
        private String activityId;//活动ID
        private String goodsId;//商品ID
        private String goodsName;//商品名称
        private String goodsPic;//商品图片
        private String goodsPriceFormat;//商品售价格式化
        private String specialPriceFormat;//特价售价格式化
        private String goodsQuantity;//购买数量
        private String totalPriceFormat;//总计金额格式化
        private String warehouseId;//仓库ID
        private String warehouseName;//仓库名称

        private String unit;//计价单位
        private String unitValue;//计价单位值

        public String getWarehouseString() {
            return "仓库：" + warehouseName;
        }

        /**
         * Joins the classify name first, then the product name, with a full-width bar;
         * getGoodsTypeName joins the same two names in the opposite order.
         */
        public String getProductString() {
            return classifyName + "｜" + productName;
        }

        /**
         * Uses the special price only when activityId is set and non-empty; a null or ""
         * activityId falls back to the normal price. Example: activityId "7" returns
         * specialPriceFormat, even if that field is null.
         */
        public String getGoodsCheckPrice() {
            return (activityId == null || activityId.isEmpty()) ? goodsPriceFormat : specialPriceFormat;
        }

        public String getGoodsTypeName() {
            return productName + "｜" + classifyName;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductAreaId() {
            return productAreaId;
        }

        public void setProductAreaId(String productAreaId) {
            this.productAreaId = productAreaId;
        }

        public String getProductAreaName() {
            return productAreaName;
        }

        public void setProductAreaName(String productAreaName) {
            this.productAreaName = productAreaName;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getGoodsPriceFormat() {
            return goodsPriceFormat;
        }

        public void setGoodsPriceFormat(String goodsPriceFormat) {
            this.goodsPriceFormat = goodsPriceFormat;
        }

        public String getSpecialPriceFormat() {
            return specialPriceFormat;
        }

        public void setSpecialPriceFormat(String specialPriceFormat) {
            this.specialPriceFormat = specialPriceFormat;
        }

        public String getGoodsQuantity() {
            return goodsQuantity;
        }

        public void setGoodsQuantity(String goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public String getTotalPriceFormat() {
            return totalPriceFormat;
        }

        public void setTotalPriceFormat(String totalPriceFormat) {
            this.totalPriceFormat = totalPriceFormat;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setUnitValue(String unitValue) {
            this.unitValue = unitValue;
        }
    }

    /**
     * Line items of this order. The getter hands back this same list reference and the setter
     * stores the caller's list, so a change made on either side is seen by the other.
     */
    private List<OrderGoodsBean> orderDetailList;

    /**
     * Public mutable flag that callers read and write directly; it starts false on each new
     * instance.
     */
    public boolean isShowAll = false;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBuyerIsConfirm() {
        return buyerIsConfirm;
    }

    public void setBuyerIsConfirm(String buyerIsConfirm) {
        this.buyerIsConfirm = buyerIsConfirm;
    }

    public String getMerchIsConfirm() {
        return merchIsConfirm;
    }

    public void setMerchIsConfirm(String merchIsConfirm) {
        this.merchIsConfirm = merchIsConfirm;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getCreditEndDate() {
        return creditEndDate;
    }

    public void setCreditEndDate(String creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public String getContractFlag() {
        return contractFlag;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public String getPayIsOverdue() {
        return payIsOverdue;
    }

    public void setPayIsOverdue(String payIsOverdue) {
        this.payIsOverdue = payIsOverdue;
    }

    public String getPayAmountFormat() {
        return payAmountFormat;
    }

    public void setPayAmountFormat(String payAmountFormat) {
        this.payAmountFormat = payAmountFormat;
    }

    public String getHasPayAmountFormat() {
        return hasPayAmountFormat;
    }

    public void setHasPayAmountFormat(String hasPayAmountFormat) {
        this.hasPayAmountFormat = hasPayAmountFormat;
    }

    public String getUnPayAmountFormat() {
        return unPayAmountFormat;
    }

    public void setUnPayAmountFormat(String unPayAmountFormat) {
        this.unPayAmountFormat = unPayAmountFormat;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public List<OrderGoodsBean> getOrderDetailList() {
        return orderDetailList;
    }

    public void setOrderDetailList(List<OrderGoodsBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }
}
