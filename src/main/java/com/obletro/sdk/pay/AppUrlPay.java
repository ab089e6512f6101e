package com.obletro.sdk.pay;

/**
 * 支付接口
 */
public class AppUrlPay {
    /**
     * 获取本期详情--data
     */
    public static final String GET_PAY_DETAIL = "/payment/api/payment/rec/v1/pagePaymentVO";
    /**
     * 发起支付
     */
    public static final String GET_PAY = "/payment/api/payment/rec/v1/rec";
    /**
     * 获取支付方式--uilts
     */
    public static final String GET_PAY_WAY = "/payment/api/payment/channel/v1/getChannel";
    /**
     * 获取支付详情
     */
    public static final String GET_PAY_DETAIL_INFO= "/payment/api/payment/rec/v1/getPaymentDetail";
    /**
     * 大额线上统计
     */
    public static final String GET_LARGE_PAY_BACK= "/payment/api/payment/rec/v1/paid";
    /**
     * 查询记录
     */
    public static final String GET_FORWARD_RESULT_LIST= "/payment/api/payment/rec/v1/queryRec";
    /**
     * 查询记录详情
     */
    public static final String GET_FORWARD_DATA = "/payment/api/payment/rec/v1/getDetail";

    /**
     * 计算订单中信息--2，ilts
     */
    public static final String GET_ORDER_PAY_INFO = "/order/api/orderinfo/v1/getOrderPayInfo";

    /**
     * 提交订单信息
     */
    public static final String GET_PAY_SUBMIT = "/payment/api/payment/rec/v1/createOrder";
}
