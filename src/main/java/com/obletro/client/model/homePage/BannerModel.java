/*
 * Describes one home page banner and fetches the banner list. getHomePageList takes no parameters
 * and calls MessageApi, created through WhiteLstUtils. It yields a list of BannerModel, each
 * pairing an image with a jump target whose kind is given by eventType.
 */
package com.obletro.client.model.homePage;

import com.obletro.client.api.MessageApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 首页轮播图
 */
public class BannerModel {

    private String imgUrl;//图片
    private String targetUrl;//跳转目标（链接/电话/店铺ID/文章ID）
    private String eventType;//跳转类型

    /**
     * 首页轮播图
     */
    public static Observable<BaseModel<List<BannerModel>>> getHomePageList() {
        // Subscribing on the IO scheduler keeps the network call off the main thread, and results
        // arrive on the Android main thread.
        return WhiteLstUtils.create(MessageApi.class)
                .getHomePageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
