/*
 * Extends BaseApplication to set up networking singletons, optional push, crash capture and
 * instant messaging. onStart requests the Retrofit and white-list singletons and starts JPush only
 * when the stored settings allow push. attachBaseContext installs a DefenseCrash handler that logs
 * each caught exception and emails a report. Before the report is sent, getErrorInfo cuts the
 * stack trace down to frames that contain the app's package name. initIm registers how IM goods,
 * order and want-buy attachments open screens, then gives ImManager the SDK options, cache
 * directory and the stored login if there is one.
 */
package com.obletro.client;

import android.app.Activity;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tony.defenselib.DefenseCrash;
import com.android.tony.defenselib.handler.IExceptionHandler;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.utils.NimSDKOptionConfig;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.order.OrderInfoActivity;
import com.obletro.common.BaseApplication;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.HtmlString;
import com.obletro.common.LogUtils;
import com.obletro.sdk.login.UserLoginApiProvider;
import com.obletro.sdk.login.model.SendEmailDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.model.BaseModel;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nim.uikit.myim.ImManager;
import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.Arrays;

public class MybClientApplication extends BaseApplication {
    @Override
    protected void onStart() {
        super.onStart();
        RetrofitUtils.getInstance();
        WhiteLstUtils.getInstance();
        // 如果允许推送
        if (Constant.getApplication().getSettingsDataRoom().getAllowedToPush()) {
            // 极光初始化
            JPushInterface.setDebugMode(false);
            // Debug logging is switched off before init, and both calls run only when
            // getAllowedToPush is true.
            JPushInterface.init(Constant.getApplication());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // This runs in attachBaseContext, which Android calls before onCreate, so the handler
        // installed below is in place while the application is still starting.
        DefenseCrash.initialize(this);
        //初始化并安装组件

        DefenseCrash.install(new IExceptionHandler() {
            @Override
            public void onCaughtException(Thread thread, Throwable e, boolean onCreate, boolean sporadic) throws Throwable {
                //通过该方法处理捕获到的异常
                // 记录日志

                LogUtils.i("异常捕获原因：" + e.getLocalizedMessage());
                // Prints every frame as one bracketed, comma-separated list.
                LogUtils.i("异常捕获位置" + Arrays.toString(Arrays.stream(e.getStackTrace()).toArray()));
                //通过邮箱发送日志
                SendEmailDataBean sendEmailDataBean = new SendEmailDataBean();
                sendEmailDataBean.setSendTo(Config.emailName);
                sendEmailDataBean.setTemplateKey("email_common");

                SendEmailDataBean.MessageArgs messageArgs = new SendEmailDataBean.MessageArgs();
                messageArgs.setTitle("Android程序异常信息");
                // The localized exception message is also used as the redis key of the email
                // arguments.
                messageArgs.setRedisKey(e.getLocalizedMessage());
                // Arrays.toString separates frames with ", ", and getErrorInfo uses that comma to
                // find where each matching frame ends.
                String logMsg = Arrays.toString(e.getStackTrace()).toString();

                String logMsg2 = getErrorInfo(logMsg, "com.obletro.client");

                // HtmlString builds the mail body from the exception and the filtered frames, each
                // of which getErrorInfo has already ended with <br />.
                messageArgs.setContent(new HtmlString().HtmlString(e, logMsg2));
                sendEmailDataBean.setMessageArgs(messageArgs);
                UserLoginApiProvider userLoginApiProvider = new UserLoginApiProvider();

                final AndroidObservable<BaseModel> sendCrashReport = AndroidObservable.create(userLoginApiProvider.getLoginApi().sendEmail(sendEmailDataBean));
                // Both callbacks are empty, so neither a sent report nor a send failure has any
                // further effect.
                sendCrashReport.subscribe(new AbstractApiObserver<BaseModel>() {

                    @Override
                    protected void succeed(BaseModel model) {

                    }

                    @Override
                    protected void error(int code, String errorInfo) {

                    }
                });
            }
        });
    }

    /**
     * 截取异常文本信息
     */
    private String getErrorInfo(String strOrig, String key) {
        // Copies each match of key up to the next comma and ends it with "<br />". For example,
        // "[com.obletro.client.A.b(A.java:5), android.X.y(X.java:1)]" gives
        // "com.obletro.client.A.b(A.java:5)<br />". If nothing matches, the whole input is
        // returned.
        int keyLen = key.length();
        int strLen = strOrig.length();
        int lastIndex = 0;
        String str = "";
        // The bound keeps substring inside the string: with the 18-character key and a
        // 40-character input, the last window starts at 22.
        for (lastIndex = 0; lastIndex + keyLen <= strLen; ) {
            if (strOrig.substring(lastIndex, lastIndex + keyLen).equals(key)) {
                // The last frame has no comma after it, so endIndex is -1 and the copy runs to the
                // end of the input, keeping the closing "]".
                int endIndex = strOrig.indexOf(",", lastIndex + keyLen);
                str = str + strOrig.substring(lastIndex, endIndex < 0 ? strLen : endIndex) + "<br />";
                // The scan resumes just past the key, not past the frame, so a second occurrence
                // of the key inside one frame is copied again from that point.
                lastIndex = lastIndex + keyLen;
            } else {
                lastIndex++;
            }

        }
        // An empty result means no frame matched, so the full trace is returned rather than an
        // empty body.
        if (str.isEmpty()) {
            return strOrig;
        } else {
            return str;
        }

    }

    @Override
    public void initIm() {
        // ImCache gets its context before the jump interface is registered and before ImManager is
        // initialized.
        ImCache.setContext(this);
        // 传入界面跳转接口
        NIMInitManager.getInstance().registerJumpInterface(new JumpInterface() {
            @Override
            public void onGoodsJump(Activity activity, GoodsAttachment.Goods goods) {
                // Opens goods detail for the attached goods id, with 0 as the second argument.
                GoodsInfoActivity.launch(activity, goods.getGoodsId(), 0);
            }

            @Override
            public void onOrderJump(Activity activity, OrderAttachment.Order order) {
                // Opens the order screen from the order id alone.
                OrderInfoActivity.launch(order.getOrderId());
            }

            @Override
            public void onBuyJump(Activity activity, BuyAttachment.WantBuy wantBuy) {
                // Routes to the demand detail screen with both purchase numbers, and passes the
                // purchase status as "type".
                ARouter.getInstance()
                        .build("/demand/MyDemandDetailActivity")
                        .withString("purchaseNo", wantBuy.getPurchaseNo())
                        .withString("purchaseProductNo",wantBuy.getPurchaseProductNo())
                        .withInt("type", wantBuy.getPurchaseStatus())
                        .navigation();
            }
        });

        String accid = Constant.getSharedUtils().getString(Constant.imAccid, "");
        String token = Constant.getSharedUtils().getString(Constant.imToken, "");
        LoginInfo loginInfo = null;
        // LoginInfo is built only when both the stored accid and token are non-empty; otherwise
        // null goes to ImManager, so it receives no login.
        if (!accid.isEmpty() && !token.isEmpty()) {
            loginInfo = new LoginInfo(accid, token);
        }
        ImManager.init(
                this,
                NimSDKOptionConfig.getSDKOptions(this),
                NimSDKOptionConfig.getAppCacheDir(this),
                loginInfo
        );
    }
}
