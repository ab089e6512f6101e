/*
 * Holds one hot-search product by name and fetches a page of them. getHotSearchProductListByPage
 * packs size and current into the nested PageRequestBean, turns it into a body with
 * RequestBodyUtils.jsonToBody and calls GoodsApi through WhiteLstUtils, which yields a
 * BaseModel-wrapped PageModel of these entries.
 */
package com.obletro.client.model.search;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 热搜品种
 */
public class KeyWordsModel {

    private String productName;//品种名称

    /**
     * 热搜品种（分页）
     */
    public static Observable<BaseModel<PageModel<KeyWordsModel>>> getHotSearchProductListByPage(int size, int current) {
        PageRequestBean bean = new PageRequestBean();
        bean.setSize(size);
        bean.setCurrent(current);
        // The request runs on the RxJava IO scheduler and its result is delivered on the Android
        // main thread, so subscribers may update views directly.
        return WhiteLstUtils.create(GoodsApi.class)
                .getHotSearchProductListByPage(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * 分页请求
     */
    public static class PageRequestBean {

        /**
         * Both are primitive ints, so they read 0 when not set.
         */
        private int current;
        private int size;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
