/*
 * Fetches the user's collection list and deletes collected items, publishing results through
 * LiveData. The list reply goes to collectData. A failed fetch sets message and ok=false. Deletion
 * either sends a request built by the caller, or builds one from a list row and marks that row
 * checked before the server answers. Every deletion outcome is reported on deleteOk.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.CollectDataBean;
import com.obletro.sdk.user.model.CollectModel;
import com.obletro.sdk.user.model.DeleteUserFootprintData;

import java.util.ArrayList;
import java.util.List;

public class CollectViewModel extends ViewModel {
    public MutableLiveData<CollectModel> collectData = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();//报错信息
    public MutableLiveData<Boolean> ok = new MutableLiveData<>();
    /**
     * Set by both branches of deleteList for every reply and every transport error.
     */
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();

    /**
     * 获取收藏列表
     */
    public void getCollectList(CollectDataBean data) {
        UserApi userApi = new UserApiProvider().getUserApi();
        AndroidObservable.create(userApi.getCollectList(data)).subscribe(new AbstractApiObserver<CollectModel>() {
            @Override
            protected void succeed(CollectModel collectModel) {
                // A non-zero code leaves collectData unchanged and reports only through message
                // and ok=false.
                if (collectModel.getCode() == 0) {
                    collectData.setValue(collectModel);
                } else {
                    message.setValue(collectModel.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String s) {
                message.setValue(s);
                ok.setValue(false);
            }
        });

    }

    /**
     * 删除收藏：传入 data 时直接提交，否则删除 dataList 中 position 处的一项
     */
    public void deleteList(DeleteUserFootprintData data, List dataList, int position) {
        UserApi userApi = new UserApiProvider().getUserApi();
        // When data is supplied it is sent as given, and dataList and position are ignored.
        if (data != null) {
            AndroidObservable.create(userApi.requestDeleteCollectList(data)).subscribe(new AbstractApiObserver<BaseModel>() {
                @Override
                protected void succeed(BaseModel baseModel) {
                    if (baseModel.getCode() == 0) {
                        message.setValue(baseModel.getMsg());
                        deleteOk.setValue(true);
                    } else {
                        message.setValue(baseModel.getMsg());
                        deleteOk.setValue(false);
                    }
                }

                @Override
                protected void error(int code, String s) {
                    message.setValue(s);
                    deleteOk.setValue(false);
                }
            });
        } else {
            // If both data and dataList are null, the call returns without a request and no
            // LiveData changes.
            if (dataList != null) {
                DeleteUserFootprintData dataBean = new DeleteUserFootprintData();
                // The buyer id comes from shared storage and falls back to 0 when none is stored.
                dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                List<Long> idList = new ArrayList<>();
                CollectModel.Records swiped = null;

                // If the element at position is not a Records, idList stays empty and the request
                // still goes out with no goods ids. A position outside the list makes get throw
                // before any request is sent.
                if (dataList.get(position) instanceof CollectModel.Records) {
                    CollectModel.Records recordsData = (CollectModel.Records) dataList.get(position);
                    idList.add(recordsData.getGoodsId());

                    // The item is marked checked in place before the server answers; a failed
                    // delete unchecks it again unless it was already checked.
                    if (!recordsData.isChecked()) {
                        swiped = recordsData;
                    }
                    // Example: position 2 holds an unchecked record with goods id 42. The record
                    // becomes checked, swiped points to it and the request carries [42]. A reply
                    // with code 1 then unchecks it and posts deleteOk=false.
                    recordsData.setChecked(true);
                    dataList.set(position, recordsData);
                }

                dataBean.setGoodsIds(idList);
                // Copied into a final local so the anonymous observer below can capture it.
                final CollectModel.Records swipedItem = swiped;
                AndroidObservable.create(userApi.requestDeleteCollectList(dataBean)).subscribe(new AbstractApiObserver<BaseModel>() {
                    @Override
                    protected void succeed(BaseModel baseModel) {
                        // On success the record stays checked, which is how the list keeps the
                        // deleted row marked.
                        if (baseModel.getCode() == 0) {
                            message.setValue(baseModel.getMsg());
                            deleteOk.setValue(true);
                        } else {
                            if (swipedItem != null) {
                                swipedItem.setChecked(false);
                            }
                            message.setValue(baseModel.getMsg());
                            deleteOk.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int code, String s) {
                        if (swipedItem != null) {
                            swipedItem.setChecked(false);
                        }
                        message.setValue(s);
                        deleteOk.setValue(false);
                    }
                });
            }

        }
    }

}
