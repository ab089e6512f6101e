/*
 * Splash screen that gates startup on privacy consent, then routes to the main screen or to a chat
 * session. onCreate first exits if the activity was only brought to the front, and sends a token
 * request if an access token is stored. It then calls parseIntent directly, or shows the consent
 * dialog, whose agree button saves consent and calls parseIntent. parseIntent reads IM
 * notification content and either starts a two-second timer that opens MainActivity or opens a
 * peer-to-peer session at once. The timer is kept in a field so onDestroy can cancel it.
 */
package com.obletro.client.view;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.client.R;
import com.obletro.client.databinding.ActivityLaunchBinding;
import com.obletro.client.view.main.MainActivity;
import com.obletro.common.Constant;
import com.obletro.common.LogUtils;
import com.obletro.common.NetUtils;
import com.obletro.common.SystemUtil;
import com.obletro.room.SettingsDataRoom;
import com.obletro.sdk.login.LoginApi;
import com.obletro.sdk.login.UserLoginApiProvider;
import com.obletro.sdk.login.model.TokenDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.user.view.H5Activity;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {

    /**
     * Kept so onDestroy can cancel a pending countdown. Without the cancel, MainActivity could
     * still be launched after this screen is gone.
     */
    private CountDownTimer timer;
    private ClickableSpan clickableSpan;
    private ClickableSpan clickableSpan2;
    private SpannableStringBuilder style;

    @Override
    protected ActivityLaunchBinding getViewBinding() {
        return ActivityLaunchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LogUtils.i("LaunchActivity启动");
        // When an existing task is only brought forward, the activity finishes right away, so no
        // second splash or dialog runs over the app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // The token request runs only when a non-empty access token is stored. It does not block
        // the rest of onCreate, which goes on to the consent check straight away.
        if (!Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            LoginApi loginApi=new UserLoginApiProvider().getLoginApi();
            TokenDataBean tokenDataBean =new TokenDataBean();
            tokenDataBean.setUserId(Constant.getSharedUtils().getString(Constant.userId,""));
            tokenDataBean.setClientId("YOUR_CLIENT_ID");
            tokenDataBean.setClientType("app");
            tokenDataBean.setUsername(Constant.getSharedUtils().getString("name",""));
            tokenDataBean.setPhone(Constant.getSharedUtils().getString("account",""));
            tokenDataBean.setAppName(getApplicationName());
            tokenDataBean.setAppVersion(SystemUtil.getAppVersionName(this));
            tokenDataBean.setLoginIp("");
            tokenDataBean.setLoginRegion(Locale.getDefault().getLanguage());
            tokenDataBean.setLoginNetwork(NetUtils.getNetworkState(this));
            tokenDataBean.setLoginDeviceSystemLanguage(Locale.getDefault().getLanguage());
            // Device type and system version are chosen as a pair, so a HarmonyOS device reports
            // its Harmony version instead of the Android one.
            if (SystemUtil.isHarmonyOs()) {
                tokenDataBean.setLoginDeviceType("HarmonyOS");
                tokenDataBean.setLoginDeviceSystemVersion(SystemUtil.getHarmonyVersion());
            } else {
                tokenDataBean.setLoginDeviceType("Android");
                tokenDataBean.setLoginDeviceSystemVersion(SystemUtil.getSystemVersion());
            }
            tokenDataBean.setLoginDeviceManufacturer(SystemUtil.getDeviceBrand());
            tokenDataBean.setLoginDeviceModel(SystemUtil.getSystemModel());
            tokenDataBean.setDeviceUniqueId("");
            // Both callbacks are empty, so launch goes on the same way whether the request
            // succeeds or fails.
            AndroidObservable.create(loginApi.getToken(tokenDataBean))
                    .subscribe(new AbstractApiObserver<BaseModel>() {
                        @Override
                        protected void error(int code, String message) {
                        }

                        @Override
                        protected void succeed(BaseModel baseModel) {

                        }
                    });
        }
        // The consent flag is read from the in-memory settings object. Only after consent does any
        // routing or timer start. Otherwise the dialog's agree button triggers parseIntent later.
        if (Constant.getApplication().getSettingsDataRoom().getPrivacy()) {
            parseIntent();
        } else {
            showDialog();
        }

    }

    /**
     * Routing depends on three cases. With no intent, or no notification extra, or an empty
     * message list, the plain two-second countdown runs. When the IM cache reports a first run,
     * the first message is put into a new intent and passed to MainActivity after the countdown.
     * In every other case the chat session for the first message opens directly, and this screen
     * finishes without going through MainActivity.
     */
    public void parseIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                ArrayList messages = (ArrayList) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                if (messages == null || messages.size() <= 0) {
                    startCountdown(null);
                    return;
                }
                // onDestroy sets this flag to false. So once a LaunchActivity has been destroyed,
                // a later notification tap goes straight to the session branch.
                if (ImCache.isIsFirstRun()) {
                    Intent imIntent = new Intent();
                    // Only the first message in the list is forwarded. Any others are ignored.
                    imIntent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) messages.get(0));
                    startCountdown(imIntent);
                } else {
                    SessionHelper.startP2PSession(this, ((IMMessage) messages.get(0)).getSessionId());
                    finish();
                }
            } else {
                startCountdown(null);
            }
        } else {
            startCountdown(null);
        }
    }

    /**
     * The timer runs for 2000 ms with 1000 ms ticks. onTick does nothing, so the only effect is
     * launchMain about two seconds after start.
     */
    private void startCountdown(Intent intent) {
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                launchMain(intent);
            }
        }.start();
    }

    /**
     * Reads the app's display label from PackageManager and casts it to String. It is used as the
     * appName field of the token request.
     */
    public String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * Finishing right after the launch takes the splash off the back stack, so Back from the main
     * screen does not return here.
     */
    private void launchMain(Intent intent) {
        MainActivity.launch(LaunchActivity.this, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The IM first-run flag is cleared before super.onDestroy. That way the next
        // notification-driven launch takes the direct-session path.
        ImCache.setIsFirstRun(false);
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Shows a full-screen consent dialog. The two agreement titles in the text are made clickable
     * and coloured, and each opens an H5Activity page.
     */
    private void showDialog() {
        CustomDialog.show(this, R.layout.dialog_warm_prompt, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView dialogText = v.findViewById(R.id.dialogText);
                // The span offsets further down are fixed character positions in this text.
                // Changing anything before or inside the two titles means recounting them.
                style = new SpannableStringBuilder();
                style.append("感谢您使用绿园通！在您使用服务前，请仔细阅读《绿园通隐私协议》和《绿园通用户协议》，以便您能更好地行使个人权利和保护个人信息。为了更好地为您服务，特向您说明如下：\n" +
                        " 1.为了向您提供各项服务，我们会收集使用必要的信息：\n" +
                        "2.为保障您的账号与使用安全，我们需要获取本机识别码权限；为进行日志缓存或为您提供图片，文件下载，我们需要获取本机存储权限;所有获得权限");
                clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(LaunchActivity.this, H5Activity.class);
                        intent.putExtra("title", "隐私协议");
                        intent.putExtra("url", "https://www.lvyuantong.example/yinsi/");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Turns off the default link underline, so only the colour marks the
                        // clickable title.
                        ds.setUnderlineText(false);
                    }
                };
                clickableSpan2 = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(LaunchActivity.this, H5Activity.class);
                        intent.putExtra("title", "用户协议");
                        intent.putExtra("url", "https://pic.lvyuantong.example/fuwu.html");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };
                // Characters 22 to 30 (end 31 exclusive) are the nine characters 《绿园通隐私协议》,
                // brackets included. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
                // either edge does not join the span.
                style.setSpan(clickableSpan, 22, 31, 33);
                dialogText.setText(style);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
                style.setSpan(foregroundColorSpan, 22, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Characters 32 to 40 (end 41 exclusive) are 《绿园通用户协议》. Position 31 is the
                // character 和 between the two titles, which stays plain.
                style.setSpan(clickableSpan2, 32, 41, 33);
                dialogText.setText(style);
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
                style.setSpan(foregroundColorSpan2, 32, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is needed for the TextView to send taps to the
                // ClickableSpans. The final setText applies the text with all four spans in place.
                dialogText.setMovementMethod(LinkMovementMethod.getInstance());
                dialogText.setText(style);
                TextView noAgreement = v.findViewById(R.id.noAgreement);
                TextView agreementButton = v.findViewById(R.id.agreementButton);
                noAgreement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining only closes the screen and saves nothing, so the dialog
                        // appears again on the next launch.
                        finish();
                    }
                });
                agreementButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Consent is set in memory and then written through Room before routing
                        // starts. This order means a later launch reads it as granted and skips
                        // the dialog.
                        Constant.getApplication().getSettingsDataRoom().setPrivacy(true);
                        SettingsDataRoom.getRoomDataBase(LaunchActivity.this).getSettingsApi().updateData(Constant.getApplication().getSettingsDataRoom());
                        parseIntent();
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT).setFullScreen(true);
    }

}
