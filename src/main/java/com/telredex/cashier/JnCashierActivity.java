/*
 * Shows a payment H5 page in a WebView and turns the page's navigations into result codes for the
 * cashier callback that JNXiaxiSDK holds. onCreate builds the page URL from the orderNo and token
 * extras plus the SDK client id. The WebViewClient parses each "gocashier" URL's query into a map
 * for handlePayInfo. That method reports an error, launches mini program payment through
 * goMiniPay, or maps orderStatus to a code. The on-screen back button, the hardware back key and
 * "goback" URLs report "300"/"EXIT", and onDestroy clears the callback and unregisters the
 * receiver that goMiniPay may have registered.
 */
package com.telredex.cashier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telredex.cashier.sdkwchat.JNWxCallBack;
import com.telredex.cashier.sdkwchat.WXCallbackActivity;
import com.telredex.cashier.utils.CRequest;
import com.telredex.cashier.utils.DWebView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class JnCashierActivity extends AppCompatActivity
implements View.OnClickListener
{

    private static final String TAG = "JnCashierActivity";

    /**
     * Taken from the layout in onCreate; initWebView must run before loadUrl so the client below
     * sees the first navigations.
     */
    private DWebView webView;
    /**
     * Stays null until the first goMiniPay; a non-null value means it is registered, which keeps
     * registration to once per activity and tells onDestroy to unregister it.
     */
    private BroadcastReceiver refreshReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 隐藏标题栏
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // 页面固定竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 初始化 web 页面
        setContentView(R.layout.activity_cashier_web);
        // 修改状态栏颜色
        Window window = this.getWindow();
        // Translucent mode is cleared and bar backgrounds enabled so that setStatusBarColor takes
        // effect; the bar is white, so dark icons are requested next.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.cashier_white));
        changStatusIconColor(true);

        // 返回键点击事件
        findViewById(R.id.cashier_ll_back).setOnClickListener(this);

        webView = findViewById(R.id.wv_cashier_web_content);
        initWebView();
        String orderNo = getIntent().getStringExtra("orderNo");
        String token = getIntent().getStringExtra("token");
        // Both extras must be non-empty; otherwise the activity closes without loading anything
        // and without calling the callback.
        if(orderNo != null && orderNo.length() > 0 && token != null && token.length() > 0){
            // Values are appended as they are, e.g. orderNo "A1" and token "t" give
            // CASHIER_H5_URL?orderNo=A1&clientId=<id>&token=t.
            webView.loadUrl(CashierConstant.CASHIER_H5_URL
                    + "?orderNo="+orderNo
                    + "&clientId="+ JNXiaxiSDK.getClientId()
                    + "&token="+token);
        }else{
            finish();
        }
    }

    private void initWebView(){

        //支持javascript
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading:"+url);
                // 判断是否支付
                if(url.contains("gocashier")){
                    Map<String, String> requestProperty = CRequest.URLRequest(url);
                    handlePayInfo(requestProperty);
                    return true;
                }else if(url.contains("goback")){
                    TelreDexCallback cashierCallBck = JNXiaxiSDK.getCashierCallBck();
                    if(cashierCallBck != null) {
                        cashierCallBck.call("300", "EXIT");
                        JnCashierActivity.this.finish();
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 不记录查询参数（含 token）
                String page = url != null && url.indexOf('?') >= 0 ? url.substring(0, url.indexOf('?')) : url;
                Log.d(TAG, "onPageFinished:"+page);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                // getDescription exists only from API 23, so older devices log nothing here.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.d(TAG, "onPageFinished:"+error.getDescription().toString());
                }

                super.onReceivedError(view, request, error);
            }
        });

    }

    private void handlePayInfo(Map<String, String> requestProperty){

        // 判断错误信息
        String errcode = requestProperty.get("errcode");
        TelreDexCallback cashierCallBck = JNXiaxiSDK.getCashierCallBck();
        // A non-"0" errcode takes priority over payment data, but only when a callback exists;
        // with no callback the map goes on to the wxPayData and orderStatus checks.
        if(errcode != null && errcode.length() > 0 && ! "0".equals(errcode) && cashierCallBck != null){
            cashierCallBck.call("400", "errcode:"+errcode+",errmsg:"+requestProperty.get("errmsg"));
            finish();
            return;
        }

        // Every entry, errcode included, is appended in the map's iteration order, e.g.
        // {wxPayData=X, orderNo=Y} gives "pages/pay/index?clientId=C&wxPayData=X&orderNo=Y".
        if(requestProperty.get("wxPayData") != null){
            // 获取到支付数据，拉起微信小程序支付

            StringBuffer path = new StringBuffer("pages/pay/index?clientId="+ JNXiaxiSDK.getClientId());
            for (Map.Entry<String, String> entry : requestProperty.entrySet()) {
                path.append("&");
                path.append(entry.getKey());
                path.append("=");
                path.append(entry.getValue());
            }

            // 调用微信支付
            if (JNXiaxiSDK.isInit()) {
                goMiniPay(this, path.toString(), new JNWxCallBack() {
                    @Override
                    public void call(int orderStatus) {

                    }
                });
            }
        }else if(requestProperty.get("orderStatus") != null){
            // 获取到订单信息。处理订单信息

            String orderStatus = requestProperty.get("orderStatus");
            // Without a callback the status is ignored and the activity stays open; wxPayData, if
            // also present, takes precedence over orderStatus.
            if(cashierCallBck != null) {
                // 服务器是否返回成功
                if("SUCC".equals(orderStatus)){
                    cashierCallBck.call("1", "SUCCESS");
                }else if("FAIL".equals(orderStatus)){
                    cashierCallBck.call("2", "FAIL");
                }else if("PRCS".equals(orderStatus)){
                    cashierCallBck.call("3", "PRCS");
                }else {
                    // Any other status is passed through as the code, e.g. "CLOSED" becomes
                    // call("CLOSED", "error info").
                    cashierCallBck.call(orderStatus, "error info");
                }
                finish();
            }
        }
    }
    /**
     * 改变状态栏图标颜色
     * @param dark 是否使用深色图标
     */
    public void changStatusIconColor(boolean dark) {
        // The light-status-bar flag exists from API 23; OR sets it and AND-NOT clears it, leaving
        // the other visibility flags as they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (dark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * Registers the app id with a new IWXAPI on every call, checks that the client is installed,
     * then sends a WXLaunchMiniProgram request whose path is payData.
     */
    private void goMiniPay(
            Context context,
            String payData,
            JNWxCallBack callBack
    ) {
        String appid = JNXiaxiSDK.getmAppid(); // 微信支付appid
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appid, true);
        api.registerApp(appid);

        //将该app注册到微信（只注册一次，onDestroy 时注销）
        if (refreshReceiver == null) {
            // Registers the app id again whenever the ACTION_REFRESH_WXAPP broadcast arrives.
            refreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    api.registerApp(appid);
                }
            };
            context.registerReceiver(refreshReceiver, new IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP));
        }

        boolean isPaySupported = api.isWXAppInstalled();
        if (isPaySupported){
            // The callback is handed to WXCallbackActivity before sendReq so it is already in
            // place when the result returns.
            WXCallbackActivity.setCallback(callBack);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            //拉起小程序的 username 以及拉起的小程序页面的可带参路径
            req.transaction = "jnPay";
            req.userName = JNXiaxiSDK.getmWxMiniOrgAppId();
            req.path = payData;
            req.miniprogramType = JNXiaxiSDK.getmMini_ptogram_type();
            Log.d(TAG, "goMiniPay: 我是sdk，我去拉起小程序了");
            // 最多尝试发送 3 次
            int num = 0;
            // A success sets num to 3 to leave the loop and a failure adds one, so there are one
            // to three immediate attempts with no delay; after three failures nothing is reported.
            while(num < 3) {
                boolean b = api.sendReq(req);
                Log.d(TAG, "goMiniPay: 我是sdk，我去拉起小程序了" + b);
                if (b) {
                    num = 3;
                } else {
                    num ++;
                }
            }

        }else {
            Toast.makeText(getApplicationContext(),"您的设备未安装微信客户端，无法使用该支付方式", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared callback keeps later results from reaching a closed activity.
        JNXiaxiSDK.cleanCashierCallBack();
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void onClick(View v) {
        // Reports EXIT first, then closes.
        if(v.getId() == R.id.cashier_ll_back){
            // 返回键点击事件
            goBack();
            finish();
        }
    }

    private void goBack(){
        TelreDexCallback cashierCallBck = JNXiaxiSDK.getCashierCallBck();
        if(cashierCallBck != null) {
            cashierCallBck.call("300", "EXIT");
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity before EXIT is reported.
        super.onBackPressed();
        goBack();
    }
}
