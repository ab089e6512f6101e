/*
 * Holds one order's data as string-coded fields plus a delivery address, an optional logistics
 * record and a list of line items, and turns those codes into display labels and flags. Most
 * members are plain getters and setters. The derived methods read the stored codes and return
 * fixed Chinese labels or booleans: order status, payment and credit terms, contract state,
 * logistics lines and discount signs. Codes are compared as exact strings, so a value like "01"
 * matches no case. Several derived methods call equals, switch or parseDouble directly on fields,
 * so those fields must be populated before they run; the logistics helpers instead treat a missing
 * logistics object as a blank placeholder.
 */
package com.obletro.client.model.order;

import com.obletro.sdk.user.model.DeliveryAddressListModel.Records;

import java.util.List;

/**
 * Top-level model. Its nested OrderGoodsBean is static, while OrderLogisticsBean is an inner
 * class, so each OrderLogisticsBean instance is tied to an enclosing OrderInfoBean.
 */
public class OrderInfoBean {

    private String       orderId;
    private String       orderNo;
    private String       contractId;
    private String       contractNo;
    private String       shopId;
    private String       shopName;
    private String       shopHeadUrl;
    /**
     * Order state code read by getOrderStr and showTime. "0" through "5" have labels, and
     * getOrderStr combines "1" to "3" with isPay.
     */
    private String       status;
    private String       buyerIsConfirm;
    private String       merchId;
    private String       merchIsConfirm;
    private String       confirmEndDate;
    /**
     * Payment method code. getPayTypeStr labels "0" and "1", showTime hides the time for "2", and
     * getCreditTimeTypeStr short-circuits on "0".
     */
    private String       payType;
    /**
     * In getOrderStr, "0" and "1" get their own payment labels, and any other non-null value is
     * shown as paid.
     */
    private String       isPay;
    /**
     * getCreditTimeTypeStr maps "0" to "12", and reads this field only when payType is not "0".
     */
    private String       creditTimeType;
    private String       creditEndDate;
    /**
     * Only the exact string "1" makes isOutDue return true.
     */
    private String       payIsOverdue;
    private String       contractFlag;
    private String       buyerSignContract;
    private String       merchSignContract;
    /**
     * Each amount below comes as a raw value plus a ...Format twin. The twins are returned
     * untouched, while the raw special and merchant discount values are parsed as numbers by their
     * ...Str methods.
     */
    private String       totalAmount;
    private String       totalAmountFormat;
    private String       otherAmount;
    private String       otherAmountFormat;
    private String       otherAmountDesc;
    private String       specialDiscountAmount;
    private String       specialDiscountAmountFormat;
    private String       merchDiscountAmount;
    private String       merchDiscountAmountFormat;
    private String       createOrderPayAmount;
    private String       createOrderPayAmountFormat;
    private String       payAmount;
    private String       payAmountFormat;
    private String       hasPayAmount;
    private String       hasPayAmountFormat;
    private String       unPayAmount;
    private String       unPayAmountFormat;
    private String       orderType;
    private String       remark;
    private String       createTime;
    private String       cancelTime;
    private String       cancelReason;
    /**
     * Delivery address from the SDK address list model. getReceiveInfo reads it without a null
     * check, so it must be set before that call.
     */
    private Records      orderAddress;
    /**
     * May be null. showOrderLogistics and both logistics text helpers treat null as "no
     * logistics".
     */
    private OrderLogisticsBean orderLogistics;
    private List<OrderGoodsBean> orderDetailList;

    /**
     * Builds the one-line logistics text. With no logistics record it returns two spaces;
     * otherwise it uses the received tag if receiveTime has text, else the shipped tag, followed
     * by two spaces and logisticsInfo. Example: receiveTime "" and logisticsInfo "X" give the
     * shipped tag, two spaces, then X. The inner class's private fields are readable here because
     * Java lets a top-level class reach the private members of its nested classes.
     */
    public String getLogisticsInfoStr() {

        if (orderLogistics == null) {
            return "  ";
        }

        if (orderLogistics.receiveTime != null && !orderLogistics.receiveTime.isEmpty()) {
            return "[卖家已收货]  " + orderLogistics.logisticsInfo;
        } else {
            return "[卖家已发货]  " + orderLogistics.logisticsInfo;
        }
    }

    /**
     * Picks the timestamp that matches the tag chosen by getLogisticsInfoStr, using the same
     * non-empty receiveTime test, so the two lines stay consistent. When nothing has been received
     * it returns deliveryTime as stored, which may itself be null or empty.
     */
    public String getLogisticsDataStr() {

        if (orderLogistics == null) {
            return "  ";
        }
        if (orderLogistics.receiveTime != null && !orderLogistics.receiveTime.isEmpty()) {
            return orderLogistics.receiveTime;
        } else {
            return orderLogistics.deliveryTime;
        }
    }

