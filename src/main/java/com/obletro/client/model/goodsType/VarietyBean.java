/*
 * Wraps one page of varieties found by a name or alias search and issues that search. The caller
 * supplies a ready-built RequestBody, which is passed unchanged to CategoryApi created through
 * WhiteLstUtils. In the response, productPage holds Records entries, each with an id, name and
 * alias.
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
 * 按名称搜到的品种分页
 */
public class VarietyBean {

    /**
     * Stays null until setProductPage is called or a response fills it, so reading its records
     * needs a null check.
     */
    private PageModel<Records> productPage;

    /**
     * 按名称/别名搜索品种
     */
    public static Observable<BaseModel<VarietyBean>> getProductByName(RequestBody requestBody) {
        // The request runs on the IO scheduler and its result is observed on the Android main
        // thread; nothing is subscribed here.
        return WhiteLstUtils.create(CategoryApi.class)
                .getProductByName(requestBody)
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
    }
}
