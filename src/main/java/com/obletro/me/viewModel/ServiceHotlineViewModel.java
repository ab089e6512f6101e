/*
 * Fetches the customer service hotline list with one parameterless request. A code 0 reply always
 * reaches serviceBean, and any other code or a transport error sends its text to the inherited
 * message LiveData.
 */
package com.obletro.me.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.me.MeApiProvider;
import com.obletro.sdk.me.model.ServiceHotlineBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

import java.util.ArrayList;

/**
 * Loads the customer service staff with their phone numbers.
 */
public class ServiceHotlineViewModel extends BaseViewModel {

    /**
     * Keeps the last successful list; a failed reload leaves it unchanged.
     */
    public final MutableLiveData<ServiceHotlineBean> serviceBean = new MutableLiveData<>();

    /**
     * 客服热线
     */
    public void getServiceHotline() {
        // The endpoint takes no parameters, so an empty JSON object is sent.
        AndroidObservable.create(new MeApiProvider().getMeApi().requestServiceHotline(new JsonObject()))
                .subscribe(new AbstractApiObserver<ServiceHotlineBean>() {
                    @Override
                    protected void succeed(ServiceHotlineBean bean) {
                        // Unlike the counts in MeViewModel, code 0 alone counts as success here,
                        // even when the reply has no data.
                        if (bean.getCode() == 0) {
                            // An answer without a list shows an empty list.
                            if (bean.getData() == null) {
                                bean.setData(new ArrayList<>());
                            }
                            serviceBean.setValue(bean);
                        } else {
                            message.setValue(bean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // The code is ignored; only the text is shown.
                        message.setValue(msg);
                    }
                });
    }
}
