/*
 * Fetches the sub-account authorization agreement for the stored buyer id and hands the reply to
 * the screen through authAgreeBean, or the error text through message.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.SubAccountAuthAgreeBean;

public class ServiceAgreementViewModel extends ViewModel {
    public MutableLiveData<SubAccountAuthAgreeBean> authAgreeBean = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * 获取子账号授权协议
     */
    public void getAgentProtocolInfo() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        AndroidObservable.create(new UserApiProvider().getUserApi().requestAgentProtocolInfo(jsonObject)).subscribe(new AbstractApiObserver<SubAccountAuthAgreeBean>() {
            @Override
            protected void succeed(SubAccountAuthAgreeBean agreeBean) {
                // Every reply is posted as is, with no code check, so the observer must inspect
                // the bean's own code to tell a refusal from success.
                authAgreeBean.setValue(agreeBean);
            }

            @Override
            protected void error(int code, String s) {
                // Transport failures only set message; authAgreeBean keeps its previous value.
                message.setValue(s);
            }
        });

    }
}
