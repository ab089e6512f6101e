/*
 * Runs a two-step server exchange for the presenter. It posts the binding data to the login API
 * and saves the returned access token. It then fetches the user's profile and caches its fields in
 * the store from Constant.getSharedUtils(). The presenter hears requestFailure at whichever step
 * fails, or requestSuccess(null) only after both requests succeed. The presenter reference is the
 * only state and is cleared by onDestroy.
 */
package com.obletro.client.binding.model;

import android.content.Context;

import com.obletro.client.binding.contract.BindingSomeContract;
import com.obletro.common.Constant;
import com.obletro.sdk.login.LoginApiProvider;
import com.obletro.sdk.login.UserLoginApiProvider;
import com.obletro.sdk.login.model.BindingSomeDataBean;
import com.obletro.sdk.login.model.LoginBean;
import com.obletro.sdk.login.model.UserBean;
import com.obletro.sdk.login.model.UserDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class BindingSomeModel implements BindingSomeContract.Model {

    /**
     * Receives every result callback; set by the constructor and nulled by onDestroy.
     */
    private BindingSomeContract.Presenter presenter;

    public BindingSomeModel(Context context, BindingSomeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object data) {
        // The caller must pass a BindingSomeDataBean; any other type fails this cast with a
        // ClassCastException before a request is sent.
        BindingSomeDataBean bindingSomeDataBean = (BindingSomeDataBean) data;
        AbstractApiObserver<LoginBean> loginAbstractApiObserver = new AbstractApiObserver<LoginBean>() {
            @Override
            protected void succeed(LoginBean loginBean) {
                // A code of 0 means the login was accepted; any other code forwards the server's
                // message as a failure and skips the profile request.
                if (loginBean.getCode() == 0) {
                    Constant.getSharedUtils().putString("accessToken", loginBean.getData().getAccess_token());
                    // The profile request starts only here, so a failed login never touches the
                    // cached profile fields.
                    getBuyerDetailByUserId(loginBean.getData().getUser_id());
                } else {
                    presenter.requestFailure(loginBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                presenter.requestFailure(msg);
            }
        };
        AndroidObservable.create(new LoginApiProvider().getLoginApi().getBindingWxLogin(bindingSomeDataBean)).subscribe(loginAbstractApiObserver);
    }

    //查询采购商用户资料
    public void getBuyerDetailByUserId(String userId) {
        UserDataBean bean = new UserDataBean();
        bean.setUserId(userId);
        AbstractApiObserver<UserBean> userBeanAbstractApiObserver = new AbstractApiObserver<UserBean>() {
            @Override
            protected void succeed(UserBean userBean) {
                if (userBean.getCode() == 0) {
                    // userId is a String, so String.valueOf turns a null id into the text "null"
                    // rather than failing.
                    Constant.getSharedUtils().putString(Constant.userId, String.valueOf(userId));
                    Constant.getSharedUtils().putLong("buyerId", userBean.getData().getBuyerId());
                    Constant.getSharedUtils().putString("account", userBean.getData().getAccount());
                    Constant.getSharedUtils().putString("name", userBean.getData().getName());
                    Constant.getSharedUtils().putString("nickName", userBean.getData().getNickname());
                    Constant.getSharedUtils().putString("phone", userBean.getData().getPhone());
                    Constant.getSharedUtils().putString("idCard", userBean.getData().getIdCard());
                    Constant.getSharedUtils().putString("companyName", userBean.getData().getCompanyName());
                    Constant.getSharedUtils().putString("avatar", userBean.getData().getAvatar());
                    // Success carries no payload; the results live only in the shared store
                    // written above.
                    presenter.requestSuccess(null);
                } else {
                    presenter.requestFailure(userBean.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String msg) {
                // Failures here report the fixed Constant.InternetError text and ignore msg and
                // statusCode, unlike the login step, which passes msg through.
                presenter.requestFailure(Constant.InternetError);
            }
        };
        AndroidObservable.create(new UserLoginApiProvider().getLoginApi().getUserInfo(bean)).subscribe(userBeanAbstractApiObserver);
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
