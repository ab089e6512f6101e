/*
 * Holds the relative paths of the purchase-list, purchase-detail and offer-detail endpoints.
 * PassApi uses them in its @POST annotations, so changing a path here changes where that request
 * goes.
 */
package com.obletro.sdk.pass;

public class AppUrlPass {
    /**
     * 我的采购/邀约列表
     */
    public static final String GET_MY_PURCHASE_LIST = "/goods/api/purchase/v1/queryMyPurchaseListPage";
    /**
     * 首页采购列表
     */
    public static final String GET_BUYER_PURCHASE_LIST_PAGE = "/goods/api/purchase/v1/queryBuyerPurchaseListPage";
    /**
     * 首页采购详情
     */
    public static final String GET_HOME_PURCHASE_DETAIL = "/goods/api/purchase/v1/queryBuyerPurchaseDetail";
    /**
     * 我的采购邀约详情
     */
    public static final String GET_BUYER_OFFER_DETAIL = "/goods/api/purchase/v1/queryBuyerOfferDetail";

}
