/*
 * Loads category and product data for a category browsing screen. It fetches the full category
 * list, a product page for a query, and the categories matching a product. Query beans are turned
 * into JSON request bodies and results go to LiveData fields. pageState moves from VIEW_LOADING to
 * VIEW_SUCCESS or VIEW_ERROR, and msg holds any error text.
 */
package com.obletro.client.viewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.goodsType.AggregateByProductDataBean;
import com.obletro.client.model.goodsType.AggregatePageModel;
import com.obletro.client.model.goodsType.AggregateProductDataBean;
import com.obletro.client.model.goodsType.AggregateProductModel;
import com.obletro.client.utils.RequestBodyUtils;
import com.obletro.sdk.net.AbstractApiObserver;

import java.util.List;

public class TypeViewModel extends BaseViewModel {

    /**
     * 分类搜索关键词
     */
    public ObservableField<String> keyWords = new ObservableField<>();

    /**
     * Both requestAggregatePageData and getAggregatePageByProduct write this field, so whichever
     * response arrives last decides what observers see.
     */
    public MutableLiveData<List<AggregatePageModel>> aggregatePageBeanList = new MutableLiveData<>();
    /**
     * Holds a single product model, replaced whole on each successful response.
     */
    public MutableLiveData<AggregateProductModel> aggregateProductBeanList = new MutableLiveData<>();

    /**
     * 获取分类
     */
    public void requestAggregatePageData() {
        pageState.setValue(VIEW_LOADING);
        AggregatePageModel.getAggregatePage()
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<AggregatePageModel>>() {
                    @Override
                    protected void succeed(List<AggregatePageModel> aggregatePageModel) {
                        pageState.setValue(VIEW_SUCCESS);
                        aggregatePageBeanList.setValue(aggregatePageModel);
                    }

                    @Override
                    protected void error(int errorType, String errorMsg) {
                        msg = errorMsg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * 获取产品
     */
    public void requestAggregateProductData(AggregateProductDataBean dataBean) {
        pageState.setValue(VIEW_LOADING);
        // The data bean is serialized to JSON and sent as the request body.
        AggregateProductModel.getAggregateProductPage(RequestBodyUtils.jsonToBody(dataBean))
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<AggregateProductModel>() {
                    @Override
                    protected void succeed(AggregateProductModel aggregateProductModel) {
                        pageState.setValue(VIEW_SUCCESS);
                        aggregateProductBeanList.setValue(aggregateProductModel);
                    }

                    @Override
                    protected void error(int errorType, String errorMsg) {
                        msg = errorMsg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * 根据品种获取分类
     */
    public void getAggregatePageByProduct(AggregateByProductDataBean dataBean) {
        pageState.setValue(VIEW_LOADING);
        // Replaces the whole category list with the categories returned for the given product
        // query.
        AggregatePageModel.getAggregatePageByProduct(RequestBodyUtils.jsonToBody(dataBean)).compose(handleResult())
                .subscribe(new AbstractApiObserver<List<AggregatePageModel>>() {
                    @Override
                    protected void succeed(List<AggregatePageModel> aggregatePageModel) {
                        pageState.setValue(VIEW_SUCCESS);
                        aggregatePageBeanList.setValue(aggregatePageModel);
                    }

                    @Override
                    protected void error(int errorType, String errorMsg) {
                        msg = errorMsg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

}
