/*
 * Asks the goods API to delete a user's search history. The user id is wrapped in a
 * SearchHistoryRequestBean and turned into a JSON request body. The returned Observable runs the
 * call on the IO scheduler and delivers the BaseModel result on the Android main thread.
 */
package com.obletro.client.model;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.goodsType.SearchHistoryRequestBean;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HistoryModel {

    public static Observable<BaseModel<Object>> deleteGoodsSearchHistoryList(String webUserId){
        SearchHistoryRequestBean bean = new SearchHistoryRequestBean();
        bean.setWebUserId(webUserId);
        return RetrofitUtils.create(GoodsApi.class)
                .deleteGoodsSearchHistoryList(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
