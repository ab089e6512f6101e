/*
 * Screen that links the account identifiers received in its launch intent (unionid, openid,
 * wxAccessToken) to a phone number verified by an SMS code. The user types a number and requests a
 * code, optionally after passing a captcha dialog, which starts a 60-second resend countdown. The
 * user then submits phone and code through BindingSomePresenter. Results come back through
 * requestSuccess or requestFailure: on success the unionid is stored, the push alias is set when
 * pushing is allowed, and both the login screen and this one close. The presenter and countdown
 * are released in onDestroy.
 */
package com.obletro.client.binding;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.client.R;
import com.obletro.client.binding.contract.BindingSomeContract;
import com.obletro.client.binding.presenter.BindingSomePresenter;
import com.obletro.client.databinding.ActivityBindingWxBinding;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.view.LoginActivity;
import com.obletro.client.widget.AlertDialogUtils;
import com.obletro.common.BaseApplication;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.LogUtils;
import com.obletro.common.PhoneVerify;
import com.obletro.sdk.login.LoginApi;
import com.obletro.sdk.login.LoginApiProvider;
import com.obletro.sdk.login.model.BindingSomeDataBean;
import com.obletro.sdk.login.model.PhoneCodeBean;
import com.obletro.sdk.login.model.UserDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.widget.dialog.WaitDialog;

import java.util.Map;

/**
 *
 * ================================================================
 * 绑定手机
 */
public class BindingSomeActivity extends BaseActivity<ActivityBindingWxBinding> implements BindingSomeContract.View {

    private BindingSomePresenter presenter;

    /**
     * One request object is reused for every submit: the intent values are set once in onCreate,
     * and phone and code are overwritten on each attempt.
     */
    private BindingSomeDataBean dataBean;

    private String wxAccessToken, openid, unionid;

    //倒计时
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBean= new BindingSomeDataBean();

        unionid = getIntent().getStringExtra("unionid");
        openid = getIntent().getStringExtra("openid");
        wxAccessToken = getIntent().getStringExtra("wxAccessToken");

        dataBean.setWxOpenid(openid);
        dataBean.setWxUnionid(unionid);
        dataBean.setWxAccessToken(wxAccessToken);

