/*
 * Loads one article's detail from the article API and publishes it through the newsDetail
 * LiveData. getNewsDetail sends the id as "articleId"; a response with code 0 sets newsDetail,
 * while a non-zero code or a request error puts the message into the inherited message LiveData
 * and sets ok to false.
 */
package com.obletro.article.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.article.ArticleApi;
import com.obletro.sdk.article.ArticleApiProvider;
import com.obletro.sdk.article.model.ArticleDetailEntity;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ArticleDetailViewModel extends BaseViewModel {

    public MutableLiveData<ArticleDetailEntity.DataDTO> newsDetail = new MutableLiveData<>();

    /**
     * 获取新闻详情
     */
    public void getNewsDetail(long id) {
        ArticleApi api = new ArticleApiProvider().getNewsApi();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("articleId", id);
        AbstractApiObserver<ArticleDetailEntity> observer = new AbstractApiObserver<ArticleDetailEntity>() {
            @Override
            protected void succeed(ArticleDetailEntity bean) {
                // Only code 0 counts as success; any other code is reported with the server's msg.
                if (bean.getCode() == 0) {
                    newsDetail.setValue(bean.getData());
                } else {
                    message.setValue(bean.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
                ok.setValue(false);
            }
        };
        //获取被观察者
        AndroidObservable.create(api.getMybBuyerArticleById(jsonObject)).subscribe(observer);//被观察者监听观察者
    }

}
