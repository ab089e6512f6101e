/*
 * Pages through the articles of one category, ten per request, and keeps the merged list in
 * newsList, with hasMore telling whether another page exists. getArticleList either restarts at
 * page 1 or asks for the page after currentPage. The success callback then stores the server's
 * page number back into currentPage, replaces or extends the list, and compares the page with the
 * page count. Failures go to the inherited message and ok LiveData.
 */
package com.obletro.article.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.article.ArticleApi;
import com.obletro.sdk.article.ArticleApiProvider;
import com.obletro.sdk.article.model.ArticleListBean;
import com.obletro.sdk.article.model.ArticleListEntity;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

import java.util.ArrayList;
import java.util.List;

public class ArticleFragmentViewModel extends BaseViewModel {

    public MutableLiveData<List<ArticleListBean>> newsList = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasMore = new MutableLiveData<>();//是否有更多页
    private int currentPage = 1;//当前页

    /**
     * 获取新闻列表
     */
    public void getArticleList(long id, boolean holder) {
        ArticleApi api = new ArticleApiProvider().getNewsApi();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("categoryId", id);//分类ID
        // holder true reloads page 1; false pre-increments currentPage, so with currentPage 1 this
        // asks for page 2.
        jsonObject.addProperty("current", holder ? 1 : ++currentPage);//页
        jsonObject.addProperty("size", 10);//分页条数

        AbstractApiObserver<ArticleListEntity> observer = new AbstractApiObserver<ArticleListEntity>() {
            @Override
            protected void succeed(ArticleListEntity bean) {
                //列表一定要做处理
                if (bean.getCode() == 0) {
                    // Taking the server's page number keeps the next ++currentPage one ahead of
                    // the page actually loaded.
                    currentPage = bean.getData().getCurrent();
                    if (bean.getData().getCurrent() == 1) {
                        newsList.setValue(bean.getData().getRecords());
                    } else {
                        // From page 2 on, old plus new records go into a new list, so setValue
                        // emits a fresh instance; a null old value counts as empty.
                        List<ArticleListBean> recordsDTOS = new ArrayList<>();
                        if (newsList.getValue() != null) {
                            recordsDTOS.addAll(newsList.getValue());
                        }
                        recordsDTOS.addAll(bean.getData().getRecords());
                        newsList.setValue(recordsDTOS);
                    }
                    // Example: current 2 of pages 3 gives true; current 3 of 3 gives false.
                    if (bean.getData().getCurrent() < bean.getData().getPages()) {
                        hasMore.setValue(true);
                    } else {
                        hasMore.setValue(false);
                    }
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
        AndroidObservable.create(api.getMybBuyerArticlePageByCategoryId(jsonObject)).subscribe(observer);//被观察者监听观察者
    }
}
