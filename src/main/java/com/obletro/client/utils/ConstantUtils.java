/*
 * Shared string keys and integer goods-state codes used across the client.
 */
package com.obletro.client.utils;

public class ConstantUtils {
    public static final String SHOP_ID = "shopId";
    public static final String USER_ID = "userId";
    public static final String USER_NAME = "username";
    public static final String PHONE = "phone";

    public static final String GOODS_NO = "goodsNo";

    /**
     * 加载失败状态
     */
    public static final int GOODS_ERROR = 0;

    /**
     * 活动商品状态
     */
    public static final int GOODS_ACTIVITY = 1;

    /**
     * Third goods state, next to GOODS_ERROR (0) and GOODS_ACTIVITY (1). The three values are
     * distinct.
     */
    public static final int GOODS_NORMAL = 2;

    public static final String ACCESS_TOKEN = "accessToken";

}
