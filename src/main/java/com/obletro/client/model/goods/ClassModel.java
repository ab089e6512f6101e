/*
 * Category entry decoded from the server, plus two static loaders for category lists. Both loaders
 * go through WhiteLstUtils without a token. Each returns a cold Observable that runs on the IO
 * scheduler and delivers on the main thread. The home list sends no body, while the
 * discounted-goods variant wraps a shop id in a ShopRequestBean.
 */
package com.obletro.client.model.goods;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.shop.ShopRequestBean;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 商品分类；isSelected 为列表选中状态
 */
public class ClassModel {

    /**
     * Public and mutable so list code can toggle it directly; because it is not transient, Gson
     * also sets it if the response has an isSelected key, and otherwise it stays false.
     */
    public boolean isSelected = false;

    private String classId;//分类ID
    private String className;//分类名称
    private String productName;//品种

    /**
     * 首页商品分类
     */
    public static Observable<BaseModel<List<ClassModel>>> getHomePageClassList() {
        // No request body is sent.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerClassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 特价商品的分类（shopId 为空时为全部店铺）
     */
    public static Observable<BaseModel<List<ClassModel>>> getActivityGoodsTypeList(String shopId) {
        // The shopId is placed in the bean as given, empty or null included; no check is made
        // here.
        ShopRequestBean bean = new ShopRequestBean();
        bean.setShopId(shopId);
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerSpecialOfferActivityClassList(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
