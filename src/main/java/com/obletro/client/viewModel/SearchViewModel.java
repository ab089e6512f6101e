/*
 * Backs a search screen. Public LiveData fields hold the query inputs (keywords, page, sort,
 * filters, shop id, request beans) and receive the results. Each method issues one request and
 * publishes its outcome together with pageState. Callers set the input fields first and then call
 * a load method. The shop and goods loaders page through results and use canLoadingMore, plus a
 * page rollback, to track whether another page exists. Hot keywords, search history, history
 * deletion, preferred shops and product lookup by name are one-shot requests, each writing to its
 * own LiveData, with the user id read from shared settings under the key userId (empty string when
 * absent).
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.HistoryModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.model.goodsType.HistoryBean;
import com.obletro.client.model.goodsType.VarietyBean;
import com.obletro.client.model.goodsType.VarietyDataBean;
import com.obletro.client.model.search.KeyWordsModel;
import com.obletro.client.model.shop.PreferredShopRequestBean;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.utils.RequestBodyUtils;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<String> keyWords = new MutableLiveData<>();

    public MutableLiveData<Boolean> canLoadingMore = new MutableLiveData<>();//是否能加载下一页数据
    /**
     * Page size sent by getShopList; getGoodsList does not use it, since its paging lives in
     * requestBean.
     */
    int size = 20;
    /**
     * Page number for getShopList. It is read as the request's current page and rolled back by one
     * when a later page comes back empty or fails.
     */
    public MutableLiveData<Integer> current = new MutableLiveData<>();
    public MutableLiveData<String> sortType = new MutableLiveData<>();
    public MutableLiveData<Boolean> concernsNumAscOrDesc = new MutableLiveData<>();
    public MutableLiveData<String> authType = new MutableLiveData<>();
    public MutableLiveData<String> isXiaxiMerchShop = new MutableLiveData<>();

    public MutableLiveData<List<ShopModel>> shopList = new MutableLiveData<>();//门店列表

    /**
     * When non-null, getGoodsList copies it into the goods request as the shop filter.
     */
    public MutableLiveData<String> shopId = new MutableLiveData<>();

    public MutableLiveData<List<GoodsModel>> goodList = new MutableLiveData<>();
    /**
     * Carries the goods query and its page number. getGoodsList mutates this same instance, so it
     * must hold a value before that call.
     */
    public MutableLiveData<GoodsRequestBean> requestBean = new MutableLiveData<>();

    public MutableLiveData<List<KeyWordsModel>> keyWordsModelList = new MutableLiveData<>();

    public MutableLiveData<List<HistoryBean>> historyBean = new MutableLiveData<>();

    public MutableLiveData<List<ShopModel>> preferredShopList = new MutableLiveData<>();

    public MutableLiveData<VarietyBean> varietyBean = new MutableLiveData<>();

    public MutableLiveData<VarietyDataBean> varietyRequestBean = new MutableLiveData<>();

    /**
     * Builds a fresh request from the current field values on every call, so changes to keyWords,
     * sortType or the filters take effect on the next load.
     */
    public void getShopList() {
        PreferredShopRequestBean bean = new PreferredShopRequestBean();
        bean.setSize(size);
        bean.setShopName(keyWords.getValue());
        bean.setCurrent(current.getValue());
        bean.setSortType(sortType.getValue());
        // The order flag is sent only for sort type "1": concernsNumAscOrDesc true maps to "0" and
        // false to "1". Other sort types leave it unset.
        if ("1".equals(sortType.getValue())) {
            if (concernsNumAscOrDesc.getValue()) {
                bean.setConcernsNumAscOrDesc("0");
            } else {
                bean.setConcernsNumAscOrDesc("1");
            }
        }
        bean.setAuthType(authType.getValue());
        bean.setIsXiaxiMerchShop(isXiaxiMerchShop.getValue());
        ShopModel.getShopPageFromC(bean)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<ShopModel>>() {
                    @Override
                    protected void succeed(PageModel<ShopModel> resultData) {
                        List<ShopModel> records = resultData.getRecords();
                        // Only later pages treat an empty result as the end of the data. The first
                        // page is always published, even when empty, so the list can show no
                        // results.
                        if (bean.getCurrent() > 1) {
                            if (records.size() == 0) {
                                //空页：不能再加载，页码回退
                                canLoadingMore.setValue(false);
                                pageState.setValue(VIEW_SUCCESS);
                                // Example: loading page 3 that returns no rows sets current back
                                // to 2, so current again names the last page that had rows.
                                current.setValue(bean.getCurrent() - 1);
                            } else {
                                // shopList carries only this page's records, not the rows of
                                // earlier pages.
                                shopList.setValue(records);
                                pageState.setValue(VIEW_SUCCESS);
                                canLoadingMore.setValue(true);
                            }
                        } else {
                            shopList.setValue(records);
                            pageState.setValue(VIEW_SUCCESS);
                            canLoadingMore.setValue(true);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        pageState.setValue(VIEW_ERROR);
                        // A failed later page restores the previous page number and leaves loading
                        // more enabled, so the same page can be requested again. A failed first
                        // page changes neither field.
                        if (bean.getCurrent() > 1) {
                            current.setValue(bean.getCurrent() - 1);
                            canLoadingMore.setValue(true);
                        }
                    }
                });
    }

    /**
     * Unlike getShopList, this reuses the GoodsRequestBean held in requestBean, so any field not
     * overwritten here keeps its earlier value.
     */
    public void getGoodsList() {
        GoodsRequestBean bean = requestBean.getValue();
        // Keywords and shop id overwrite the request only when set; a null keeps whatever the bean
        // already held.
        if (keyWords.getValue() != null) {
            bean.setGoodsName(keyWords.getValue());
        }
        if (shopId.getValue() != null) {
            bean.setShopId(shopId.getValue());
        }
        bean.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        pageState.setValue(VIEW_INIT);
        Log.e("info", new Gson().toJson(bean));
        GoodsModel.getGoodList(bean)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<GoodsModel>>() {
                    @Override
                    protected void succeed(PageModel<GoodsModel> resultData) {
                        List<GoodsModel> records = resultData.getRecords();
                        if (bean.getCurrent() > 1) {
                            if (records.size() == 0) {
                                canLoadingMore.setValue(false);
                                pageState.setValue(VIEW_SUCCESS);
                                // Paging state lives inside the bean, so the rollback is written
                                // back through requestBean to notify its observers. For example,
                                // an empty page 4 leaves the bean's current at 3.
                                bean.setCurrent(bean.getCurrent() - 1);
                                requestBean.setValue(bean);
                            } else {
                                goodList.setValue(records);
                                pageState.setValue(VIEW_SUCCESS);
                                canLoadingMore.setValue(true);
                            }
                        } else {
                            goodList.setValue(records);
                            pageState.setValue(VIEW_SUCCESS);
                            canLoadingMore.setValue(true);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        Log.e("error", msg);
                        pageState.setValue(VIEW_ERROR);
                        if (bean.getCurrent() > 1) {
                            bean.setCurrent(bean.getCurrent() - 1);
                            requestBean.setValue(bean);
                            canLoadingMore.setValue(true);
                        }
                    }
                });
    }

    /**
     * 获取热搜词汇
     */
    public void getKeyWordsList(int size, int current) {
        KeyWordsModel.getHotSearchProductListByPage(size, current)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<KeyWordsModel>>() {
                    @Override
                    protected void succeed(PageModel<KeyWordsModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        Log.e("keyWordsModelList", new Gson().toJson(result));
                        keyWordsModelList.setValue(result.getRecords());
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        Log.e("throwable", errorMessage);
                        // A failure still reports VIEW_SUCCESS and leaves keyWordsModelList
                        // unchanged, so a missing hot-word list does not put the page into an
                        // error state.
                        pageState.setValue(VIEW_SUCCESS);
                    }
                });
    }

    /**
     * 获取搜索商品历史记录
     */
    public void getGoodsSearchHistoryList(String showQuantity) {
        // Passes showQuantity through with the stored user id; the result replaces historyBean.
        HistoryBean.getGoodsSearchHistoryList(Constant.getSharedUtils().getString("userId", ""), showQuantity)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<HistoryBean>>() {
                    @Override
                    protected void succeed(List<HistoryBean> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        historyBean.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * 删除搜索历史记录
     */
    public void requestDeleteHistoryData() {
        pageState.setValue(VIEW_LOADING);
        HistoryModel.deleteGoodsSearchHistoryList(Constant.getSharedUtils().getString("userId", ""))
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<Object>() {
                    @Override
                    protected void succeed(Object o) {
                        pageState.setValue(VIEW_SUCCESS);
                        // Empties the list instance already held and posts that same instance
                        // again, so observers are notified and any holder of the list sees it
                        // cleared. historyBean must already hold a list.
                        List<HistoryBean> value = historyBean.getValue();
                        value.clear();
                        historyBean.setValue(value);
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * 获取优选店铺
     */
    public void getPreferredShopListByLimit() {
        pageState.setValue(VIEW_INIT);
        // On failure the list is set to null rather than left as it was, and the state is still
        // VIEW_SUCCESS.
        ShopModel.getHotShopListByLimit()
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

    public void getProductByName() {
        pageState.setValue(VIEW_INIT);
        // The request body comes from varietyRequestBean, which must be set before the call; the
        // response replaces varietyBean.
        VarietyBean.getProductByName(RequestBodyUtils.jsonToBody(varietyRequestBean.getValue()))
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<VarietyBean>() {
                    @Override
                    protected void succeed(VarietyBean result) {
                        pageState.setValue(VIEW_SUCCESS);
                        varietyBean.setValue(result);
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

}
