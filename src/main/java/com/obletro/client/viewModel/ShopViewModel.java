/*
 * Backs a shop page. It loads the shop's details, a paged goods list, top activity goods and goods
 * categories, and it changes whether the current user follows the shop. Results are published
 * through the LiveData fields. Each request sets pageState before it is sent and again on success
 * or error, and keeps the error text in msg. The user id is read from shared preferences under
 * "userId". Shop details must be loaded first, because the category and follow calls read
 * shopInfo.
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.model.goodsType.GoodsTypeModel;
import com.obletro.client.model.shop.ShopConcernsBean;
import com.obletro.client.model.shop.ShopInfoModel;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class ShopViewModel extends BaseViewModel {
    /**
     * Set by getShopInfo. getShopTypeList reads the merchant id from it, and changeConcernsState
     * reads the shop id and name.
     */
    public MutableLiveData<ShopInfoModel> shopInfo = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>();

    public MutableLiveData<List<GoodsModel>> goodsList = new MutableLiveData<>();
    /**
     * Paging query for getShopGoodsList. It must hold a value before that call, because its
     * current page is read when the response arrives.
     */
    public MutableLiveData<GoodsRequestBean> goodsSearchBean = new MutableLiveData<>();

    public MutableLiveData<List<ActivityGoodsModel>> activityGoods = new MutableLiveData<>();

    public MutableLiveData<List<GoodsTypeModel>> goodsTypeList = new MutableLiveData<>();



    public void getShopInfo(String shopId) {
        pageState.setValue(VIEW_INIT);
        Log.e("getShopInfo",shopId+"     "+Constant.getSharedUtils().getString("userId", ""));
        // If no user id is stored, an empty string is sent in its place.
        ShopInfoModel.getShopFromC(shopId, Constant.getSharedUtils().getString("userId", "")).compose(handleResult()).subscribe(new AbstractApiObserver<ShopInfoModel>() {
            @Override
            protected void succeed(ShopInfoModel shopInfoModel) {
                pageState.setValue(VIEW_SUCCESS);
                shopInfo.setValue(shopInfoModel);
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }


    public void getShopGoodsList() {
        // The same bean object is sent with the request. If a load-more page comes back empty,
        // this bean is adjusted and written back.
        GoodsRequestBean bean = goodsSearchBean.getValue();
        Log.e("getShopGoodsList",new Gson().toJson(bean));
        pageState.setValue(VIEW_INIT);
        GoodsModel.getBuyerShopGoodsListByPage(bean).compose(handleResult()).subscribe(new AbstractApiObserver<PageModel<GoodsModel>>() {
            @Override
            protected void succeed(PageModel<GoodsModel> pageModel) {

                // A current page of 1 means a refresh, and any higher page means a load-more.
                if (bean.getCurrent() > 1) {
                    //加载更多
                    List<GoodsModel> temp = pageModel.getRecords();
                    // An empty page means there is nothing more to load. For example, if page 3
                    // returns nothing, current is rolled back to 2, so the next load-more asks for
                    // page 3 again instead of skipping to 4.
                    if (temp.size() == 0) {
                        pageState.setValue(VIEW_SUCCESS);
                        bean.setCurrent(bean.getCurrent() - 1);
                        goodsSearchBean.setValue(bean);
                    } else {
                        // Only this page's records are published. Merging them with earlier pages
                        // is left to whoever observes goodsList.
                        goodsList.setValue(temp);
                        pageState.setValue(VIEW_SUCCESS);
                    }
                } else {
                    //刷新
                    goodsList.setValue(pageModel.getRecords());
                    pageState.setValue(VIEW_SUCCESS);
                }
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    public void getShopTopGoodsList(String shopId) {
        pageState.setValue(VIEW_INIT);
        ActivityGoodsModel.getBuyerShopActivityGoodsInfoTopCountListByShopId(shopId).compose(handleResult()).subscribe(new AbstractApiObserver<List<ActivityGoodsModel>>() {
            @Override
            protected void succeed(List<ActivityGoodsModel> list) {
                pageState.setValue(VIEW_SUCCESS);
                activityGoods.setValue(list);
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    public void getShopTypeList(String shopId) {
        pageState.setValue(VIEW_LOADING);
        // shopInfo must already hold a value, since the merchant id comes from it. The category
        // list is taken from the records of the single page returned.
        GoodsTypeModel.getMerchShopGoodsProductCount(shopId,shopInfo.getValue().getMerchId()).compose(handleResult()).subscribe(new AbstractApiObserver<PageModel<GoodsTypeModel>>() {
            @Override
            protected void succeed(PageModel<GoodsTypeModel> pageModel) {

                pageState.setValue(VIEW_SUCCESS);
                goodsTypeList.setValue(pageModel.getRecords());
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    /**
     * type is passed through unchanged as the concerns type. callBack runs only on success, so a
     * failure reaches the caller only through pageState and msg.
     */
    public void changeConcernsState(String type, RequestCallBack callBack) {
        pageState.setValue(VIEW_INIT);
        ShopConcernsBean bean = new ShopConcernsBean();
        // Appending "" turns the shop id and the name into strings for the request bean.
        bean.setShopId(shopInfo.getValue().getShopId() + "");
        bean.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        bean.setShopName(shopInfo.getValue().getShopName() + "");
        bean.setConcernsType(type);
        Log.e("changeConcernsState",new Gson().toJson(bean));
        ShopModel.shopConcernsOrCancel(bean).compose(handleResult()).subscribe(new AbstractApiObserver<Boolean>() {
            @Override
            protected void succeed(Boolean aBoolean) {
                pageState.setValue(VIEW_SUCCESS);
                callBack.callBack();
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }
}
