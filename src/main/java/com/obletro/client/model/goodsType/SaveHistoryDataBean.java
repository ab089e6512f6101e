/*
 * Carries one search-history entry and sends it to saveCategorySearchHistory, which answers with a
 * BaseModel of Boolean. The static method serializes the whole bean as the request body, so the
 * fields set at call time are what gets sent.
 */
package com.obletro.client.model.goodsType;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 *保存搜索框历史的值
 */
public class SaveHistoryDataBean {
    /**
     * webUserId and productId are primitive longs, so either one reads as 0 if it is never set.
     */
    private long webUserId; //用户的ID 全网唯一
    private long productId; //品种的ID
    private String productName; //品种的名称
    private String appFlag;//App-D-自由搜索历史，W-微信小程序历史，Y-亿果云小程序历史搜索数据
    private String categoryAlias; //品种别名

    //保存历史搜索数据
    public static Observable<BaseModel<Boolean>> saveCategorySearchHistory(SaveHistoryDataBean dataBean) {
        // This call uses RetrofitUtils, not the WhiteLstUtils used by the goods list calls. The
        // work runs on the IO scheduler and the result arrives on the main thread.
        return RetrofitUtils.create(GoodsApi.class)
                .saveCategorySearchHistory(RequestBodyUtils.jsonToBody(dataBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(long webUserId) {
        this.webUserId = webUserId;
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

    public String getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(String appFlag) {
        this.appFlag = appFlag;
    }

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public void setCategoryAlias(String categoryAlias) {
        this.categoryAlias = categoryAlias;
    }
}