    public boolean isOutDue() {

        // Exact match on "1"; any other value, such as "0" or "", counts as not overdue. The field
        // must be non-null because equals is called on it.
        return payIsOverdue.equals("1") ? true : false;
    }

    public String getReceiveInfo() {

        // Joins name, phone, province, city, county and detail with the separators below. Province
        // and city each get a trailing space, while county and detail are joined with nothing
        // between them. orderAddress must be non-null.
        StringBuffer sbStr = new StringBuffer();
        sbStr.append(orderAddress.getUserName()).append(" ，" + orderAddress.getTelNum()).append("，").append(orderAddress.getProvinceName() +" " ).append(orderAddress.getCityName()  +" ")
                .append("" + orderAddress.getCountyName()).append(orderAddress.getDetailInfo());

        return sbStr.toString();
    }

    public boolean showTime() {         //支付方式为 2 时不显示时间
        // The pending status "0" wins over payType, so status "0" with payType "2" still returns
        // true. Any other status hides the time only when payType is "2".
        if(status.equals("0")){                 // 待确认时显示
            return true;
        }else if (payType.equals("2")) {
            return false;
        }else {
            return true;
        }
    }

    /**
     * Maps status and isPay to a label. Statuses "1" to "3" pair a payment part chosen from isPay
     * with a delivery part; for example, status "2" and isPay "1" give the paying/awaiting-receipt
     * label. Statuses "0", "4" and "5" ignore isPay. A null status makes the string switch throw
     * NullPointerException, and isPay must be non-null for statuses "1" to "3".
     */
    public String getOrderStr() {

        switch (status) {

            case "0":
                return "待确认";
            case "1":
                if (isPay.equals("0")) {
                    return "未付款｜待发货";
                } else if (isPay.equals("1")) {
                    return "付款中｜待发货";
                } else {
                    // Reached for any non-null isPay other than "0" or "1", which is labelled as
                    // paid.
                    return "已付款｜待发货";
                }

            case "2":
                if (isPay.equals("0")) {
                    return "未付款｜待收货";
                } else if (isPay.equals("1")) {
                    return "付款中｜待收货";
                } else {
                    return "已付款｜待收货";
                }

            case "3":
                if (isPay.equals("0")) {
                    return "未付款｜已收货";
                } else if (isPay.equals("1")) {
                    return "付款中｜已收货";
                } else {
                    return "已付款｜已收货";
                }

            case "4":
                return "交易成功";
            case "5":
                return "交易关闭";
        }

        // Reached only for status codes outside "0" to "5". Every case above returns, so no case
        // falls through into the next.
        return "";
    }

