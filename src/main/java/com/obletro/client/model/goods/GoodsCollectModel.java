/*
 * Request object for adding or removing a goods favourite, plus the two static calls that send it.
 * Unlike the browsing models, both calls create GoodsApi through RetrofitUtils, so each request
 * carries the stored bearer token. With no token, the header is left out and the request is still
 * sent. The same bean is turned into the body for both calls, and each returns a cold Observable
 * that runs on the IO scheduler and delivers a BaseModel of String on the main thread.
 */
package com.obletro.client.model.goods;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 商品收藏/取消收藏请求
 */
public class GoodsCollectModel {

    /**
     * All ids are Strings, while GoodsInfoModel holds shopId, merchId and productId as long, so
     * values copied from it need String.valueOf; an unset long there becomes "0" here, not null.
     */
    private String buyerId;
    private String goodsId;
    private String shopId;
    private String merchId;
    private String topMerchId;
    private String productId;
    private String classifyId;

    /**
     * 收藏商品
     */
    public static Observable<BaseModel<String>> saveCollect(GoodsCollectModel model) {
        // Nothing here updates a GoodsInfoModel collectFlag afterwards, so callers must change it
        // or reload.
        return RetrofitUtils.create(GoodsApi.class)
                .saveCollect(RequestBodyUtils.jsonToBody(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消收藏
     */
    public static Observable<BaseModel<String>> removeById(GoodsCollectModel model) {
        // Sends the same field set as saveCollect; which fields the server needs for removal is
        // not enforced here.
        return RetrofitUtils.create(GoodsApi.class)
                .removeById(RequestBodyUtils.jsonToBody(model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getTopMerchId() {
        return topMerchId;
    }

    public void setTopMerchId(String topMerchId) {
        this.topMerchId = topMerchId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }
}
