/*
 * Retrofit interface for the article endpoints. Each call POSTs to a path from AppUrlArticle and
 * emits the converted response body once through an RxJava Observable.
 */
package com.obletro.sdk.article;

import com.google.gson.JsonObject;
import com.obletro.sdk.article.model.ArticleDetailEntity;
import com.obletro.sdk.article.model.ArticleHomeEntity;
import com.obletro.sdk.article.model.ArticleListEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticleApi {

    /**
     * 文章首页接口
     *
     * @return
     */
    @POST(AppUrlArticle.GET_MY_BUYER_ARTICLE_HOME)
    Observable<ArticleHomeEntity> getMybBuyerArticleHome();

    /**
     * 文章列表页
     *
     * @return
     */
    @POST(AppUrlArticle.GET_ARTICLE_PAGE_BY_CATEGORY_ID)
    Observable<ArticleListEntity> getMybBuyerArticlePageByCategoryId(@Body JsonObject params);

    /**
     * 消息首页接口
     *
     * @return
     */
    @POST(AppUrlArticle.GET_ARTICLE_HOME)
    Observable<ArticleListEntity> getMybBuyerHome();

    /**
     * 文章详情
     *
     * @param params
     * @return
     */
    @POST(AppUrlArticle.GET_ARTICLE_BY_ID)
    Observable<ArticleDetailEntity> getMybBuyerArticleById(@Body JsonObject params);
}
