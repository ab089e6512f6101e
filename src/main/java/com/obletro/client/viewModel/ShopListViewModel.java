/*
 * Pages through preferred shops 20 at a time. Callers set current and the sort and filter fields,
 * then call getShopList, which builds a new request and publishes each page's records in shopList.
 * canLoadingMore tracks whether another page can be asked for. An empty or failed later page rolls
 * current back by one, so the number again points at the last page that loaded.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.shop.PreferredShopRequestBean;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class ShopListViewModel extends BaseViewModel {
    /**
     * Page size sent with every request.
     */
    private int size = 20;
    public MutableLiveData<Integer> current = new MutableLiveData<>();
    public MutableLiveData<Boolean> canLoadingMore = new MutableLiveData<>();//是否能加载下一页数据
    public MutableLiveData<List<ShopModel>> shopList = new MutableLiveData<>();//门店列表
    public MutableLiveData<String> authType = new MutableLiveData<>();
    public MutableLiveData<Boolean> concernsNumAscOrDesc = new MutableLiveData<>();
    public MutableLiveData<String> isXiaxiMerchShop = new MutableLiveData<>();
    public MutableLiveData<String> sortType = new MutableLiveData<>();


    public void getShopList() {
        PreferredShopRequestBean bean = new PreferredShopRequestBean();
        bean.setSize(size);
        bean.setCurrent(current.getValue());
        bean.setSortType(sortType.getValue());
        // The order flag is sent only for sort type "1", with true mapped to "0" and false to "1".
        if ("1".equals(sortType.getValue())) {
            if (concernsNumAscOrDesc.getValue()) {
                bean.setConcernsNumAscOrDesc("0");
            } else {
                bean.setConcernsNumAscOrDesc("1");
            }
        }
        bean.setAuthType(authType.getValue());
        bean.setIsXiaxiMerchShop(isXiaxiMerchShop.getValue());
        ShopModel.getPreferredShopPageFromC(bean)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<ShopModel>>() {
                    @Override
                    protected void succeed(PageModel<ShopModel> resultData) {
                        List<ShopModel> records = resultData.getRecords();
                        // The first page is published even when empty; only later pages treat an
                        // empty result as the end. For example, an empty page 5 turns off loading
                        // more and sets current to 4.
                        if (bean.getCurrent() > 1) {
                            if (records.size() == 0) {
                                //空页：不能再加载，页码回退
                                canLoadingMore.setValue(false);
                                pageState.setValue(VIEW_SUCCESS);
                                current.setValue(bean.getCurrent() - 1);
                            } else {
                                // shopList receives just this page's records, not those of earlier
                                // pages.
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
                        // On a failed later page, loading more stays enabled, so the same page can
                        // be retried after the rollback.
                        if (bean.getCurrent() > 1) {
                            current.setValue(bean.getCurrent() - 1);
                            canLoadingMore.setValue(true);
                        }
                    }
                });
    }
}
