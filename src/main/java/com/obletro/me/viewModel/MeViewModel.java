/*
 * Two independent requests send the stored buyer id as a JSON body and publish their answers to
 * separate LiveData fields. A reply counts as success only with code 0 and non-null data. Any
 * other reply, or a transport error, puts its message into the inherited message LiveData. The two
 * calls may be made in either order.
 */
package com.obletro.me.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.common.Constant;
import com.obletro.sdk.me.MeApiProvider;
import com.obletro.sdk.me.model.BuyerOrderStatusNumBean;
import com.obletro.sdk.me.model.StatisticCountBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * Counts of the "me" tab: orders per state (badges) and footprints / collected goods / followed
 * shops. Shared by the host activity and MeFragment; the host loads them, for example each time
 * the tab is shown. Without a stored buyer id nothing is requested (MeFragment shows zeros then).
 */
public class MeViewModel extends BaseViewModel {

    /**
     * Holds the last successful answer; a later failure leaves the old value in place rather than
     * clearing it.
     */
    public final MutableLiveData<BuyerOrderStatusNumBean> numBean = new MutableLiveData<>();

    public final MutableLiveData<StatisticCountBean> countBean = new MutableLiveData<>();

    /**
     * 各状态订单数量
     */
    public void getBuyerOrderStatusNum() {
        // 0 is the default when no id is stored, so a missing id and a non-positive one both end
        // here without a request and without a message.
        long buyerId = Constant.getSharedUtils().getLong(Constant.buyerId, 0);
        if (buyerId <= 0) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId", buyerId);
        AndroidObservable.create(new MeApiProvider().getMeApi().requestBuyerOrderStatusNum(jsonObject))
                .subscribe(new AbstractApiObserver<BuyerOrderStatusNumBean>() {
                    @Override
                    protected void succeed(BuyerOrderStatusNumBean bean) {
                        // A reply with code 0 but null data is not treated as success; its msg
                        // goes to message instead.
                        if (bean.getCode() == 0 && bean.getData() != null) {
                            numBean.setValue(bean);
                        } else {
                            message.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // The error code is not used; only the text reaches observers of message.
                        message.setValue(msg);
                    }
                });
    }

    /**
     * 足迹、收藏商品、关注店铺数量
     */
    public void getStatisticCount() {
        // The same buyer-id guard as getBuyerOrderStatusNum, so both counts stay unset for a user
        // without an id.
        long buyerId = Constant.getSharedUtils().getLong(Constant.buyerId, 0);
        if (buyerId <= 0) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId", buyerId);
        AndroidObservable.create(new MeApiProvider().getMeApi().requestStatisticCount(jsonObject))
                .subscribe(new AbstractApiObserver<StatisticCountBean>() {
                    @Override
                    protected void succeed(StatisticCountBean bean) {
                        if (bean.getCode() == 0 && bean.getData() != null) {
                            countBean.setValue(bean);
                        } else {
                            message.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        message.setValue(msg);
                    }
                });
    }
}
