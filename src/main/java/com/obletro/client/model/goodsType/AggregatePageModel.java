/*
 * One top-level category with its tags, plus two static loaders that return lists of them from
 * CategoryApi on the WhiteLstUtils client, so no token is sent. getAggregatePage sends no body,
 * while getAggregatePageByProduct forwards a RequestBody built by the caller. Both return cold
 * Observables that run on the IO scheduler and deliver on the main thread.
 */
package com.obletro.client.model.goodsType;

import com.obletro.client.api.CategoryApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 品类（大类）及其标签
 */
public class AggregatePageModel {

    private long id;
    private String className;
    /**
     * Null when the response has no tag list.
     */
    private List<TagList> tagList;

    /**
     * 获取全部品类（大类及其标签）
     */
    public static Observable<BaseModel<List<AggregatePageModel>>> getAggregatePage() {
        return WhiteLstUtils.create(CategoryApi.class)
                .getAggregatePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按品种获取所属品类
     */
    public static Observable<BaseModel<List<AggregatePageModel>>> getAggregatePageByProduct(RequestBody requestBody) {
        // The caller owns the body's content; this method does not build or check it.
        return WhiteLstUtils.create(CategoryApi.class)
                .getAggregatePageByProduct(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<TagList> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagList> tagList) {
        this.tagList = tagList;
    }

    /**
     * 品类下的标签（小类）
     */
    public static class TagList {

        private long id;
        private String tagName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
