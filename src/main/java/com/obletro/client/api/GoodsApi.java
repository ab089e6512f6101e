package com.obletro.client.api;

import com.obletro.client.base.BaseModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.ClassModel;
import com.obletro.client.model.goods.GoodsInfoModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goodsType.GoodsTypeModel;
import com.obletro.client.model.goodsType.HistoryBean;
import com.obletro.client.model.order.CheckOrderBean;
import com.obletro.client.model.order.CheckOrderModel;
import com.obletro.client.model.search.KeyWordsModel;
import com.obletro.client.model.shoppingList.GoodsNumBean;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.client.view.demand.PurchaseOrderInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商品
 */
public interface GoodsApi {

    // ==================================== 求购订单 ================================
    /**
     * 获取求购品类列表
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerClassList")
    Observable<BaseModel<List<ClassModel>>> getBuyerClassList();

    /**
     * 卖家店铺商品列表-分页（已上架）
     * @param requestBody
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerShopGoodsListByPage")
    Observable<BaseModel<PageModel<GoodsModel>>> getBuyerShopGoodsListByPage(@Body RequestBody requestBody);

    /**
     * 卖家店铺品种列表-分页（已上架）
     * @param requestBody
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerShopGoodsProductCountListByPage")
    Observable<BaseModel<PageModel<GoodsTypeModel>>> getMerchShopGoodsProductCount(@Body RequestBody requestBody);

    /**
     * 获取求购商品列表（分页）
     * @param requestBody
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerGoodsListByPage")
    Observable<BaseModel<PageModel<GoodsModel>>> getBuyerGoodsListByPage(@Body RequestBody requestBody);

    /**
     * 获取商品信息
     * @param requestBody
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerGoodsDeatailByGoodsId")
    Observable<BaseModel<GoodsInfoModel>> getBuyerGoodsDeatailByGoodsNo(@Body RequestBody requestBody);

    /**
     * 根据条件获取平台商品列表（分页）--搜索
     * @param requestBody
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerGoodsListPageByCondition")
    Observable<BaseModel<PageModel<GoodsModel>>> getBuyerGoodsListPageByCondition(@Body RequestBody requestBody);

    /**
     * 获取首页 限时促销 和 有机 无污染 分页接口
     * @param requestBody
     * @return
     */
    @POST("/goods/api/activityGoodsRel/v1/getBuyerSpecialOfferActivityGoodsInfoListByPage")
    Observable<BaseModel<PageModel<ActivityGoodsModel>>> getBuyerSpecialOfferActivityGoodsInfoListByPage(@Body RequestBody requestBody);

    /**
     * 获取活动商品
     * @return
     */
    @POST("/goods/api/activityGoodsRel/v1/getBuyerShopActivityGoodsInfoTopCountList")
    Observable<BaseModel<List<ActivityGoodsModel>>> getBuyerShopActivityGoodsInfoTopCountList();

    /**
     * 获取店铺特价商品数据
     * @return
     */
    @POST("/goods/api/activityGoodsRel/v1/getBuyerShopActivityGoodsInfoTopCountListByShopId")
    Observable<BaseModel<List<ActivityGoodsModel>>> getBuyerShopActivityGoodsInfoTopCountListByShopId(@Body RequestBody requestBody);
    /**
     * 获取首页 限时促销 和 有机 无污染 Class list
     * @return
     */
    @POST("/goods/api/activityGoodsRel/v1/getBuyerSpecialOfferActivityClassList")
    Observable<BaseModel<List<ClassModel>>> getBuyerSpecialOfferActivityClassList(@Body RequestBody requestBody);


    /**
     * 获取商品推荐列表
     * @return
     */
    @POST("/goods/api/goods/v1/getBuyerRecommendGoodsListByPage")
    Observable<BaseModel<PageModel<GoodsModel>>> getBuyerRecommendGoodsListByPage(@Body RequestBody requestBody);

    /**
     * 搜索历史列表
     * @return
     */
    @POST("/goods/api/goodssearchhistory/v1/getGoodsSearchHistoryList")
    Observable<BaseModel<List<HistoryBean>>> getGoodsSearchHistoryList(@Body RequestBody requestBody);
    /**
     * 删除搜索历史
     * @return
     */
    @POST("/goods/api/goodssearchhistory/v1/deleteGoodsSearchHistoryList")
    Observable<BaseModel<Object>> deleteGoodsSearchHistoryList(@Body RequestBody requestBody);

    /**
     * 获取热搜商品列表（分页）
     * @return
     */
    @POST("/goods/api/goodshotsearch/v1/getHotSearchProductListByPage")
    Observable<BaseModel<PageModel<KeyWordsModel>>> getHotSearchProductListByPage(@Body RequestBody requestBody);

    /**
     * 分类获取商品时保存历史搜索
     * @return
     */
    @POST("/goods/api/goods/v1/saveCategorySearchHistory")
    Observable<BaseModel<Boolean>> saveCategorySearchHistory(@Body RequestBody requestBody);
    //=============================================================

    /**
     * 保存购物车
     * @param requestBody
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/save")
    Observable<BaseModel<Object>> shoppingListAdd(@Body RequestBody requestBody);

    /**
     * 获取求购商品信息
     * @param requestBody
     * @return
     */
    @POST("/goods/api/purchase/v1/getPurchaseOrderInfo")
    Observable<BaseModel<List<PurchaseOrderInfoBean>>> getPurchaseOrderInfo(@Body RequestBody requestBody);

    /**
     * 商品收藏
     * @return
     */

    @POST("/buyer/api/buyerGoodsCollect/v1/saveCollect")
    Observable<BaseModel<String>> saveCollect(@Body RequestBody requestBody);

    /**
     * 商品取消收藏
     * @return
     */
    @POST("/buyer/api/buyerGoodsCollect/v1/removeById")
    Observable<BaseModel<String>> removeById(@Body RequestBody requestBody);

    /**
     * 获取购物车列表数量
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/getShoppingCartCount")
    Observable<BaseModel<String>> getShoppingCartCount(@Body RequestBody requestBody);

    /**
     * 增加购物车商品
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/increase")
    Observable<BaseModel<GoodsNumBean>> increase(@Body RequestBody requestBody);

    /**
     * 移除购物车商品
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/decrease")
    Observable<BaseModel<GoodsNumBean>> decrease(@Body RequestBody requestBody);

    /**
     *  购物车列表
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/list")
    Observable<BaseModel<List<ShoppingListShopModel>>> list(@Body RequestBody requestBody);

    /**
     * 结算清单
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/settle")
    Observable<BaseModel<List<CheckOrderModel>>> settle(@Body List<CheckOrderBean> requestBody);

    /**
     * 删除购物车商品
     * @return
     */
    @POST("/goods/api/shoppingcart/v1/removeByIds")
    Observable<BaseModel<Object>> removeByIds(@Body RequestBody requestBody);

}