        presenter = new BindingSomePresenter(this,this);

    }

    @NonNull
    @Override
    protected ActivityBindingWxBinding getViewBinding() {
        return ActivityBindingWxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Listeners are registered in onStart, so they are set again every time the screen returns
        // to the foreground.
        setOnClickListener(new int[]{R.id.bindingButton, R.id.getCodeTextView, R.id.bindingBackImageButton});

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if(R.id.bindingButton == i){
            bindingButton();
        }else if(R.id.getCodeTextView == i){
            getCodeTextView();
        }else if(R.id.bindingBackImageButton == i){
            finish();
        }
    }

    public void bindingButton() {
        // Checks run in order and stop at the first failure: empty phone, invalid phone, then
        // empty code. Only when all pass is the wait dialog shown and the request sent.
        if (getAccount().isEmpty()) {
            myToast("请输入手机号");
        } else if (!CommonUtils.isPhoneLegal(getAccount())) {
            myToast("请输入正确的手机号");
        } else if (getCode().isEmpty()) {
            myToast("请输入验证码");
        } else {
            // This dialog is closed by the static WaitDialog.onDismiss in requestSuccess or
            // requestFailure.
            WaitDialog.Builder(this, "请稍后...").show();
            dataBean.setPhone(getAccount());
            dataBean.setCode(getCode());
            presenter.requestData(dataBean);
        }
    }

    private DXCaptchaView dxCaptcha;

    //获取验证码点击事件
    public void getCodeTextView() {
        // Two validators are applied. PhoneVerify gates the whole flow, and
        // CommonUtils.isPhoneLegal is checked again just before the code request, so a number must
        // pass both.
        if (getAccount().isEmpty()) {
            myToast("请输入手机号码");
            binding.getCodeTextView.setEnabled(true);
        } else if (new PhoneVerify().isPhoneLegal(getAccount())) {

            // With the captcha flag on, the code is requested only after the captcha in the dialog
            // reports success; otherwise it is requested directly.
            if (Config.isNoSenseCaptcha) {
                //无感验证
                AlertDialogUtils.FILL = 1;
                AlertDialogUtils.setAlertDialog(this, R.layout.dialog_captcha, new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {

                        dxCaptcha = view.findViewById(R.id.dxCaptcha);
                        //参数说明，第一个参数：配置中获取的appId
                        dxCaptcha.init(Config.dxAppId);
                        dxCaptcha.startToLoad(new DXCaptchaListener() {
                            //验证码回调接口
                            @Override
                            public void handleEvent(WebView webView, DXCaptchaEvent dxCaptchaEvent,
                                                    Map<String, String> extraData) {
                                switch (dxCaptchaEvent) {
                                    case DXCAPTCHA_SUCCESS:
                                        //验证成功，可以在extraData中取出token等值进行使用
                                        LogUtils.i("Verify Success. token: " + extraData.get("token"));

                                        // The button is disabled before the request so repeated
                                        // taps cannot send several codes.
                                        binding.getCodeTextView.setEnabled(false);

                                        if (!CommonUtils.isPhoneLegal(getAccount())) {
                                            myToast("请输入正确的手机号");
                                        } else {
                                            requestCodeSuccess();
                                            // The dialog closes only when the code request was
                                            // sent; on a number rejected here it stays open after
                                            // the toast.
                                            dialog.cancel();
                                        }

                                        break;
                                    case DXCAPTCHA_FAIL:
                                        //验证失败
                                        LogUtils.i("Verify Failed.");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }

                    @Override
                    public void onCloseListen() {
                        // Releases the captcha view created in onAlertDialogView when the dialog
                        // closes.
                        dxCaptcha.destroy();
                    }
                }).startShow();

            } else {

                binding.getCodeTextView.setEnabled(false);
                if (!CommonUtils.isPhoneLegal(getAccount())) {
                    myToast("请输入正确的手机号");
                } else {
                    requestCodeSuccess();
                }

            }
        } else {
            // Keeps the button usable after the invalid-number toast so the user can correct the
            // input and retry.
            binding.getCodeTextView.setEnabled(true);
            myToast("请输入正确的手机号码");
        }
    }

    //从输入框获取账户
    private String getAccount() {
        // Trimmed, so a number typed with surrounding spaces still validates and is sent without
        // them.
        return binding.inputBindingPhone.getText().toString().trim();
    }

    //从输入框获取验证码
    private String getCode() {
        return binding.inputBindingPhoneCode.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The presenter is released and dropped first; cancelling the timer stops onTick from
        // writing to the binding after the activity is gone.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        //倒计时
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void requestSuccess(Object body) {

        // The wait dialog opened in bindingButton is dismissed first, so it closes on every
        // success path.
        WaitDialog.onDismiss();

        Constant.getSharedUtils().putString(Constant.wxUnion, unionid);

        //开启推送
        if (Constant.getApplication().getSettingsDataRoom().getAllowedToPush()) {
            // The push alias is the stored buyerId as text, with 0 used when none has been stored.
            JPushInterface.setAlias(Constant.getApplication(), 233, String.valueOf(Constant.getSharedUtils().getLong(Constant.buyerId,0)));
            LogUtils.i("极光注册1：233 " + Constant.getSharedUtils().getLong(Constant.buyerId,0));
        }

        Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT).show();

        ((BaseApplication) getApplication()).finishActivity(LoginActivity.class);

        // LoginActivity is closed through the application before this screen finishes, so neither
        // screen remains.
        finish();

    }

    @Override
    public void requestFailure(String msg) {
        WaitDialog.onDismiss();
        // The failure message is shown as given, and the entered phone and code stay in the fields
        // for another attempt.
        myToast(msg);

    }

    public void requestCodeSuccess() {
        LoginApi loginApi = new LoginApiProvider().getLoginApi();
        UserDataBean dataBean = new UserDataBean();
        dataBean.setPhone(getAccount());
        dataBean.setType("1");
        dataBean.setRegistrationId("");

        // The server reply decides the button state. Code 0 starts the countdown, while any other
        // code or the error callback re-enables the button and toasts the message.
        AndroidObservable.create(loginApi.getPhoneCode(dataBean)).subscribe(new AbstractApiObserver<PhoneCodeBean>() {
            @Override
            protected void succeed(PhoneCodeBean body) {
                if (BindingSomeActivity.this.isDestroyed()) {
                    return;
                }
                if (body.getCode() == 0) {
                    binding.getCodeTextView.setEnabled(false);
                    //倒计时
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.getCodeTextView.setText("重新发送（" + (millisUntilFinished / 1000) + "）");
                            binding.getCodeTextView.setTextColor(ContextCompat.getColor(BindingSomeActivity.this, R.color.code_false));
                        }

                        @Override
                        public void onFinish() {
                            binding.getCodeTextView.setText("重新发送");
                            binding.getCodeTextView.setTextColor(ContextCompat.getColor(BindingSomeActivity.this, R.color.wait1));
                            // Only the end of the countdown re-enables the button, so a new code
                            // cannot be requested while it runs.
                            binding.getCodeTextView.setEnabled(true);
                        }
                    };
                    timer.start();
                } else {
                    binding.getCodeTextView.setEnabled(true);
                    myToast(body.getMsg());
                }
            }

            @Override
            protected void error(int statusCode, String errorMsg) {
                binding.getCodeTextView.setEnabled(true);
                myToast(errorMsg);
            }
        });
    }

}
