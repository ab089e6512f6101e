package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.ClassModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.model.homePage.BannerModel;
import com.obletro.client.model.homePage.NewsModel;
import com.obletro.client.model.homePage.NoticeModel;
import com.obletro.client.model.search.KeyWordsModel;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class HomePageViewModel extends BaseViewModel {

    public MutableLiveData<List<BannerModel>> bannerList = new MutableLiveData<>();
    public MutableLiveData<List<ShopModel>> preferredShopList = new MutableLiveData<>();
    public MutableLiveData<List<NoticeModel>> noticeList = new MutableLiveData<>();
    public MutableLiveData<List<ActivityGoodsModel>> activityGoodsList = new MutableLiveData<>();
    public MutableLiveData<GoodsRequestBean> goodsRequestModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> canLoadingMore = new MutableLiveData<>();
    public MutableLiveData<List<GoodsModel>> goodList = new MutableLiveData<>();
    public MutableLiveData<List<ClassModel>> classList = new MutableLiveData<>();
    public MutableLiveData<List<KeyWordsModel>> keyWordsModelList = new MutableLiveData<>();
    public MutableLiveData<List<NewsModel>> articleList = new MutableLiveData<>();

    // 获取首页Banner的数据
    public void getBanner() {
        pageState.setValue(VIEW_INIT);
        BannerModel.getHomePageList()
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<BannerModel>>() {
                    @Override
                    protected void succeed(List<BannerModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        bannerList.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        pageState.setValue(VIEW_SUCCESS);
                        bannerList.setValue(null);
                    }
                });
    }

    // 获取优选店铺数据
    public void getPreferredShopListByLimit() {
        pageState.setValue(VIEW_INIT);
        ShopModel.getPreferredShopListByLimit()
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<ShopModel>>() {
                    @Override
                    protected void succeed(List<ShopModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        preferredShopList.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        pageState.setValue(VIEW_SUCCESS);
                        preferredShopList.setValue(null);
                    }
                });
    }

    // 获取首页公告列表数据
    public void getNoticeList() {
        pageState.setValue(VIEW_INIT);
        String userId = Constant.getSharedUtils().getString("userId", "");
        String isLoginStatus = userId.isEmpty() ? "0" : "1";
        NoticeModel.getList(1, 10, userId, isLoginStatus)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<NoticeModel>>() {
                    @Override
                    protected void succeed(PageModel<NoticeModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        noticeList.setValue(result.getRecords());
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        pageState.setValue(VIEW_SUCCESS);
                        noticeList.setValue(null);
                    }
                });
    }

    // 获取首页活动商品列表数据
    public void getActivityGoodsList() {
        ActivityGoodsModel.getHomePageActivityGoodsList()
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<ActivityGoodsModel>>() {
                    @Override
                    protected void succeed(List<ActivityGoodsModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        activityGoodsList.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        pageState.setValue(VIEW_SUCCESS);
                        activityGoodsList.setValue(null);
                    }
                });
    }

    // 获取商品列表
    public void getGoodsList() {
        GoodsRequestBean model = goodsRequestModel.getValue();
        pageState.setValue(VIEW_INIT);
        GoodsModel.getBuyerGoodsListByPage(model)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<GoodsModel>>() {

                               @Override
                               protected void succeed(PageModel<GoodsModel> result) {
                                   if (model.getCurrent() > 1) {
                                       List<GoodsModel> listData = result.getRecords();
                                       if (listData.size() == 0) {
                                           canLoadingMore.setValue(false);
                                           pageState.setValue(VIEW_SUCCESS);
                                           model.setCurrent(model.getCurrent() - 1);
                                           goodsRequestModel.setValue(model);
                                       } else {
                                           goodList.setValue(listData);
                                           pageState.setValue(VIEW_SUCCESS);
                                           canLoadingMore.setValue(true);
                                       }
                                   } else {
                                       goodList.setValue(result.getRecords());
                                       pageState.setValue(VIEW_SUCCESS);
                                       canLoadingMore.setValue(true);
                                   }
                               }

                               @Override
                               protected void error(int statusCode, String msg) {
                                   HomePageViewModel.this.msg = msg;
                                   pageState.setValue(VIEW_ERROR);
                                   if (model.getCurrent() > 1) {
                                       model.setCurrent(model.getCurrent() - 1);
                                       goodsRequestModel.setValue(model);
                                       canLoadingMore.setValue(true);
                                   }
                               }

                           }

                );
    }

    // 获取首页分类列表数据
    public void getHomePageClassList() {
        pageState.setValue(VIEW_INIT);
        ClassModel.getHomePageClassList()
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<ClassModel>>() {
                    @Override
                    protected void succeed(List<ClassModel> resultData) {
                        pageState.setValue(VIEW_SUCCESS);
                        classList.setValue(resultData);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        pageState.setValue(VIEW_SUCCESS);
                    }
                });
    }

    // 获取热搜词列表数据
    public void getKeyWordsList(int size, int current) {
        KeyWordsModel.getHotSearchProductListByPage(size, current).compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<KeyWordsModel>>() {
                    @Override
                    protected void succeed(PageModel<KeyWordsModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        Log.e("keyWordsModelList", new Gson().toJson(result));
                        keyWordsModelList.setValue(result.getRecords());
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        Log.e("throwable", msg);
                        pageState.setValue(VIEW_SUCCESS);
                    }
                });
    }

    // 获取文章列表
    public void getArticleList() {
        NewsModel.getNewsList()
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<NewsModel>>() {
                    @Override
                    protected void succeed(List<NewsModel> result) {
                        articleList.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        articleList.setValue(null);
                    }
                });
    }
}
