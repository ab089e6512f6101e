/*
 * Drives the login flows end to end under Robolectric against the test backend: SMS-code login
 * from the Me tab, WeChat login that binds a phone the first time and signs straight in after,
 * logout from settings, and a refused token that sends the app to the login screen. Each test
 * starts from the fresh application the rule gives and seeds shared preferences or backend records
 * as needed. It then taps real views and checks the stored session (shared preferences, push
 * alias, IM account) and the backend lists. The helpers build the main screen on a tab, fill text
 * fields, fetch the SMS code the backend logged, and play the WeChat callback.
 */
package com.obletro.client.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nim.uikit.api.NimUIKit;
import com.obletro.backend.Backend;
import com.obletro.client.R;
import com.obletro.client.binding.BindingSomeActivity;
import com.obletro.client.view.main.MainActivity;
import com.obletro.client.wxapi.WXEntryActivity;
import com.obletro.common.Constant;
import com.obletro.me.view.SetActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.Wait;
import com.obletro.testing.WeChatApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import cn.jpush.android.api.JPushInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Log in with an SMS code or WeChat (binding a phone), log out, and the 401 route to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The backend the app talks to in these tests; the tests read its lists and SMS log to learn
     * the ids and codes the app received.
     */
    private final Backend backend = TestBackend.get();

    @Rule
    public final TestRule freshApplication = TestBackend.freshApplication();

    /**
     * Builds and resumes MainActivity, then selects the bottom-navigation item at the given menu
     * index. Idling the main looper lets the tab's fragment transaction run before the caller
     * looks for its views. Index 4 is the fifth item, which StartTest pairs with MeFragment.
     */
    private static ActivityController<MainActivity> mainOnTab(int tab) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BottomNavigationView navigation = main.get().findViewById(R.id.navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(tab).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps "get code": the captcha passes and the backend stand-in sends a code to its log. */
    private String requestCode(Activity activity, int button, String phone) {
        // The code reaches the backend log asynchronously, so the helper waits for it and then
        // reads it again; the returned code is never null once the wait ends.
        activity.findViewById(button).performClick();
        Wait.until(() -> backend.lastSmsCode(phone) != null);
        return backend.lastSmsCode(phone);
    }

    @Test
    public void smsLoginFromTheMeTabStoresTheProfile() {
        // Signed out, tapping the nickname on the Me tab opens the login screen.
        ActivityController<MainActivity> main = mainOnTab(4);
        main.get().findViewById(com.obletro.me.R.id.nickNameTextView).performClick();
        LoginActivity login = Screens.next(LoginActivity.class);

        // A seven-digit number is rejected before any request is made, with the wrong-phone toast.
        type(login, R.id.loginPhone, "1380000");
        login.findViewById(R.id.btn_activity_bingPhone_getCode).performClick();
        assertEquals("请输入正确的手机号码", Screens.toast());

        String phone = "13900000041";
        type(login, R.id.loginPhone, phone);
        // A valid eleven-digit number gets a real code from the backend.
        String code = requestCode(login, R.id.btn_activity_bingPhone_getCode, phone);
        Wait.until(() -> "验证码已发送".equals(Screens.toast()));
        // When the countdown ends the button can ask for a new code again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(login.findViewById(R.id.btn_activity_bingPhone_getCode).isEnabled());

        // Types a code that cannot match the real one: "000000", or "111111" when the real code
        // happens to be "000000".
        type(login, R.id.loginCode, "000000".equals(code) ? "111111" : "000000");
        login.findViewById(R.id.btn_activity_login).performClick();
        // Without the agreement box ticked, the login is refused before any request.
        assertEquals("请勾选用户协议和隐私协议", Screens.toast());
        ((CheckBox) login.findViewById(R.id.cbAll)).setChecked(true);
        login.findViewById(R.id.btn_activity_login).performClick();
        Wait.until(() -> "验证码错误".equals(Screens.toast()));
        // A wrong code leaves the login screen open for another try.
        assertFalse(login.isFinishing());

        type(login, R.id.loginCode, code);
        login.findViewById(R.id.btn_activity_login).performClick();
        Wait.until(login::isFinishing);
        // The buyer's id is looked up by phone in the backend's buyers list. The session must hold
        // it as a long under buyerId and as a string under userId, plus the phone as account, a
        // non-empty token, the push alias and the IM account "buyer" + id (id 41 would give
        // "buyer41").
        long buyerId = Backend.find(backend.list("buyers"), "phone", phone).get("buyerId").getAsLong();
        assertEquals(buyerId, Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        assertEquals(String.valueOf(buyerId), Constant.getSharedUtils().getString("userId", ""));
        assertEquals(phone, Constant.getSharedUtils().getString(Constant.account, ""));
        assertFalse(Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty());
        assertEquals(String.valueOf(buyerId), JPushInterface.getAlias(RuntimeEnvironment.getApplication()));
        assertEquals("buyer" + buyerId, NimUIKit.getAccount());

        // Back on the Me tab, the signed-in nickname no longer opens the login screen.
        main.pause().stop().restart().start().resume();
        assertFalse(main.get().findViewById(com.obletro.me.R.id.nickNameTextView).hasOnClickListeners());
    }

    /** Plays the WeChat app's part: its callback to WXEntryActivity with a code for "myb_login". */
    private static void weChatAnswers(String code) {
        // errCode 0 is the WeChat SDK's success code, so the tests vary only the code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.transaction = "myb_login";
        resp.errCode = 0;
        WeChatApp.answers(resp);
    }

    @Test
    public void weChatLoginBindsAPhoneOnceThenLogsInDirectly() {
        // Opens the login screen through its ARouter path rather than from a tab.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/apps/LoginActivity").navigation();
        LoginActivity login = Screens.next(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cbAll)).setChecked(true);
        login.findViewById(R.id.wechatLogin).performClick();
        // Robolectric has no WeChat client, so the app shows the not-installed toast; the test
        // still delivers the callbacks directly below.
        assertEquals("您的设备未安装微信客户端", Screens.toast());
        // A success response with an empty code still ends in the authorization-failed toast.
        weChatAnswers("");
        Wait.until(() -> "微信授权失败".equals(Screens.toast()));

        // The first login with this code has no phone bound to it, so the binding screen opens.
        weChatAnswers("farmer42");
        BindingSomeActivity bind = Screens.next(BindingSomeActivity.class);
        String phone = "13900000042";
        type(bind, R.id.inputBindingPhone, phone);
        // Binding needs its own SMS code, fetched from the backend log for the same phone.
        type(bind, R.id.inputBindingPhoneCode, requestCode(bind, R.id.getCodeTextView, phone));
        bind.findViewById(R.id.bindingButton).performClick();
        Wait.until(bind::isFinishing);
        // A completed bind also finishes the login screen behind it.
        assertTrue(login.isFinishing());
        assertEquals("wx-farmer42", Constant.getSharedUtils().getString(Constant.wxUnion, ""));
        assertFalse(Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty());

        // Clearing shared preferences signs the app out locally, while the backend keeps the buyer
        // that is now bound to this WeChat code.
        Constant.getSharedUtils().clear();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/apps/LoginActivity").navigation();
        LoginActivity again = Screens.next(LoginActivity.class);
        ((CheckBox) again.findViewById(R.id.cbAll)).setChecked(true);
        again.findViewById(R.id.wechatLogin).performClick();
        weChatAnswers("farmer42");
        // The same code now signs straight in: the screen finishes, the stored buyerId is the
        // bound buyer's, and no binding screen is started.
        Wait.until(again::isFinishing);
        assertEquals(Backend.find(backend.list("buyers"), "phone", phone).get("buyerId").getAsLong(),
                Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void logoutFromSettingsEndsTheSession() {
        // Signs in on the backend and stores the token and a nickname, so the Me tab shows a
        // signed-in buyer.
        String token = backend.signIn("13900000043");
        Constant.getSharedUtils().putString(Constant.accessToken, token);
        Constant.getSharedUtils().putString(Constant.nickName, "老张");
        ActivityController<MainActivity> main = mainOnTab(4);
        main.get().findViewById(com.obletro.me.R.id.setImageButton).performClick();
        SetActivity set = Screens.next(SetActivity.class);
        // MainActivity is paused and stopped as it would be with settings on top, so that it can
        // be restarted below.
        main.pause().stop();
        set.findViewById(com.obletro.me.R.id.buttonExit).performClick();
        // The exit button asks for confirmation first; the dialog's ensure button performs the
        // logout.
        ShadowDialog.getLatestDialog().findViewById(com.obletro.widget.R.id.dialogEnsure).performClick();
        Wait.until(set::isFinishing);
        assertTrue(Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty());
        assertNull(NimUIKit.getAccount());

        // Restarting MainActivity refreshes the Me tab, which shows the sign-in prompt again.
        main.restart().resume();
        assertEquals("点击登录", ((TextView) main.get().findViewById(com.obletro.me.R.id.nickNameTextView))
                .getText().toString());
    }

    @Test
    public void aRefusedTokenOpensTheLoginScreenOnce() {
        // A token the backend does not know, plus a buyerId, makes the home tab's requests come
        // back refused.
        Constant.getSharedUtils().putString(Constant.accessToken, "expired");
        Constant.getSharedUtils().putLong(Constant.buyerId, 1);
        mainOnTab(0);
        // A one-element array lets the lambda add to the count. Each call drains the queue, so
        // each start is counted once.
        int[] starts = {0};
        Wait.until(() -> (starts[0] += countLoginStarts()) > 0);
        // One more second of looper time gives any later refused response the chance to start a
        // second login screen; the total must stay exactly 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, starts[0] + countLoginStarts());
    }

    /**
     * Drains every started intent from the application's queue and counts those whose component is
     * LoginActivity. Intents for other screens are dropped too, so a later call sees only newer
     * starts.
     */
    private static int countLoginStarts() {
        int count = 0;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (LoginActivity.class.getName().equals(intent.getComponent().getClassName())) {
                count++;
            }
        }
        return count;
    }
}
