/*
 * Drives a shopping list screen. It fetches the user's list grouped by shop, changes item
 * quantities, removes items and reads the item count. Results reach the view either through the
 * shopList and shoppingListNum fields or through callbacks from the caller, and those callbacks
 * run only on success. Each call updates pageState. Every failed call except the count lookup
 * stores its error text in msg.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.httpNet.ResponseCallBack;
import com.obletro.client.model.shoppingList.GoodsNumBean;
import com.obletro.client.model.shoppingList.ShoppingListModel;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class ShoppingListViewModel extends BaseViewModel {


    public MutableLiveData<List<ShoppingListShopModel>> shopList = new MutableLiveData<>();

    public MutableLiveData<String> shoppingListNum = new MutableLiveData<>();


    public void list() {
        pageState.setValue(VIEW_INIT);
        String userId = Constant.getSharedUtils().getString("userId", "");
        // With no stored user id nothing is requested, so pageState stays at VIEW_INIT and
        // shopList keeps its previous value.
        if (userId.isEmpty()) {
            return;
        }
        ShoppingListShopModel.list(userId).compose(handleResult()).subscribe(new AbstractApiObserver<List<ShoppingListShopModel>>() {
            @Override
            protected void succeed(List<ShoppingListShopModel> shoppingListShopModels) {
                pageState.setValue(VIEW_SUCCESS);
                shopList.setValue(shoppingListShopModels);
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    /**
     * goodsNum is sent as given. The callback receives the quantity the server reports back,
     * turned into a string, so the view can show the server's figure rather than its own.
     */
    public void increase(String shoppingCartId, String goodsNum, ResponseCallBack callback) {
        pageState.setValue(VIEW_LOADING);
        ShoppingListModel.increase(shoppingCartId, goodsNum).compose(handleResult()).subscribe(new AbstractApiObserver<GoodsNumBean>() {
            @Override
            protected void succeed(GoodsNumBean goodsNumBean) {
                pageState.setValue(VIEW_SUCCESS);
                callback.onCallBack(goodsNumBean.getGoodsNum() + "");
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    /**
     * Works like increase but calls the decrease request. The callback again gets the server's
     * quantity as a string.
     */
    public void decrease(String shoppingCartId, String goodsNum, ResponseCallBack callback) {
        pageState.setValue(VIEW_LOADING);
        ShoppingListModel.decrease(shoppingCartId, goodsNum).compose(handleResult()).subscribe(new AbstractApiObserver<GoodsNumBean>() {
            @Override
            protected void succeed(GoodsNumBean goodsNumBean) {
                pageState.setValue(VIEW_SUCCESS);
                callback.onCallBack(goodsNumBean.getGoodsNum() + "");
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    /**
     * The response body is ignored. Only success matters, and callback runs after it.
     */
    public void removeByIds(List<String> ids, RequestCallBack callback) {
        pageState.setValue(VIEW_LOADING);
        ShoppingListModel.removeByIds(ids).compose(handleResult()).subscribe(new AbstractApiObserver<Object>() {
            @Override
            protected void succeed(Object o) {
                pageState.setValue(VIEW_SUCCESS);
                callback.callBack();
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                msg = errorMsg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    public void getShoppingListNum() {
        pageState.setValue(VIEW_INIT);
        ShoppingListModel.getShoppingCartCount(Constant.getSharedUtils().getString("userId", "")).compose(handleResult()).subscribe(new AbstractApiObserver<String>() {
            @Override
            protected void succeed(String num) {
                pageState.setValue(VIEW_SUCCESS);
                shoppingListNum.setValue(num);
            }

            @Override
            protected void error(int errorType, String errorMsg) {
                // A failed count lookup is treated as success and sets no msg, so the page shows
                // no error and shoppingListNum keeps its last value.
                pageState.setValue(VIEW_SUCCESS);
            }
        });
    }
}
