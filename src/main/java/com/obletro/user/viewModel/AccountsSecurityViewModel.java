/*
 * Backs the account-security screen with two server calls whose outcomes are published through
 * LiveData fields for the screen to observe. Both calls read the signed-in user's ids from shared
 * storage, so they send whatever ids were last stored there, or the given default when none is
 * stored. getAuthInfo posts the user record to userData on success. relieveWxBinding reports its
 * outcome through relieveOk. A failure of either call puts its text on message.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obletro.common.Constant;
import com.obletro.sdk.login.model.UserBean;
import com.obletro.sdk.login.model.UserDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.UnbindWxDataBean;

public class AccountsSecurityViewModel extends ViewModel {
    public MutableLiveData<UserBean> userData = new MutableLiveData<>();//用户信息
    public MutableLiveData<String> message = new MutableLiveData<>();//报错信息
    /**
     * Only getAuthInfo writes this, and only false on failure; a successful getAuthInfo shows up
     * as a userData update instead.
     */
    public MutableLiveData<Boolean> ok = new MutableLiveData<>();
    public MutableLiveData<Boolean> relieveOk = new MutableLiveData<>();//解绑

    /**
     * 获取用户认证信息
     */
    public void getAuthInfo() {
        UserApi api = new UserApiProvider().getUserApi();
        UserDataBean data = new UserDataBean();
        // The request carries only the stored user id, so the reply is the record of whoever is
        // currently saved in shared storage.
        data.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
        AndroidObservable.create(api.getUserInfo(data)).subscribe(new AbstractApiObserver<UserBean>() {
            @Override
            protected void succeed(UserBean userBeanResponse) {
                // A non-zero code is a refusal from the server: userData keeps its previous value
                // and the screen hears only message and ok=false.
                if (userBeanResponse.getCode() == 0) { //  0 成功
                    userData.setValue(userBeanResponse);
                } else {
                    message.setValue(userBeanResponse.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String message) {
                // The parameter named message shadows the field, so the outer instance has to be
                // named to reach the LiveData.
                AccountsSecurityViewModel.this.message.setValue(message);
                ok.setValue(false);
            }
        });
    }

    /**
     * 解除微信绑定
     */
    public void relieveWxBinding() {
        UserApi api = new UserApiProvider().getUserApi();
        UnbindWxDataBean data = new UnbindWxDataBean();
        data.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
        // The unbind request pairs the stored user id with the stored wxUnion value; each falls
        // back to its default when nothing is stored.
        data.setWxUnionid(Constant.getSharedUtils().getString(Constant.wxUnion, ""));
        AndroidObservable.create(api.requestUnbindWx(data)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel base) {
                if (base.getCode() == 0) { //  0 成功
                    // Every outcome of the unbind call, success, refusal or transport error, lands
                    // on relieveOk, so observing that one field is enough to learn the result.
                    relieveOk.setValue(true);
                } else {
                    message.setValue(base.getMsg());
                    relieveOk.setValue(false);
                }

            }

            @Override
            protected void error(int code, String message) {
                AccountsSecurityViewModel.this.message.setValue(message);
                relieveOk.setValue(false);
            }
        });

    }
}
