/*
 * One discounted item as decoded from the server, plus three static loaders that return it as a
 * list or a page. Each loader creates GoodsApi through WhiteLstUtils, so no Authorization header
 * is sent. Each returns a cold Observable that sends nothing until it is subscribed. subscribeOn
 * moves the synchronous call off the caller's thread to the IO scheduler, and observeOn delivers
 * the result on the Android main thread. Gson fills the fields by name, so renaming a field breaks
 * its mapping to the response key.
 */
package com.obletro.client.model.activity;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.client.model.shop.ShopRequestBean;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 特价（秒杀）活动商品
 */
public class ActivityGoodsModel {

    /**
     * A primitive long, so an item whose response omits it reads as 0 rather than null.
     */
    private long goodsId;
    private String goodsTitle;//商品标题
    private String productName;//品种
    private String classifyName;//分类
    private String picUrl;//商品首图
    /**
     * Both prices stay as the server's strings; this class does no parsing or arithmetic on them.
     */
    private String salePrice;//原价
    private String activityPrice;//活动价
    private String unitValue;//单位值
    /**
     * A string such as "45" must be parsed before use as a number, and it is null when the key is
     * absent.
     */
    private String soldActivityStockPercentage;//已抢百分比 0-100
    /**
     * Null when the response carries no spec list.
     */
    private List<GoodsSpecListModel> goodsSpecList;

    /**
     * 首页-限时特价商品（前几条）
     */
    public static Observable<BaseModel<List<ActivityGoodsModel>>> getHomePageActivityGoodsList() {
        // No parameters are sent, so how many items come back is not set here.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerShopActivityGoodsInfoTopCountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 特价商品列表（分页，可按分类/店铺筛选）
     */
    public static Observable<BaseModel<PageModel<ActivityGoodsModel>>> getActivityGoodsList(ActivityGoodsRequestModel model) {
        // size and current choose the page, while classId and shopId come from the same model; the
        // result arrives wrapped in PageModel.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerSpecialOfferActivityGoodsInfoListByPage(RequestBodyUtils.jsonToBody(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 店铺特价商品
     */
    public static Observable<BaseModel<List<ActivityGoodsModel>>> getBuyerShopActivityGoodsInfoTopCountListByShopId(String shopId) {
        // Only shopId is set on the bean, and a null shopId is passed on unchanged.
        ShopRequestBean bean = new ShopRequestBean();
        bean.setShopId(shopId);
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerShopActivityGoodsInfoTopCountListByShopId(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public String getSoldActivityStockPercentage() {
        return soldActivityStockPercentage;
    }

    public void setSoldActivityStockPercentage(String soldActivityStockPercentage) {
        this.soldActivityStockPercentage = soldActivityStockPercentage;
    }

    public List<GoodsSpecListModel> getGoodsSpecList() {
        return goodsSpecList;
    }

    public void setGoodsSpecList(List<GoodsSpecListModel> goodsSpecList) {
        this.goodsSpecList = goodsSpecList;
    }
}
