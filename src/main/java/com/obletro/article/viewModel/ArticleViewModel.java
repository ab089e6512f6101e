/*
 * Fetches the article home data with no request parameters and publishes it in homeNews. A
 * response with code 0 sets homeNews; a non-zero code or a request error writes the message into
 * the inherited message LiveData and sets ok to false. Each call to getCollectList builds its own
 * API instance and observer.
 */
package com.obletro.article.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.article.ArticleApi;
import com.obletro.sdk.article.ArticleApiProvider;
import com.obletro.sdk.article.model.ArticleHomeEntity;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ArticleViewModel extends BaseViewModel {

    public MutableLiveData<ArticleHomeEntity.DataDTO> homeNews = new MutableLiveData<>();

    public void getCollectList() {
        ArticleApi api = new ArticleApiProvider().getNewsApi();
        AbstractApiObserver<ArticleHomeEntity> observer = new AbstractApiObserver<ArticleHomeEntity>() {
            @Override
            protected void succeed(ArticleHomeEntity bean) {
                // Code 0 is the only success value.
                if (bean.getCode() == 0) {
                    homeNews.setValue(bean.getData());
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
        AndroidObservable.create(api.getMybBuyerArticleHome()).subscribe(observer);//被观察者监听观察者
    }
}
