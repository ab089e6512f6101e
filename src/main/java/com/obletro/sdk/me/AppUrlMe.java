package com.obletro.sdk.me;

/**
 * Relative endpoint paths for the "me" tab and settings; MeApiProvider joins them to the base URL.
 */
public class AppUrlMe {
    public static final String GET_LOGOUT = "/auth/token/logout";//退出登录
    public static final String GET_BUYER_ORDER_STATUS_NUM = "/order/api/buyerOrder/v1/getBuyerOrderStatusNum";//各状态订单数量
    public static final String GET_STATISTIC_COUNT = "/buyer/api/buyer/v1/getStatisticCount";//足迹、收藏商品、关注店铺数量
    public static final String GET_SERVICE_HOTLINE = "/basedata/api/serviceHotline/v1/getServiceHotlineList";//客服热线
}
