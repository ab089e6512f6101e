/*
 * Runs the login screen, where a phone number plus SMS code, or a WeChat authorization code, is
 * passed to LoginViewModel, and the screen then reacts to that view model's LiveData rather than
 * to call results. sendSuccess moves the get-code button into a 60-second countdown and back,
 * message becomes toasts, and loginSuccess dismisses the wait dialog, may set the push alias and,
 * when true, calls parseIntent to leave the screen. A stored access token skips the form by
 * setting loginSuccess at once. Both login buttons need the agreement checkbox, and the code
 * request goes through a captcha dialog when Config.isNoSenseCaptcha is set.
 */
package com.obletro.client.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.databinding.ActivityLoginBinding;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.utils.MainActivityConstant;
import com.obletro.client.view.h5.H5Activity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.viewModel.LoginViewModel;
import com.obletro.client.widget.AlertDialogUtils;
import com.obletro.client.wxapi.WxContract;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.LogUtils;
import com.obletro.widget.dialog.WaitDialog;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other screens can open it by path as well as by
 * class.
 */
@Route(path = "/apps/LoginActivity")
public class LoginActivity extends BaseActivity<LoginViewModel> implements WxContract {

    private ActivityLoginBinding binding;
    /**
     * A new timer is built each time sendSuccess becomes 2, and onDestroy cancels only the most
     * recent one.
     */
    CountDownTimer timer;
    /**
     * Replaced on every WeChat button press; the refresh receiver reads this field, so it
     * re-registers whichever instance is current.
     */
    private IWXAPI api;
    private BroadcastReceiver wxRefreshReceiver;
    /**
     * Assigned when the captcha dialog's view is built and destroyed from that dialog's close
     * callback, so it only refers to the dialog currently shown.
     */
    private DXCaptchaView dxCaptcha;

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The lifecycle owner lets LiveData expressions in the layout refresh while the activity
        // is active.
        binding.setLifecycleOwner(this);
        binding.setData(viewModel);
        // Listeners and observers are attached before checkToken, so a stored token is handled by
        // the same loginSuccess observer as a fresh login.
        initClick();
        initObserver();
        checkToken();
    }

    private void checkToken() {
        // The empty-string default makes a missing token and an empty token take the same path,
        // leaving the form on screen.
        String token = Constant.getSharedUtils().getString("accessToken", "");
        if (!token.isEmpty()) {
            // VIEW_SUCCESS is set before loginSuccess, so the page is already in its logged-in
            // state when the observer reacts.
            viewModel.pageState.setValue(BaseViewModel.VIEW_SUCCESS);
            viewModel.loginSuccess.setValue(true);
        }
    }

    private void initObserver() {
        // sendSuccess acts as the button state: 2 starts the countdown, 1 restores the button, and
        // any other value (such as the 0 set before a plain code request) changes nothing here.
        viewModel.sendSuccess.observe(this, integer -> {
            if (integer == 2) {
                binding.btnActivityBingPhoneGetCode.setClickable(false);
                // 60000 ms counted down in 1000 ms ticks; a tick with 45300 ms left shows 45,
                // because the integer division drops the remainder.
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.btnActivityBingPhoneGetCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                        // getColor with a Theme argument exists only from API 23, so older devices
                        // keep the current text color.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.btnActivityBingPhoneGetCode.setTextColor(getResources().getColor(R.color.code_false, null));
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Setting 1 sends control back through this same observer, which makes the
                        // button clickable again.
                        viewModel.sendSuccess.setValue(1);
                    }
                };
                timer.start();
            } else if (integer == 1) {
                binding.btnActivityBingPhoneGetCode.setClickable(true);
                binding.btnActivityBingPhoneGetCode.setEnabled(true);
                binding.btnActivityBingPhoneGetCode.setText("重新发送");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.btnActivityBingPhoneGetCode.setTextColor(getResources().getColor(R.color.wait1, null));
                }
            }
        });
        viewModel.loginSuccess.observe(this, b -> {
            // Closes the wait dialog opened by the login button, whether b is true or false.
            WaitDialog.onDismiss();
            // The JPush alias is the stored buyer id as text (0 when absent), set with sequence
            // 233 and only when the saved settings allow push.
            if (Constant.getApplication().getSettingsDataRoom().getAllowedToPush()){
                JPushInterface.setAlias(Constant.getApplication(), 233, String.valueOf(Constant.getSharedUtils().getLong(Constant.buyerId, 0)));
                LogUtils.i("极光注册0：233 " + Constant.getSharedUtils().getLong(Constant.buyerId, 0));
            }
            // Only a true value leaves the screen; false just keeps the form after the dialog is
            // dismissed.
            if (b)
                parseIntent();

        });
        viewModel.message.observe(this, s -> myToast(s));
        viewModel.errorCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
    }
    /**
     * Every branch ends this activity, either directly or through launchMain; only a non-empty
     * list of NIM notification messages in the launch intent opens something first.
     */
    public void parseIntent() {

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                if (messages != null && messages.size() > 0) {
                    //首次进入时,跳转进入主界面
                    if (ImCache.isIsFirstRun()) {
                        launchMain(new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) messages.get(0)));
                    } else {
                        SessionHelper.startP2PSession(this, messages.get(0).getSessionId());
                        finish();
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void launchMain(Intent notifyIntent) {

        MainActivity.launch(this, notifyIntent);
        finish();
    }
    private void initClick() {

        // The number is checked for emptiness and then for format, and a toast explains which
        // check failed before any code is requested.
        binding.btnActivityBingPhoneGetCode.setOnClickListener(view -> {
            //获取验证码

            if (binding.loginPhone.getText().toString().trim().isEmpty()) {
                myToast("请输入手机号码");
                return;
            }
            if (!CommonUtils.isPhoneLegal(binding.loginPhone.getText().toString().trim())) {
                myToast("请输入正确的手机号码");
                binding.btnActivityBingPhoneGetCode.setEnabled(true);
                return;
            }
            // With the captcha switch on, the code is only requested after the captcha succeeds
            // inside a dialog; otherwise it is requested at once with an empty token.
            if (com.obletro.common.Config.isNoSenseCaptcha) {
                //无感验证
                AlertDialogUtils.FILL = 1;
                AlertDialogUtils.setAlertDialog(this, R.layout.dialog_captcha, new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {
                        dxCaptcha = view.findViewById(R.id.dxCaptcha);
                        dxCaptcha.init(com.obletro.common.Config.dxAppId);
                        dxCaptcha.startToLoad(new DXCaptchaListener() {
                            @Override
                            public void handleEvent(WebView webView, DXCaptchaEvent dxCaptchaEvent, Map<String, String> map) {
                                // Only DXCAPTCHA_SUCCESS is handled; every other captcha event
                                // leaves the dialog open and requests nothing.
                                switch (dxCaptchaEvent) {
                                    case DXCAPTCHA_SUCCESS:
                                        // The captcha's token is passed to getCode, and the button
                                        // is disabled until the view model reports a result
                                        // through sendSuccess.
                                        String token = map.get("token");

                                        binding.btnActivityBingPhoneGetCode.setEnabled(false);
                                        viewModel.getCode(token);
                                        binding.loginCode.setFocusableInTouchMode(true);
                                        binding.loginCode.requestFocus();
                                        dialog.cancel();
                                        break;
                                }

                            }
                        });
                    }

                    @Override
                    public void onCloseListen() {
                        dxCaptcha.destroy();
                    }
                }).startShow();
            }else {
                binding.btnActivityBingPhoneGetCode.setEnabled(false);
                // 0 is not one of the states the sendSuccess observer acts on, so the button stays
                // as set here until the view model updates it.
                viewModel.sendSuccess.setValue(0);
                viewModel.getCode("");
                binding.loginCode.setFocusableInTouchMode(true);
                binding.loginCode.requestFocus();
            }

        });
        binding.btnActivityLogin.setOnClickListener(view -> {
            //登录
            if (binding.cbAll.isChecked()) {
                // This dialog is dismissed in the loginSuccess observer.
                WaitDialog.Builder(this, "请稍后...").show();
                viewModel.loginByCode();
            } else {
                myToast("请勾选用户协议和隐私协议");
            }
        });

        //微信登录
        binding.wechatLogin.setOnClickListener(view->{
            if (binding.cbAll.isChecked()){
                // The activity is stored in MainActivityConstant before the WeChat request, ahead
                // of the authorization result that arrives later through requestVxCodeSuccess.
                MainActivityConstant.setLoginActivity(this);
                regToWx();
            }else {
                myToast("请勾选用户协议和隐私协议");
            }

        });
    }

    private void regToWx() {
        // Each press creates and registers a fresh API object with the configured app id before
        // the install check.
        api = WXAPIFactory.createWXAPI(this, com.obletro.common.Config.appId, true);
        api.registerApp(com.obletro.common.Config.appId);
        // The first WeChat button press registers a receiver that re-registers the app id when
        // WeChat broadcasts a refresh; onDestroy unregisters it.
        if (wxRefreshReceiver == null) {
            wxRefreshReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    api.registerApp(com.obletro.common.Config.appId);
                }
            };
            registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }

        // send oauth request
        if (!api.isWXAppInstalled()) {
            myToast("您的设备未安装微信客户端");
        } else {
            // The request asks for the snsapi_userinfo scope and tags itself with a fixed
            // transaction string.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.transaction = "myb_login";
            api.sendReq(req);
        }

    }

    /**
     * Receives the WeChat authorization code and hands it with this activity to the view model,
     * whose result comes back through the same LiveData observers.
     */
    @Override
    public void requestVxCodeSuccess(String code) {
        viewModel.loginByWechat(code,this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, so these listeners are reassigned
        // each time, replacing the previous ones.
        binding.privacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // H5Activity is given a title and a page address as extras to show the agreement
                // text.
                Intent intent = new Intent(LoginActivity.this, H5Activity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "https://www.shop.example/yinsi/");
                startActivity(intent);
            }
        });
        binding.userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, H5Activity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://pic.shop.example/fuwu.html");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing the first-run flag makes later parseIntent calls open chat sessions directly
        // instead of going through MainActivity.
        ImCache.setIsFirstRun(false);
        super.onDestroy();
        CountDownTimer countDownTimer = timer;
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (wxRefreshReceiver != null)
            unregisterReceiver(wxRefreshReceiver);
    }

   }