    /**
     * Uses the same null test as the logistics text helpers, so this flag is true exactly when
     * those helpers produce real text instead of the two-space placeholder.
     */
    public boolean showOrderLogistics() {           //是否显示物流

        if (orderLogistics != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only "0" maps to "not needed". Every other non-null value, including "", maps to "needed",
     * and a null flag throws from equals.
     */
    public String getContractValue() {

        if (contractFlag.equals("0")) {
            return "不需要";
        } else {
            return "需要";
        }
    }

    /**
     * A null value yields an empty label instead of throwing. "0" means unsigned and any other
     * value means signed. merchSignContract has no such helper and is exposed only raw.
     */
    public String getbuyerSignContractValue() {

        if (buyerSignContract == null)
            return "";

        if (buyerSignContract.equals("0")) {
            return "未签署";
        } else {
            return "已签署";
        }
    }

    /**
     * The contract row depends only on contractId having text, not on contractFlag. A "needed"
     * flag with an empty id therefore shows no contract.
     */
    public boolean showContract() {                 //是否显示合同
        if (contractId != null && !contractId.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "0" and "1" are labelled. Any other code, including "2", returns an empty string, and a null
     * payType throws from the switch.
     */
    public String getPayTypeStr() {

        switch (payType) {

            case "0":
                return "现结";

            case "1":
                return "赊账";

            default:
                return "";

        }
    }

    /**
     * When payType is "0" this always returns the three-day term and never reads creditTimeType,
     * so that field may be null in that case. Otherwise "0" maps to the
     * settle-before-Spring-Festival term, "1" to "12" to that many months, and anything else to
     * "". Example: payType "1" with creditTimeType "3" gives the within-three-months label.
     */
    public String getCreditTimeTypeStr() {

        if (payType.equals("0")) {
            return "三日内";
        }

        switch (creditTimeType) {

            case "0":
                return "春节前结清";

            case "1":
                return "1个月内";

            case "2":
                return "2个月内";

            case "3":
                return "3个月内";

            case "4":
                return "4个月内";

            case "5":
                return "5个月内";

            case "6":
                return "6个月内";

            case "7":
                return "7个月内";

            case "8":
                return "8个月内";

            case "9":
                return "9个月内";

            case "10":
                return "10个月内";

            case "11":
                return "11个月内";

            case "12":
                return "12个月内";

            default:
                return "";
        }

    }


    //所有json中 提到的Bean都是写成 嵌套类

    public static class OrderGoodsBean {
        /**
         * One line item in orderDetailList. Because the class is static, an item holds no
         * reference to an enclosing order.
         */
        private long   classifyId;
        private String classifyName;
        private long   productId;
        private String productName;
        private int    productAreaId;
        private String productAreaName;
        private String activityId;
        private long   goodsId;
        private String goodsName;
        private String goodsPic;
        /**
         * goodsPrice and specialPrice hold raw values; getCheckPrice looks only at their Format
         * twins.
         */
        private String goodsPrice;
        private String goodsPriceFormat;
        private String specialPrice;
        private String specialPriceFormat;
        /**
         * The quantity is kept as a string and never parsed in this class.
         */
        private String goodsQuantity;
        private String totalPrice;
        private String totalPriceFormat;
        private int    warehouseId;
        private String warehouseName;
        private String unit;
        private String unitValue;

        private String relateGoodsName;

        public String getRelateGoodsName() {
            return relateGoodsName;
        }

        public void setRelateGoodsName(String relateGoodsName) {
            this.relateGoodsName = relateGoodsName;
        }

        /**
         * Joins product and category names with a full-width bar; for example, product A and
         * category B give A｜B.
         */
        public String getGoodsType() {  //              产品｜分类

            return productName + "｜" + classifyName;

        }

        /**
         * Prefers the formatted special price when it has text, otherwise falls back to the
         * formatted regular price. For example, special "" and regular "12.00" return "12.00".
         */
        public String getCheckPrice() {

            if (specialPriceFormat != null && !specialPriceFormat.isEmpty()) {
                return specialPriceFormat;
            } else {
                return goodsPriceFormat;
            }
        }

        /**
         * Null and "0" both mean no activity. Any other id, including "", counts as an activity.
         */
        public boolean checkActivityId() {      //是否有活动
            if (activityId != null && !activityId.equals("0")) {
                return true;
            }
            return false;
        }

        public long getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(long classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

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

        public int getProductAreaId() {
            return productAreaId;
        }

        public void setProductAreaId(int productAreaId) {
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

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsPriceFormat() {
            return goodsPriceFormat;
        }

        public void setGoodsPriceFormat(String goodsPriceFormat) {
            this.goodsPriceFormat = goodsPriceFormat;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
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

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalPriceFormat() {
            return totalPriceFormat;
        }

        public void setTotalPriceFormat(String totalPriceFormat) {
            this.totalPriceFormat = totalPriceFormat;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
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
     * Inner, non-static class, so creating one needs an enclosing OrderInfoBean. The outer
     * logistics helpers read its private fields directly.
     */
    public class OrderLogisticsBean {
        private long   orderId;
        private String logisticsInfo;
        private String deliveryTime;
        private String receiveTime;

        /**
         * Always uses the shipped tag, whatever receiveTime holds. The outer getLogisticsInfoStr
         * is the variant that switches to the received tag.
         */
        public String getLogisticsInfoStr() {
            return "[卖家已发货]  " + logisticsInfo;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }
    }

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

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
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

    public String getMerchId() {
        return merchId;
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

    public String getConfirmEndDate() {
        return confirmEndDate;
    }

    public void setConfirmEndDate(String confirmEndDate) {
        this.confirmEndDate = confirmEndDate;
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

    public String getCreditTimeType() {
        return creditTimeType;
    }

    public void setCreditTimeType(String creditTimeType) {
        this.creditTimeType = creditTimeType;
    }

    public String getCreditEndDate() {
        return creditEndDate;
    }

    public void setCreditEndDate(String creditEndDate) {
        this.creditEndDate = creditEndDate;
    }

    public String getPayIsOverdue() {
        return payIsOverdue;
    }

    public void setPayIsOverdue(String payIsOverdue) {
        this.payIsOverdue = payIsOverdue;
    }

    public String getContractFlag() {
        return contractFlag;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public String getBuyerSignContract() {
        return buyerSignContract;
    }

    public void setBuyerSignContract(String buyerSignContract) {
        this.buyerSignContract = buyerSignContract;
    }

    public String getMerchSignContract() {
        return merchSignContract;
    }

    public void setMerchSignContract(String merchSignContract) {
        this.merchSignContract = merchSignContract;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmountFormat() {
        return totalAmountFormat;
    }

    public void setTotalAmountFormat(String totalAmountFormat) {
        this.totalAmountFormat = totalAmountFormat;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherAmountFormat() {
        return otherAmountFormat;
    }

    public void setOtherAmountFormat(String otherAmountFormat) {
        this.otherAmountFormat = otherAmountFormat;
    }

    public String getOtherAmountDesc() {
        return otherAmountDesc;
    }

    public void setOtherAmountDesc(String otherAmountDesc) {
        this.otherAmountDesc = otherAmountDesc;
    }

    /**
     * Chooses the currency prefix. A parsed value of exactly 0.0 gets the plain symbol and
     * anything else gets the minus-prefixed one: "0.00" gives plain, "3.5" gives minus. The raw
     * string must be numeric and non-null, because parseDouble throws NumberFormatException or
     * NullPointerException otherwise.
     */
    public String getSpecialDiscountAmountStr() {
        if(Double.parseDouble(specialDiscountAmount)==0.0){
            return "¥";
        }else {
            return "-¥";
        }

    }

    public String getSpecialDiscountAmount() {
        return specialDiscountAmount;
    }

    public void setSpecialDiscountAmount(String specialDiscountAmount) {
        this.specialDiscountAmount = specialDiscountAmount;
    }

    public String getSpecialDiscountAmountFormat() {
        return specialDiscountAmountFormat;
    }

    public void setSpecialDiscountAmountFormat(String specialDiscountAmountFormat) {
        this.specialDiscountAmountFormat = specialDiscountAmountFormat;
    }

    public String getMerchDiscountAmount() {
        return merchDiscountAmount;
    }

    public void setMerchDiscountAmount(String merchDiscountAmount) {
        this.merchDiscountAmount = merchDiscountAmount;
    }

    /**
     * Applies the same rule as getSpecialDiscountAmountStr to the merchant discount. Only the
     * prefix is returned; the amount digits are not added here.
     */
    public String getMerchDiscountAmountStr() {
        if(Double.parseDouble(merchDiscountAmount)==0.0){
            return "¥";
        }else {
            return "-¥";
        }
    }

    public String getMerchDiscountAmountFormat() {
        return merchDiscountAmountFormat;
    }

    public void setMerchDiscountAmountFormat(String merchDiscountAmountFormat) {
        this.merchDiscountAmountFormat = merchDiscountAmountFormat;
    }

    public String getCreateOrderPayAmount() {
        return createOrderPayAmount;
    }

    public void setCreateOrderPayAmount(String createOrderPayAmount) {
        this.createOrderPayAmount = createOrderPayAmount;
    }

    public String getCreateOrderPayAmountFormat() {
        return createOrderPayAmountFormat;
    }

    public void setCreateOrderPayAmountFormat(String createOrderPayAmountFormat) {
        this.createOrderPayAmountFormat = createOrderPayAmountFormat;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayAmountFormat() {
        return payAmountFormat;
    }

    public void setPayAmountFormat(String payAmountFormat) {
        this.payAmountFormat = payAmountFormat;
    }

    public String getHasPayAmount() {
        return hasPayAmount;
    }

    public void setHasPayAmount(String hasPayAmount) {
        this.hasPayAmount = hasPayAmount;
    }

    public String getHasPayAmountFormat() {
        return hasPayAmountFormat;
    }

    public void setHasPayAmountFormat(String hasPayAmountFormat) {
        this.hasPayAmountFormat = hasPayAmountFormat;
    }

    public String getUnPayAmount() {
        return unPayAmount;
    }

    public void setUnPayAmount(String unPayAmount) {
        this.unPayAmount = unPayAmount;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Records getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(Records orderAddress) {
        this.orderAddress = orderAddress;
    }

    public OrderLogisticsBean getOrderLogistics() {
        return orderLogistics;
    }

    /**
     * Setting null makes both logistics text helpers return their two-space placeholder and makes
     * showOrderLogistics return false.
     */
    public void setOrderLogistics(OrderLogisticsBean orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public List<OrderGoodsBean> getOrderDetailList() {
        return orderDetailList;
    }

    /**
     * Stores the given list reference as is, so later changes to that list are visible through
     * getOrderDetailList.
     */
    public void setOrderDetailList(List<OrderGoodsBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

}
