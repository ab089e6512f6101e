/*
 * Describes one home page news article by id and title, and fetches the list of them from
 * MessageApi, created through WhiteLstUtils, with no request parameters.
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
 * 首页资讯（文章）
 */
public class NewsModel {

    private long articleId;
    private String articleTitle;

    /**
     * 首页资讯
     */
    public static Observable<BaseModel<List<NewsModel>>> getNewsList() {
        // The call runs on the IO scheduler and results are observed on the Android main thread,
        // so a subscriber can bind the titles to views directly.
        return WhiteLstUtils.create(MessageApi.class)
                .getNewsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }
}
