package com.obletro.sdk.demand;

/**
 * @ 采购所有 url Api
 * */
public class AppUrlDemand {

    /*
     *
     * @ 获取商品名称获取品种名称（Demand 与 Offer）
     * */
    public static final String GET_PRODUCT_BY_NAME = "/category/api/product/v1/getProductByName";

    /*
     *
     * @ 根据品种名称获取所有品种
     * 关键词一定要取品种
     * */
    public static final String GET_AGGREGATE_PAGE = "/category/api/product/v1/getAggregatePage";

    /*
     *
     *@ 根据品种获取品种列表
     * */
    public static final String GET_AGGREGATE_PAGE_BY_PRODUCT = "/category/api/product/v1/getAggregatePageByProduct";

    /*
     *
     *@ 根据品种获取相同产地，相同规格的产品列表
     * */
    public static final String GET_AGGREGATE_PRODUCT_PAGE = "/category/api/product/v1/getAggregateProductPage";


    /*
     * 
     * @ 获取所有产地
     * */
    public static final String GET_ALL_PRODUCT_AREA = "/category/api/spec/v1/getProductArea";

    /*
     *
     *@ 根据品种获取品种规格
     * */
    public static final String GET_MANDATORY_SPEC = "/category/api/spec/v1/getMandatorySpec";

    /*
     *
     * @ 获取公共规格
     *
     * */
    public static final String GET_SPEC_VALUE = "/category/api/spec/v1/getSpecValue";

    /*
     *
     *@ 本地发布采购单
     * */
    public static final String GET_SAVE_PURCHASE = "/goods/api/purchase/v1/savePurchase";

    /*
     *
     *@ 获取我的采购单数量
     * */
    public static final String GET_PURCHASE_COUNT = "/goods/api/purchase/v1/queryPurchaseCount";

    /*
     *
     * @ 采纳供应单
     * */
    public static final String GET_ADOPT_OFFER = "/goods/api/purchase/v1/adoptOffer";

    /*
     *
     *@ 删除我的发布采购单
     * */
    public static final String GET_MY_DELETE_PURCHASE = "/goods/api/purchase/v1/deletePurchase";

    /*
     *
     * @ 完成采购
     * */
    public static final String GET_MY_FINISH_PURCHASE = "/goods/api/purchase/v1/finishPurchase";

    /*
     * 
     * @ 更新采购单
     * */
    public static final String GET_UPDATE_PURCHASE = "/goods/api/purchase/v1/updatePurchase";

    /*
     *
     * @获取采购详情单
     * */
    public static final String GET_BUYER_PURCHASE_DETAIL = "/goods/api/purchase/v1/queryBuyerPurchaseDetail";

    /*
     *
     * @删除历史搜索保存
     * */
    public static final String DELETE_GOODS_SEARCH_HISTORY_LIST = "/goods/api/goodssearchhistory/v1/deleteGoodsSearchHistoryList";
}
