/*
 * Describes one entry of the user's variety search history and fetches that history list. The
 * static method puts the user id and the requested count into a SearchHistoryRequestBean and turns
 * it into a request body with RequestBodyUtils.jsonToBody. It then hands that body to GoodsApi,
 * created through RetrofitUtils.
 */
package com.obletro.client.model.goodsType;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 品种搜索历史
 */
public class HistoryBean {

    private long productId;
    private String productName;
    private String productAlias;

    /**
     * 当前用户的品种搜索历史
     */
    public static Observable<BaseModel<List<HistoryBean>>> getGoodsSearchHistoryList(String webUserId, String showQuantity) {
        SearchHistoryRequestBean bean = new SearchHistoryRequestBean();
        bean.setWebUserId(webUserId);
        // showQuantity is passed on as a String; it is not parsed or range-checked here.
        bean.setShowQuantity(showQuantity);
        // The call is scheduled on the IO scheduler and results are delivered on the Android main
        // thread, so a subscriber can update views directly; subscribing is left to the caller.
        return RetrofitUtils.create(GoodsApi.class)
                .getGoodsSearchHistoryList(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductAlias() {
        return productAlias;
    }

    public void setProductAlias(String productAlias) {
        this.productAlias = productAlias;
    }
}
