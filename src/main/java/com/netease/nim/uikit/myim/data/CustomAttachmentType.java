package com.netease.nim.uikit.myim.data;

/**
 * <p>
 *     自定义消息类型
 * </p>
 */
public interface CustomAttachmentType {
    /**
     * Codes are written into the packed JSON, so changing one breaks reading messages already
     * stored or sent.
     */
    int Goods = 1001; // 商品
    int Order = 1002; // 订单
    int Buy = 1003; // 求购
}
