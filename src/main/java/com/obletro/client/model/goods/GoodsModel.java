/*
 * Holds one goods item and provides static factories that start the paged goods queries. Each
 * factory gets a GoodsApi from WhiteLstUtils.create and turns a request bean into a request body
 * with RequestBodyUtils.jsonToBody. It returns an Observable whose upstream work is scheduled on
 * RxJava's IO scheduler and whose results are delivered on the Android main thread. Every query
 * yields a BaseModel wrapping a PageModel of GoodsModel, so this class is both where the calls
 * start and the row type of each returned page. The rest is mutable state with getters and setters
 * that do no checks.
 */
package com.obletro.client.model.goods;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GoodsModel {

    /**
     * Primitive longs cannot be null, so an ID that is never set reads as 0, and that cannot be
     * told apart from a real 0.
     */
    private long goodsId;
    private long shopId;//店铺ID
    private long merchId;//商户ID
    private String goodsNo;//商品编号
    private String goodsTitle;//商品标题
    private String goodsName; //商品名称
    private String productName; //品种
    private String classifyName; //分类
    private String goodsAlias; //商品别名
    private String picUrl;//商品首图
    private long productId;//二级类目
    private long classId;//三级类目
    /**
     * The price is kept as text, and so is activityPrice further down. Any sum or comparison has
     * to parse it first.
     */
    private String salePrice;//单价
    private String unit;//单位名称
    private String unitValue;//单位值
    /**
     * The two counts use different types: collectCount is an int, but browseCount below is a
     * String, so they are read and compared differently.
     */
    private int collectCount; //收藏总量
    private String browseCount; //浏览总量
    /**
     * The positions are numbers, but the flag is a String, so checks must compare text such as "0"
     * rather than ints.
     */
    private String recommendFlag;//标准推荐排序位置:0不推荐,1一标,2二标...
    private String specialOfferFlag; //是否特供
    private List<GoodsSpecListModel> goodsSpecList;
    /**
     * The three activity fields are typed Object, so callers must check the runtime type before
     * casting. Any of them may be null if it was never set.
     */
    private Object activityId;//参加活动中的商品才有该值
    private Object activityApplyStock; //参加了秒杀活动 商品已申请库存
    private Object activityStock; //参加了秒杀活动 商品剩余库存
    private String activityPrice;//参加了秒杀活动 商品活动价
    private String shopName; //所属店铺名称
    private String personalAuthFlag;
    private String companyAuthFlag;
    private String xiaxiAuthFlag;

    /**
     * 分页查询商品列表
     */
    public static Observable<BaseModel<PageModel<GoodsModel>>> getGoodList(GoodsRequestBean model) {
        // This asks WhiteLstUtils for a GoodsApi, serializes the caller's bean as the body, does
        // the work on the IO scheduler, and hands results to the main thread. Results reach the
        // caller only through a subscription.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerGoodsListPageByCondition(RequestBodyUtils.jsonToBody(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商品列表
     */
    public static Observable<BaseModel<PageModel<GoodsModel>>> getBuyerGoodsListByPage(GoodsRequestBean model) {
        // This uses the same pipeline as getGoodList, but calls getBuyerGoodsListByPage. Paging
        // and filter values come only from the bean the caller filled in.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerGoodsListByPage(RequestBodyUtils.jsonToBody(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 门店商品列表
     */
    public static Observable<BaseModel<PageModel<GoodsModel>>> getBuyerShopGoodsListByPage(GoodsRequestBean model) {
        // This uses the same pipeline, calling getBuyerShopGoodsListByPage. Nothing is added to
        // the bean here, so any shop scoping must already be set by the caller.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerShopGoodsListByPage(RequestBodyUtils.jsonToBody(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 首页-猜你喜欢
     */
    public static Observable<BaseModel<PageModel<GoodsModel>>> getBuyerRecommendGoodsList(int current, String productId, String shopId, String goodsId) {
        // Unlike the other factories, this one builds its own request bean from its arguments.
        GoodsInfoRecommendListBean bean = new GoodsInfoRecommendListBean();
        bean.setCurrent(current);
        // The page size is fixed at 20, so current only chooses which page is returned and callers
        // cannot ask for a different size.
        bean.setSize(20);
        // The IDs go in as Strings, even though this class stores shopId, productId and goodsId as
        // longs, so callers must convert them first.
        bean.setShopId(shopId);
        bean.setProductId(productId);
        bean.setGoodsId(goodsId);
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerRecommendGoodsListByPage(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getProductName() {
        return productName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsAlias() {
        return goodsAlias;
    }

    public void setGoodsAlias(String goodsAlias) {
        this.goodsAlias = goodsAlias;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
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

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(String recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public String getSpecialOfferFlag() {
        return specialOfferFlag;
    }

    public void setSpecialOfferFlag(String specialOfferFlag) {
        this.specialOfferFlag = specialOfferFlag;
    }

    /**
     * This returns the stored list itself, so any edit made through it changes this model.
     */
    public List<GoodsSpecListModel> getGoodsSpecList() {
        return goodsSpecList;
    }

    /**
     * The caller's list reference is kept as it is, not copied.
     */
    public void setGoodsSpecList(List<GoodsSpecListModel> goodsSpecList) {
        this.goodsSpecList = goodsSpecList;
    }

    public Object getActivityId() {
        return activityId;
    }

    public void setActivityId(Object activityId) {
        this.activityId = activityId;
    }

    public Object getActivityApplyStock() {
        return activityApplyStock;
    }

    public void setActivityApplyStock(Object activityApplyStock) {
        this.activityApplyStock = activityApplyStock;
    }

    public Object getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(Object activityStock) {
        this.activityStock = activityStock;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPersonalAuthFlag() {
        return personalAuthFlag;
    }

    public void setPersonalAuthFlag(String personalAuthFlag) {
        this.personalAuthFlag = personalAuthFlag;
    }

    public String getCompanyAuthFlag() {
        return companyAuthFlag;
    }

    public void setCompanyAuthFlag(String companyAuthFlag) {
        this.companyAuthFlag = companyAuthFlag;
    }

    public String getXiaxiAuthFlag() {
        return xiaxiAuthFlag;
    }

    public void setXiaxiAuthFlag(String xiaxiAuthFlag) {
        this.xiaxiAuthFlag = xiaxiAuthFlag;
    }
}
