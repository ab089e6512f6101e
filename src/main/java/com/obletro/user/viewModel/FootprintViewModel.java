/*
 * Queries the buyer's footprint history one page at a time and deletes footprint entries. Results
 * are posted to LiveData that the screen observes. The page query reports through footprintList
 * and ok. Deletion reports through deleteOk. Failures of either call also put their text on
 * message.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.DeleteUserFootprintData;
import com.obletro.sdk.user.model.FootprintListModel;

public class FootprintViewModel extends ViewModel {
    public MutableLiveData<FootprintListModel> footprintList = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();//报错信息
    public MutableLiveData<Boolean> ok = new MutableLiveData<>();


    //删除足记
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();

    //    查询足记
    public void getFootprint(int size, int current) {
        UserApi userApi = new UserApiProvider().getUserApi();
        JsonObject jsonObj = new JsonObject();
        // The body is a hand-built JSON object. For example, size 10 and current 1 send
        // {"size":10,"current":1,"buyerId":…}, with the buyer id taken from storage.
        jsonObj.addProperty("size", size);
        jsonObj.addProperty("current", current);
        // The buyer id falls back to 0 when none is stored.
        jsonObj.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));

        AndroidObservable.create(userApi.requestFootprintList(jsonObj)).subscribe(new AbstractApiObserver<FootprintListModel>() {
            @Override
            protected void succeed(FootprintListModel footprintListModel) {
                // Unlike most calls here, success also posts ok=true, so ok alone tells the
                // observer how the page load ended.
                if (footprintListModel.getCode() == 0) { //  0 成功
                    footprintList.setValue(footprintListModel);
                    ok.setValue(true);
                } else {
                    message.setValue(footprintListModel.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String message) {
                FootprintViewModel.this.message.setValue(message);
                ok.setValue(false);
            }
        });

    }

//    删除足记

    public void setFootprintDelete(DeleteUserFootprintData beans) {
        AndroidObservable.create(new UserApiProvider().getUserApi().requestDeleteUserFootprint(beans)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                if (baseModel.getCode() == 0) { //  0 成功
                    // deleteOk is set before message, and LiveData.setValue notifies observers at
                    // once, so a deleteOk observer that reads message still sees the previous
                    // text.
                    deleteOk.setValue(true);
                    message.setValue(baseModel.getMsg());
                } else {
                    message.setValue(baseModel.getMsg());
                    deleteOk.setValue(false);
                }

            }

            @Override
            protected void error(int code, String message) {
                FootprintViewModel.this.message.setValue(message);
                deleteOk.setValue(false);
            }
        });

    }
}
