/*
 * Drives a variety picker. It looks up varieties from a request bean, loads and deletes the user's
 * search history, and saves a chosen history entry. Each action is one request whose result lands
 * in its own LiveData alongside pageState. Unlike the search screen, the lookup and the save take
 * their request beans as arguments instead of reading them from LiveData. History calls use the
 * user id stored in shared settings under userId, defaulting to an empty string.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.HistoryModel;
import com.obletro.client.model.goodsType.HistoryBean;
import com.obletro.client.model.goodsType.SaveHistoryDataBean;
import com.obletro.client.model.goodsType.VarietyBean;
import com.obletro.client.model.goodsType.VarietyDataBean;
import com.obletro.client.utils.RequestBodyUtils;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class SelectVarietyViewModel extends BaseViewModel {

    public MutableLiveData<VarietyBean> varietyBean = new MutableLiveData<>();
    public MutableLiveData<List<HistoryBean>> historyBean = new MutableLiveData<>();

    /**
     * Holds the last bean that saved successfully. It is set from the caller's argument, not from
     * the server's reply.
     */
    public MutableLiveData<SaveHistoryDataBean> saveHistoryDataBean = new MutableLiveData<>();

    public void getProductByName(VarietyDataBean dataBean) {
        pageState.setValue(VIEW_INIT);
        // dataBean is passed through RequestBodyUtils.jsonToBody to form the request body; the
        // response replaces varietyBean.
        VarietyBean.getProductByName(RequestBodyUtils.jsonToBody(dataBean))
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

    /**
     * 获取品种 历史记录
     */
    public void getGoodsSearchHistoryList(String showQuantity) {
        // Makes the same HistoryBean call as the search screen's history loader, keyed by the
        // stored user id and the given showQuantity.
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
     * 保存历史记录
     */
    public void saveCategorySearchHistory(SaveHistoryDataBean dataBean) {
        pageState.setValue(VIEW_INIT);
        SaveHistoryDataBean.saveCategorySearchHistory(dataBean)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<Boolean>() {
                    @Override
                    protected void succeed(Boolean aBoolean) {
                        // The Boolean reply is not inspected; any success publishes the submitted
                        // bean.
                        pageState.setValue(VIEW_SUCCESS);
                        saveHistoryDataBean.setValue(dataBean);
                    }

                    @Override
                    protected void error(int statusCode, String errorMessage) {
                        msg = errorMessage;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }


    /**
     * 删除品种历史记录
     */
    public void requestDeleteHistoryData() {
        pageState.setValue(VIEW_INIT);
        HistoryModel.deleteGoodsSearchHistoryList(Constant.getSharedUtils().getString("userId", ""))
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<Object>() {
                    @Override
                    protected void succeed(Object o) {
                        pageState.setValue(VIEW_SUCCESS);
                        // Clears the held list in place and re-posts the same instance.
                        // historyBean must already hold a list, for example one loaded by
                        // getGoodsSearchHistoryList.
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
}
