/*
 * Loads a category list and paged activity goods, and publishes each result through
 * MediatorLiveData fields that the view observes. Both loaders first set pageState to VIEW_INIT,
 * then to VIEW_SUCCESS or VIEW_ERROR, with msg holding the error text. classId and shopId filter
 * the goods request, and current holds the page number. When a page beyond the first fails or
 * comes back empty, current is stepped back by one so the same page is requested again.
 * activityGoodsList holds only the most recent page.
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.activity.ActivityGoodsRequestModel;
import com.obletro.client.model.goods.ClassModel;
import com.obletro.sdk.net.AbstractApiObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ActivityViewModel extends BaseViewModel {
    public MediatorLiveData<Integer> count = new MediatorLiveData<>();
    public MediatorLiveData<List<ClassModel>> classList = new MediatorLiveData<>();
    public MediatorLiveData<String> classId = new MediatorLiveData<>();
    public MediatorLiveData<Integer> current = new MediatorLiveData<>();
    public MediatorLiveData<List<ActivityGoodsModel>> activityGoodsList = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> canLoadingMore = new MediatorLiveData<>();
    public MediatorLiveData<String> shopId = new MediatorLiveData<>();

    public void getClassList() {
        pageState.setValue(VIEW_INIT);
        // A null shopId is sent as an empty string, so the category request always carries a shop
        // argument.
        ClassModel.getActivityGoodsTypeList(shopId.getValue() == null ? "" : shopId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<ClassModel>>() {
                    @Override
                    protected void succeed(List<ClassModel> result) {
                        pageState.setValue(VIEW_SUCCESS);
                        classList.setValue(result);
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    public void getActivityGoods() {
        pageState.setValue(VIEW_INIT);
        // A first load with no page set starts at page 1.
        if (current.getValue() == null) {
            current.setValue(1);
        }

        // The page size is fixed at 20. classId should be set first, because string concatenation
        // turns a null into the text "null".
        ActivityGoodsRequestModel model = new ActivityGoodsRequestModel(20, current.getValue(),"" + classId.getValue());
        if (shopId.getValue() != null){
            model.setShopId(shopId.getValue());
        }
        Log.e("info", model.toString());
        ActivityGoodsModel.getActivityGoodsList(model).compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<ActivityGoodsModel>>() {
                    @Override
                    protected void succeed(PageModel<ActivityGoodsModel> result) {
                        // This branches on the page captured in the request model, not on current,
                        // which may have changed while the request was in flight.
                        if (model.getCurrent() > 1) {
                            List<ActivityGoodsModel> list = result.getRecords();
                            // An empty later page means there is nothing more to load. The list is
                            // left as it was and current is stepped back, e.g. an empty page 3
                            // leaves current at 2 with canLoadingMore false.
                            if (list.size() == 0) {
                                canLoadingMore.setValue(false);
                                pageState.setValue(VIEW_SUCCESS);
                                current.setValue(model.getCurrent() - 1);
                            } else {
                                activityGoodsList.setValue(list);

                                pageState.setValue(VIEW_SUCCESS);
                                canLoadingMore.setValue(true);
                            }
                        } else {
                            // Page 1 always replaces the list and re-enables loading more, even
                            // when it returns no records.
                            activityGoodsList.setValue(result.getRecords());

                            pageState.setValue(VIEW_SUCCESS);
                            canLoadingMore.setValue(true);
                        }
                    }

                    @Override
                    protected void error(int code, String msg1) {
                        msg = msg1;
                        pageState.setValue(VIEW_ERROR);

                        // A failed later page rolls current back so the next load retries it. A
                        // failed page 1 leaves both current and canLoadingMore unchanged.
                        if (model.getCurrent() > 1) {
                            current.setValue(model.getCurrent() - 1);
                            canLoadingMore.setValue(true);
                        }
                    }
                });
    }
}
