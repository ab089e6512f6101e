/*
 * Robolectric tests that drive the cashier SDK's static calls (init, goCashier, goError,
 * goMerchant) from a bare host activity and check three things: which screen starts, which URL its
 * web view loads, and what the callback receives. Before each test, setup clears the SDK's static
 * mAppid and points the cashier page address at the test backend. Robolectric's web view only
 * records URLs, so load fetches a page itself. follow then hands a link from that page to the
 * screen's WebViewClient, as a real web view would.
 */
package com.telredex.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.backend.Backend;
import com.obletro.client.wxapi.WXEntryActivity;
import com.obletro.testing.Screens;
import com.obletro.testing.TestBackend;
import com.obletro.testing.WeChatApp;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.telredex.cashier.sdkwchat.WXCallbackActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The cashier SDK's public calls from a host screen: the payment page of an order, its result codes, back, the merchant page. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    private final Backend backend = TestBackend.get();
    private Activity host;
    /**
     * Each callback call is stored as "code desc", for example "2 FAIL". Comparing the whole list
     * also shows the callback ran exactly once.
     */
    private final List<String> calls = new ArrayList<>();
    private final TelreDexCallback callback = (code, desc) -> calls.add(code + " " + desc);

    @Before
    public void notInitialisedAndPointedAtThePageStandIn() throws ReflectiveOperationException {
        // Resets the SDK's static app id to null through reflection, so every test begins with
        // init not yet called. The first test relies on this when it expects goCashier to open
        // nothing.
        Field appid = JNXiaxiSDK.class.getDeclaredField("mAppid");
        appid.setAccessible(true);
        appid.set(null, null);
        // goCashier appends the order query to this address, which gives the expected URL of
        // backend.baseUrl() + "h5/?orderNo=JN1001&clientId=7&token=tok1".
        CashierConstant.CASHIER_H5_URL = backend.baseUrl() + "h5/";
        // setup() takes the activity through create, start and resume, so the SDK gets a live
        // host.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static JNSDKParams params(String orderNo, String token) {
        JNSDKParams params = new JNSDKParams();
        params.orderNo = orderNo;
        params.token = token;
        params.wxMiniOrgAppId = "gh_cashier";
        return params;
    }

    /** The web view's part: loads a URL and answers the HTML. */
    private static String load(String url) throws Exception {
        // Decodes the page as UTF-8 because it holds Chinese text such as "待支付", which later
        // assertions search for.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The web view follows a link or redirect of the page it shows, asking the cashier's client first. */
    private static void follow(JnCashierActivity cashier, String href) throws Exception {
        WebView web = cashier.findViewById(R.id.wv_cashier_web_content);
        // Resolves the link against the last loaded URL. For example, "gocashier?errcode=…"
        // against ".../h5/?orderNo=JN1003…" becomes ".../h5/gocashier?errcode=…".
        String url = new URL(new URL(shadowOf(web).getLastLoadedUrl()), href).toString();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        // Runs work the client posted to the main looper (toast, callback, finish) before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String find(String html, String regex) {
        Matcher m = Pattern.compile(regex).matcher(html);
        // Passes the page as the failure message, so a missing pattern shows what was served. The
        // regex must have one capture group.
        assertTrue(html, m.find());
        return m.group(1);
    }

    @Test
    public void goCashierBeforeInitOrWithoutATokenOpensNothing() {
        JNXiaxiSDK.goCashier(host, params("JN1000", "tok"), callback);
        // getNextStartedActivity consumes the next started intent. null means nothing was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The second argument "7" appears as clientId=7 in every page URL below.
        JNXiaxiSDK.init("wx-cashier", "7");
        // Even after init, an empty token opens nothing.
        JNXiaxiSDK.goCashier(host, params("JN1000", ""), callback);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // goError starts the cashier screen, and it is already finishing when obtained.
        JNXiaxiSDK.goError(host, callback);
        assertTrue(Screens.next(JnCashierActivity.class).isFinishing());
    }

    @Test
    public void aFailedPaymentGivesTwoToTheCallback() throws Exception {
        JsonObject failed = new JsonObject();
        failed.addProperty("orderNo", "JN1001");
        failed.addProperty("orderStatus", "FAIL");
        // Seeds a failed order, so the page for JN1001 carries a url=… link that reports the
        // failure.
        backend.list("cashierOrders").add(failed);
        JNXiaxiSDK.init("wx-cashier", "7");
        JNXiaxiSDK.goCashier(host, params("JN1001", "tok1"), callback);
        JnCashierActivity cashier = Screens.next(JnCashierActivity.class);
        String url = shadowOf((WebView) cashier.findViewById(R.id.wv_cashier_web_content)).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "h5/?orderNo=JN1001&clientId=7&token=tok1", url);

        follow(cashier, find(load(url), "url=([^\"]+)\""));
        // The code is 2 and the description is the order status.
        assertEquals(List.of("2 FAIL"), calls);
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void anErrorCodeIsTheOnlyAnswerEvenWithAnOrderStatus() throws Exception {
        JNXiaxiSDK.init("wx-cashier", "7");
        JNXiaxiSDK.goCashier(host, params("JN1003", "tok4"), callback);
        JnCashierActivity cashier = Screens.next(JnCashierActivity.class);
        // The link carries both an error code and a status. Only the error produces a callback,
        // with code 400 and "errcode:…,errmsg:…" as its text.
        follow(cashier, "gocashier?errcode=40002&errmsg=expired&orderStatus=SUCC");
        assertEquals(List.of("400 errcode:40002,errmsg:expired"), calls);
    }

    @Test
    public void anUnpaidOrderOffersWeChatPayAndBackGivesThreeHundred() throws Exception {
        JNXiaxiSDK.init("wx-cashier", "7");
        JNXiaxiSDK.goCashier(host, params("JN1002", "tok2"), callback);
        JnCashierActivity cashier = Screens.next(JnCashierActivity.class);
        String page = load(shadowOf((WebView) cashier.findViewById(R.id.wv_cashier_web_content)).getLastLoadedUrl());
        assertTrue(page.contains("待支付"));

        // Following the pay link shows a toast saying WeChat is not installed, and no callback
        // fires.
        follow(cashier, find(page, "id=\"pay\" href=\"([^\"]+)\""));
        assertEquals("您的设备未安装微信客户端，无法使用该支付方式", Screens.toast());
        assertTrue(calls.isEmpty());

        // The back control reports 300 EXIT and closes the screen.
        cashier.findViewById(R.id.cashier_ll_back).performClick();
        assertEquals(List.of("300 EXIT"), calls);
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void goMerchantOpensTheOnboardingPageWhoseFileInputUsesTheAlbum() {
        JNXiaxiSDK.init("wx-cashier", "7");
        JNXiaxiSDK.goMerchant(host, "M9", "tok3", "老陈 水果", callback);
        JnMechantActivity merchant = Screens.next(JnMechantActivity.class);
        String url = shadowOf((WebView) merchant.findViewById(R.id.wv_cashier_web_content)).getLastLoadedUrl();
        // This base address is fixed and does not come from the backend. The merchant name is
        // form-encoded: the space becomes "+" and the Chinese characters become UTF-8 percent
        // escapes.
        assertEquals("https://dev.pay.example:18081/merchantH5/?mctid=M9&clientId=7&token=tok3"
                + "&mctName=%E8%80%81%E9%99%88+%E6%B0%B4%E6%9E%9C", url);

        // The page's file input: the album hands back a picture, which goes to the page.
        WebView web = merchant.findViewById(R.id.wv_cashier_web_content);
        // A one-element array lets the lambda hand back the URIs the page receives.
        Uri[][] chosen = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Choosing the dialog's second item starts the album for a result.
        ShadowActivity.IntentForResult album = shadowOf(merchant).getNextStartedActivityForResult();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("shop.jpg", Uri.parse("content://album/7"), "/sdcard/shop.jpg"));
        shadowOf(merchant).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        // The page gets a file URI built from the photo's path, not its content URI.
        assertEquals("file:///sdcard/shop.jpg", chosen[0][0].toString());

        merchant.findViewById(R.id.cashier_ll_back).performClick();
        assertEquals(List.of("300 EXIT"), calls);
    }

    @Test
    public void weChatsPayOverAnswerEndsTheMiniProgramPayment() {
        // Starts at 0 so the assertion below proves the callback set it.
        int[] code = {0};
        WXCallbackActivity.setCallback(c -> code[0] = c);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // A launch answer whose extMsg JSON has payOver true and whose transaction is "jnPay".
        resp.extMsg = "{\"payOver\":true}";
        resp.transaction = "jnPay";
        WXEntryActivity entry = WeChatApp.answers(resp);
        // That answer yields code 1 and closes the WeChat entry screen.
        assertEquals(1, code[0]);
        assertTrue(entry.isFinishing());
    }
}
