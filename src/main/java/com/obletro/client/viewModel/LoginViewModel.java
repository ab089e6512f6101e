package com.obletro.client.viewModel;

import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.binding.BindingSomeActivity;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.view.LoginActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.login.LoginApi;
import com.obletro.sdk.login.LoginApiProvider;
import com.obletro.sdk.login.UserLoginApiProvider;
import com.obletro.sdk.login.model.LoginBean;
import com.obletro.sdk.login.model.PhoneCodeBean;
import com.obletro.sdk.login.model.UserBean;
import com.obletro.sdk.login.model.UserDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>();// 手机号
    public ObservableField<String> code = new ObservableField<>();// 验证码
    public MutableLiveData<String> message = new MutableLiveData<>();// 提示
    public MutableLiveData<Integer> sendSuccess = new MutableLiveData<>();// 发送验证码
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();// 错误码
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();// 登录成功
    public SharedUtils sharedUtils = Constant.getSharedUtils();
    private AbortableFuture abortableFuture;

    // 获取验证码
    public void getCode(String neCaptchaValidate) {

        if (phone.get() == null || phone.get().isEmpty()) {
            msg = "请输入手机号";
            pageState.setValue(VIEW_ERROR);
        } else if (!CommonUtils.isPhoneLegal(phone.get())) {
            msg = "请输入正确的手机号";
            pageState.setValue(VIEW_ERROR);
        } else {
            LoginApi apiService = new LoginApiProvider().getLoginApi();
            UserDataBean loginphone = new UserDataBean();
            loginphone.setPhone(phone.get());
            loginphone.setType("1");
            loginphone.setRegistrationId("");
            AndroidObservable.create(apiService.getPhoneCode(loginphone))
                    .subscribe(new AbstractApiObserver<PhoneCodeBean>() {
                        @Override
                        protected void succeed(PhoneCodeBean phoneCodeBean) {
                            if (phoneCodeBean.getCode() == 0) {
                                message.setValue(phoneCodeBean.getMsg());
                                sendSuccess.setValue(2);
                            } else {
                                message.setValue(phoneCodeBean.getMsg());
                                sendSuccess.setValue(1);
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            message.setValue(msg);
                            sendSuccess.setValue(1);
                        }
                    });
        }
    }

    // 短信验证码登录
    public void loginByCode() {

        if (phone.get() == null || phone.get().isEmpty()) {
            msg = "请输入手机号";
            pageState.setValue(VIEW_ERROR);
            loginSuccess.setValue(false);
        } else if (!CommonUtils.isPhoneLegal(phone.get())) {
            msg = "请输入正确的手机号";
            pageState.setValue(VIEW_ERROR);
            loginSuccess.setValue(false);
        } else if (code.get() == null || code.get().isEmpty()) {
            msg = "请输入短信验证码";
            pageState.setValue(VIEW_ERROR);
            loginSuccess.setValue(false);
        } else {
            LoginApi loginApi = new LoginApiProvider().getLoginApi();
            AndroidObservable.create(loginApi.getLogin(phone.get(), code.get(), "sms_login"))
                    .subscribe(new AbstractApiObserver<LoginBean>() {
                        @Override
                        protected void succeed(LoginBean loginBean) {
                            if (loginBean.getCode() == 0) {
                                saveLoginData(loginBean);
                            } else {
                                message.setValue(loginBean.getMsg());
                                loginSuccess.setValue(false);
                            }
                        }

                        @Override
                        protected void error(int statusCode, String msg) {
                            message.setValue(msg);
                            loginSuccess.setValue(false);
                        }
                    });
        }
    }

    // 微信登录
    public void loginByWechat(String code, LoginActivity loginActivity) {
        LoginApi apiService = new LoginApiProvider().getLoginApi();
        JsonObject object = new JsonObject();
        object.addProperty("wxCode", "wx@" + code);
        AndroidObservable.create(apiService.getWxLogin(object))
                .subscribe(new AbstractApiObserver<LoginBean>() {
                    @Override
                    protected void succeed(LoginBean loginBean) {
                        if (loginBean.getCode() == 10011) {
                            if (loginBean.getData().getErrorCode() == 10011) {
                                Intent intent = new Intent(loginActivity, BindingSomeActivity.class);
                                intent.putExtra("unionid", loginBean.getData().getUnionid());
                                intent.putExtra("openid", loginBean.getData().getOpenid());
                                intent.putExtra("wxAccessToken", loginBean.getData().getWxAccessToken());
                                loginActivity.startActivity(intent);
                            }
                        } else if (loginBean.getCode() == 0) {
                            saveLoginData(loginBean);
                        } else {
                            message.setValue(loginBean.getMsg());
                            loginSuccess.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        message.setValue(msg);
                        loginSuccess.setValue(false);
                    }
                });
    }

    public void saveLoginData(LoginBean resultData) {
        sharedUtils.putString(Constant.accessToken, resultData.getData().getAccess_token());
        sharedUtils.putString(Constant.refreshToken, resultData.getData().getRefresh_token());
        sharedUtils.putString(Constant.username, resultData.getData().getUsername());
        sharedUtils.putString(Constant.wxUnion, resultData.getData().getWx_unionid());

        // 获取用户信息
        getUserInfo(resultData.getData().getUser_id());
    }

    // 获取用户信息
    public void getUserInfo(String userId) {
        UserDataBean userLogin = new UserDataBean();
        userLogin.setUserId(userId);
        AndroidObservable.create(new UserLoginApiProvider().getLoginApi().getUserInfo(userLogin))
                .subscribe(new AbstractApiObserver<UserBean>() {
                    @Override
                    protected void succeed(UserBean userBean) {
                        if (userBean.getCode() == 0) {
                            Constant.getSharedUtils().putString(Constant.userId, String.valueOf(userId));
                            sharedUtils.putString("userId", "" + userBean.getData().getBuyerId());
                            Constant.getSharedUtils().putLong(Constant.buyerId, userBean.getData().getBuyerId());
                            Constant.getSharedUtils().putString(Constant.account, userBean.getData().getAccount());
                            Constant.getSharedUtils().putString(Constant.name, userBean.getData().getName());
                            Constant.getSharedUtils().putString(Constant.nickName, userBean.getData().getNickname());
                            Constant.getSharedUtils().putString(Constant.phone, userBean.getData().getPhone());
                            Constant.getSharedUtils().putString(Constant.idCard, userBean.getData().getIdCard());
                            Constant.getSharedUtils().putString(Constant.companyName, userBean.getData().getCompanyName());
                            Constant.getSharedUtils().putString(Constant.avatar, userBean.getData().getAvatar());

                            //个人和企业，只要有一个是已认证，就返回1，都是未认证，就返回0
                            if ("1".equals(userBean.getData().getCompanyAuthStatus()) || "1".equals(userBean.getData().getPersonalAuthStatus())) {
                                Constant.getSharedUtils().putInt(Constant.authStatus, 1);
                            } else {
                                Constant.getSharedUtils().putInt(Constant.authStatus, 0);
                            }
                            Constant.getSharedUtils().putString(Constant.imAccid, userBean.getData().getAccid());
                            Constant.getSharedUtils().putString(Constant.imToken, userBean.getData().getToken());

                            // 登录IM
                            imLogin(userBean);
                        } else {
                            message.setValue(userBean.getMsg());
                            loginSuccess.setValue(false);
                        }
                    }

                    @Override
                    protected void error(int statusCode, String msg) {
                        message.setValue(msg);
                        loginSuccess.setValue(false);
                    }
                });
    }

    private void imLogin(UserBean bean) {
        if (abortableFuture != null) {
            abortableFuture.abort();
        }
        abortableFuture = NimUIKit.login(
                new LoginInfo(bean.getData().getAccid(), bean.getData().getToken()),
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Log.d("====>", "登录成功");
                        // 更新通知开关配置
                        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
                        if (UserPreferences.getStatusConfig() == null) {
                            UserPreferences.setStatusConfig(ImCache.getNotificationConfig());
                        }
                        NIMClient.updateStatusBarNotificationConfig(ImCache.getNotificationConfig());
                        message.setValue("登录成功");
                        loginSuccess.setValue(true);
                    }

                    @Override
                    public void onFailed(int code) {
                        DialogMaker.dismissProgressDialog();
                        Log.d("====>", "登录失败" + code);
                        loginSuccess.setValue(true);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.d("====>", "登录出错" + exception);
                        loginSuccess.setValue(true);
                    }
                });
    }
}
