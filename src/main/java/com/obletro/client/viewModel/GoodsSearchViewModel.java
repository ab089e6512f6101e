/*
 * Runs a paged goods search from the request bean held in requestBean. Before each call it merges
 * in the typed keywords, an optional shop filter and the stored user id. Each page replaces
 * goodList, and canLoadingMore tells the view whether to request more. The page number lives
 * inside the bean, so stepping back after an empty or failed later page is done on the bean and
 * re-posted through requestBean.
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class GoodsSearchViewModel extends BaseViewModel {

    public ObservableField<String> keyWords = new ObservableField<>();
    public MutableLiveData<Boolean> canLoadingMore = new MutableLiveData<>();

    int size = 20;//分页大小

    public MutableLiveData<String> shopId = new MutableLiveData<>();
    public MutableLiveData<String> sortType = new MutableLiveData<>();

    public MutableLiveData<List<GoodsModel>> goodList = new MutableLiveData<>();
    public MutableLiveData<GoodsRequestBean> requestBean = new MutableLiveData<>();

    public void getGoodsList() {
        // The bean from requestBean is edited in place, so requestBean must be set first. Its
        // current field is the page that gets requested.
        GoodsRequestBean bean = requestBean.getValue();
        // Keywords and shop overwrite the bean only when present. A null keeps the value left by
        // an earlier search.
        if (keyWords.get() != null) {
            bean.setGoodsName(keyWords.get());
        }
        if (shopId.getValue() != null) {
            bean.setShopId(shopId.getValue());
        }
        bean.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        pageState.setValue(VIEW_INIT);
        Log.e("info", new Gson().toJson(bean));
        GoodsModel.getGoodList(bean).compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<GoodsModel>>() {
                    @Override
                    protected void succeed(PageModel<GoodsModel> resultData) {
                        List<GoodsModel> list = resultData.getRecords();
                        // Paging reads current from the bean, the same object the request was
                        // built from.
                        if (bean.getCurrent() > 1) {
                            if (list.size() == 0) {
                                canLoadingMore.setValue(false);
                                pageState.setValue(VIEW_SUCCESS);
                                // An empty later page ends paging and steps the bean back, e.g.
                                // from page 4 to 3, then re-posts requestBean so observers see the
                                // change.
                                bean.setCurrent(bean.getCurrent() - 1);
                                requestBean.setValue(bean);
                            } else {
                                goodList.setValue(list);

                                pageState.setValue(VIEW_SUCCESS);
                                canLoadingMore.setValue(true);
                            }
                        } else {
                            goodList.setValue(list);

                            pageState.setValue(VIEW_SUCCESS);
                            canLoadingMore.setValue(true);
                        }
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        Log.e("error", msg);
                        pageState.setValue(VIEW_ERROR);
                        // On error, a later page is stepped back the same way. A failed page 1
                        // changes nothing but pageState and msg.
                        if (bean.getCurrent() > 1) {
                            bean.setCurrent(bean.getCurrent() - 1);
                            requestBean.setValue(bean);
                            canLoadingMore.setValue(true);
                        }
                    }
                });
    }
}
