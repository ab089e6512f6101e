/*
 * Static entry points for shopping-cart server calls. Each method builds or takes a request
 * object, turns it into a JSON body with RequestBodyUtils, and calls the matching GoodsApi method
 * on a client from RetrofitUtils. It returns an Observable that does its work on the io scheduler
 * and emits on the Android main thread. No state is kept between calls, and no request goes out
 * until the Observable is subscribed.
 */
package com.obletro.client.model.shoppingList;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.user.UserRequestBean;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 购物车
 */
public class ShoppingListModel {
    public static Observable<BaseModel<Object>> shoppingListAdd(ShoppingListAddBean shoppingListAddBean) {
        return RetrofitUtils.create(GoodsApi.class)
                .shoppingListAdd(RequestBodyUtils.jsonToBody(shoppingListAddBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the cart entry id and the buy count, both as strings. The response carries a
     * GoodsNumBean.
     */
    public static Observable<BaseModel<GoodsNumBean>> increase(String id, String buyNum) {
        ShoppingListNumBean listNumBean = new ShoppingListNumBean();
        listNumBean.setId(id);
        listNumBean.setBuyNum(buyNum);
        return RetrofitUtils.create(GoodsApi.class)
                .increase(RequestBodyUtils.jsonToBody(listNumBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same id and buy-count body as increase, but calls the decrease endpoint.
     */
    public static Observable<BaseModel<GoodsNumBean>> decrease(String id, String buyNum) {
        ShoppingListNumBean listNumBean = new ShoppingListNumBean();
        listNumBean.setId(id);
        listNumBean.setBuyNum(buyNum);
        return RetrofitUtils.create(GoodsApi.class)
                .decrease(RequestBodyUtils.jsonToBody(listNumBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id list is passed straight to jsonToBody instead of being wrapped in a request bean.
     */
    public static Observable<BaseModel<Object>> removeByIds(List<String> ids) {
        return RetrofitUtils.create(GoodsApi.class)
                .removeByIds(RequestBodyUtils.jsonToBody(ids))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The count comes back as a String inside BaseModel, not as a number, so callers must parse
     * it.
     */
    public static Observable<BaseModel<String>> getShoppingCartCount(String userId) {
        UserRequestBean userRequestBean = new UserRequestBean(userId);
        return RetrofitUtils.create(GoodsApi.class)
                .getShoppingCartCount(RequestBodyUtils.jsonToBody(userRequestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
