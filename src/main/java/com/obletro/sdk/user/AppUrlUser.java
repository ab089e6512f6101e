/*
 * Holds relative endpoint paths for the user area, used as @POST values in UserApi and resolved
 * against the base URL from UserApiProvider. They must stay compile-time constants to be used in
 * annotations. Because each path starts with a slash, Retrofit resolves it from the host root, so
 * any path in the base URL is replaced.
 */
package com.obletro.sdk.user;

public class AppUrlUser {
    /**
     * Despite the GET_ prefix, every path here is sent as a POST by UserApi.
     */
    public static final String GET_USER_APP_FEEDBACK = "/basedata/api/appfeedback/v1/saveUserAppFeedback";//提交反馈意见
    public static final String GET_SUB_ACCOUNT_AUTH_AGREE_LIST_FROM_SET = "/buyer/api/buyerauth/v1/getAgentProtocolInfo";//查看授权协议
    public static final String GET_ADDRESS_REMOVE = "/buyer/api/buyeraddress/v1/removeById";//删除收货地址
    public static final String GET_ADDRESS_SAVE =  "/buyer/api/buyeraddress/v1/save";//新建收货地址
    public static final String GET_ADDRESS_UPDATE =  "/buyer/api/buyeraddress/v1/update";//修改收货地址

    /**
     * Served by the goods service, while removing collected goods goes through the buyer service
     * path below.
     */
    public static final String GET_BUYER_COLLECT_GOODS_LIST = "/goods/api/goods/v1/getBuyerCollectGoodsListByPage";//我的收藏   分页查询采购用户收藏商品

    public static final String GET_GOODS_FOOTPRINT_LIST_BY_PAGE = "/goods/api/goods/v1/getBuyerGoodsFootprintListByPage";//用户足迹
    /**
     * Used for batch removal, and UserApi sends it the same body type as footprint deletion.
     */
    public static final String GET_DELETE_COLLECT_LIST = "/buyer/api/buyerGoodsCollect/v1/removeBatchByIds";//删除我的收藏的商品
    public static final String GET_USER_UNBIND_WX = "/user/api/user/v1/unbindWxunionid";//解绑微信
    public static final String GET_BUYER_ADDRESS_PAGE = "/buyer/api/buyeraddress/v1/getBuyerAddressPage";//分页获取当前用户的地址列表
    public static final String GET_BUYER_DELETE_USER_FOOTPRINT = "/buyer/api/buyerGoodsFootprint/v1/deleteUserFootprint"; //删除用户足迹
    public static final String GET_BUYER_CANCEL_SHOP_CONCERNS = "/merch/api/shopconcerns/v1/buyerCancelShopConcerns"; //取消关注店铺
    public static final String GET_BUYER_SHOP_CONCERNS_PAGE = "/merch/api/shopconcerns/v1/getBuyerShopConcernsPage"; //我的收藏   采购用户分页获取关注店铺

}
