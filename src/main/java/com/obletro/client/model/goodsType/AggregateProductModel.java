/*
 * Response wrapper for one page of products under a category and tag: productPage holds a
 * PageModel whose records are Records entries. getAggregateProductPage forwards a caller-built
 * RequestBody to CategoryApi through WhiteLstUtils, so no token is sent. It returns a cold
 * Observable that runs on the IO scheduler and delivers on the main thread.
 */
package com.obletro.client.model.goodsType;

import com.obletro.client.api.CategoryApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 一个品类、标签下的品种分页
 */
public class AggregateProductModel {

    /**
     * The page sits one level below the response data, so callers read
     * getProductPage().getRecords(), and either step can be null.
     */
    private PageModel<Records> productPage;

    /**
     * 品类下的品种（分页）
     */
    public static Observable<BaseModel<AggregateProductModel>> getAggregateProductPage(RequestBody requestBody) {
        // The body is passed through untouched; its paging and filter values come entirely from
        // the caller.
        return WhiteLstUtils.create(CategoryApi.class)
                .getAggregateProductPage(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public PageModel<Records> getProductPage() {
        return productPage;
    }

    public void setProductPage(PageModel<Records> productPage) {
        this.productPage = productPage;
    }

    /**
     * 品种
     */
    public static class Records {

        private long id;
        private String name;
        private String alias;
        private String picUrl;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
