/*
 * Drives a goods detail screen. It loads one goods record by goodsNo and goodsId for the stored
 * user, and recommendation pages, cart additions and favorite toggling all build on that record.
 * getGoodsInfo must succeed before getGoodsList or changeCollectState, since both read fields of
 * goodsInfo. Recommendation paging follows current, which is stepped back by one when a later page
 * fails or returns empty. Every request reports through pageState and msg, and the callback
 * overloads let a caller act once a request succeeds.
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.goods.GoodsCollectModel;
import com.obletro.client.model.goods.GoodsInfoModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.shoppingList.ShoppingListAddBean;
import com.obletro.client.model.shoppingList.ShoppingListModel;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class GoodsInfoViewModel extends BaseViewModel {

    public MutableLiveData<GoodsInfoModel> goodsInfo = new MutableLiveData<>();
    public MutableLiveData<String> goodsNo = new MutableLiveData<>();
    public MutableLiveData<String> goodsId = new MutableLiveData<>();
    public MutableLiveData<Boolean> canLoadingMore = new MutableLiveData<>();
    public MutableLiveData<List<GoodsModel>> goodList = new MutableLiveData<>();
    public MutableLiveData<Integer> current = new MutableLiveData<>();

    /**
     * Loads goods detail by goodsNo and goodsId for the stored user id (an empty string if none is
     * stored) and stores it in goodsInfo, which the later requests read.
     */
    public void getGoodsInfo() {
        pageState.setValue(VIEW_INIT);
        GoodsInfoModel.getBuyerGoodsDeatailByGoodsNo(goodsNo.getValue(), goodsId.getValue()
                , Constant.getSharedUtils().getString("userId", ""))
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<GoodsInfoModel>() {
                    @Override
                    protected void succeed(GoodsInfoModel result) {
                        pageState.setValue(VIEW_SUCCESS);
                        goodsInfo.setValue(result);
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Sends the same request as getGoodsInfo(). The callback runs only after goodsInfo is set, so
     * the caller can read it right away, and it is not called on error.
     */
    public void getGoodsInfo(RequestCallBack callBack) {
        pageState.setValue(VIEW_INIT);
        GoodsInfoModel.getBuyerGoodsDeatailByGoodsNo(goodsNo.getValue(), goodsId.getValue()
                , Constant.getSharedUtils().getString("userId", ""))
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<GoodsInfoModel>() {
                    @Override
                    protected void succeed(GoodsInfoModel result) {
                        pageState.setValue(VIEW_SUCCESS);
                        goodsInfo.setValue(result);
                        callBack.callBack();
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Requests a recommendation page. goodsInfo must already be loaded for its id, and current
     * must be set because it is compared as an int in both callbacks.
     */
    public void getGoodsList(String productId, String shopId) {
        GoodsModel.getBuyerRecommendGoodsList(
                        current.getValue(),
                        productId,
                        shopId,
                        "" + goodsInfo.getValue().getId())
                .compose(handleResult()).subscribe(new AbstractApiObserver<PageModel<GoodsModel>>() {
                    @Override
                    protected void succeed(PageModel<GoodsModel> result) {
                        // This reads current at response time, so a change made while the request
                        // is in flight decides the branch.
                        if (current.getValue() > 1) {
                            List<GoodsModel> list = result.getRecords();
                            if (list.size() == 0) {
                                canLoadingMore.setValue(false);
                                pageState.setValue(VIEW_SUCCESS);
                                // An empty later page ends paging and steps current back, e.g.
                                // from 4 to 3, leaving goodList as it was.
                                current.setValue(current.getValue() - 1);

                            } else {
                                goodList.setValue(list);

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
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);

                        // A failed later page steps current back for a retry. A failed first page
                        // changes neither current nor canLoadingMore.
                        if (current.getValue() > 1) {
                            current.setValue(current.getValue() - 1);
                            canLoadingMore.setValue(true);
                        }
                    }
                });
    }

    /**
     * Adds goods to the cart and, on success, runs the callback before pageState changes.
     */
    public void shoppingListAdd(ShoppingListAddBean bean, RequestCallBack callBack) {
        pageState.setValue(VIEW_LOADING);
        ShoppingListModel.shoppingListAdd(bean).compose(handleResult())
                .subscribe(new AbstractApiObserver<Object>() {
                    @Override
                    protected void succeed(Object result) {
                        // On success, msg is set to a text saying the item was added to the cart,
                        // and pageState then goes to VIEW_ERROR, the state every error path here
                        // pairs with msg.
                        msg = "加入购物车成功";
                        callBack.callBack();
                        pageState.setValue(VIEW_ERROR);
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Toggles the favorite state of the loaded goods: collectFlag "0" saves a favorite and any
     * other value removes it. goodsInfo must be loaded first.
     */
    public void changeCollectState() {
        pageState.setValue(VIEW_LOADING);
        GoodsCollectModel model = new GoodsCollectModel();
        GoodsInfoModel infoModel = goodsInfo.getValue();
        // Ids are turned into strings by concatenation, so the request model holds text values.
        model.setGoodsId("" + infoModel.getId());
        model.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        model.setClassifyId(infoModel.getClassifyId());
        model.setProductId("" + infoModel.getProductId());
        model.setShopId("" + infoModel.getShopId());
        model.setMerchId("" + infoModel.getMerchId());
        model.setTopMerchId(infoModel.getTopMerchId());
        Log.e("changeCollectState", new Gson().toJson(model));
        if (infoModel.getCollectFlag().equals("0")) {
            model.saveCollect(model).compose(handleResult()).subscribe(new AbstractApiObserver<String>() {
                @Override
                protected void succeed(String result) {
                    // On success the same GoodsInfoModel is changed in place and re-posted so
                    // observers refresh.
                    infoModel.setCollectFlag("1");
                    // collectCount is kept as text, e.g. "5" becomes "6". Integer.parseInt throws
                    // if it is not numeric.
                    infoModel.setCollectCount("" + (Integer.parseInt(infoModel.getCollectCount()) + 1));
                    goodsInfo.setValue(infoModel);
                    pageState.setValue(VIEW_SUCCESS);
                }

                @Override
                protected void error(int code, String msg1) {
                    msg = msg1;
                    pageState.setValue(VIEW_ERROR);
                }
            });
        } else {
            model.removeById(model).compose(handleResult()).subscribe(new AbstractApiObserver<String>() {
                @Override
                protected void succeed(String result) {
                    infoModel.setCollectFlag("0");
                    // Removing a favorite lowers the count the same way, e.g. "6" becomes "5".
                    infoModel.setCollectCount("" + (Integer.parseInt(infoModel.getCollectCount()) - 1));
                    goodsInfo.setValue(infoModel);
                    pageState.setValue(VIEW_SUCCESS);
                }

                @Override
                protected void error(int code, String msg1) {
                    msg = msg1;
                    pageState.setValue(VIEW_ERROR);
                }
            });
        }
    }
}
