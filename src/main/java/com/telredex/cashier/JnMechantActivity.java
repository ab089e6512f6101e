/*
 * Shows a merchant onboarding H5 page in a WebView and passes its outcome to the merchant callback
 * held by JNXiaxiSDK. onCreate needs non-empty mctid, token and mctName extras; it loads the page
 * with them and the client id, then runs Permission.checkPermission. Any denied permission
 * reported to onRequestPermissionsResult closes the activity. "gosdk" URLs hand their "status"
 * value to the callback and "goback" reports "300"/"EXIT". File inputs on the page go through a
 * WebChromeClient that stores the WebView's ValueCallback and opens ChoosePicUtils.selectPhoto,
 * and onActivityResult turns the returned Photo list into file Uris for that callback, which is
 * then set to null.
 */
package com.telredex.cashier;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.telredex.cashier.utils.CRequest;
import com.telredex.cashier.utils.ChoosePicUtils;
import com.telredex.cashier.utils.DWebView;
import com.telredex.cashier.utils.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class JnMechantActivity extends AppCompatActivity
implements View.OnClickListener
{


    private static final String TAG = "JnMechantActivity";

    private DWebView webView;

    /**
     * A non-null value marks a chooser waiting for an answer: a single Uri for the openFileChooser
     * overloads, and an array for onShowFileChooser.
     */
    private ValueCallback<Uri> filePathCallbackNormal;
    private ValueCallback<Uri[]> filePathCallbackLollipop;
    /**
     * Passed to selectPhoto and matched in onActivityResult to decide which pending callback
     * receives the picked files.
     */
    private final static int FILECHOOSER_NORMAL_REQ_CODE = 1;
    private final static int FILECHOOSER_LOLLIPOP_REQ_CODE = 2;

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
        // 设置标题栏
        ((TextView)findViewById(R.id.cashier_publicTitle)).setText("商户进件");
        // 修改状态栏颜色
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.cashier_white));
        changStatusIconColor(true);

        // 返回键点击事件
        findViewById(R.id.cashier_ll_back).setOnClickListener(this);

        webView = findViewById(R.id.wv_cashier_web_content);
        initWebView();
        String mctid = getIntent().getStringExtra("mctid");
        String token = getIntent().getStringExtra("token");
        String mctName = getIntent().getStringExtra("mctName");

        // All three extras must be non-empty, or the activity closes without loading anything and
        // without calling the callback.
        if(mctid != null && mctid.length() > 0
                && token != null && token.length() > 0
                && mctName != null && mctName.length() > 0){
            webView.loadUrl("https://dev.pay.example:18081/merchantH5"
                    + "/?mctid="+mctid
                    + "&clientId="+ JNXiaxiSDK.getClientId()
                    + "&token="+token
                    + "&mctName="+mctName);
            // Runs only after the page starts loading; the answer arrives in
            // onRequestPermissionsResult under Permission.REQUEST_CODE.
            Permission.checkPermission(this);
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

                // Substring test on the whole URL; returning true keeps the WebView from loading
                // it.
                if(url.contains("gosdk")){
                    Map<String, String> requestProperty = CRequest.URLRequest(url);
                    handlePayInfo(requestProperty);
                    return true;
                }else if(url.contains("goback")){
                    TelreDexCallback callBack = JNXiaxiSDK.getmMerchantCallBck();
                    if(callBack != null){
                        callBack.call("300", "EXIT");
                        JnMechantActivity.this.finish();
                        return true;
                    }else{
                        JnMechantActivity.this.finish();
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

                // getDescription exists only from API 23, so older devices log nothing.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.d(TAG, "onPageFinished:"+error.getDescription().toString());
                }

                super.onReceivedError(view, request, error);
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {

            // For Android < 3.0
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                Log.d("MainActivity", "3.0 <");
                openFileChooser(valueCallback, "");
            }

            // For Android 3.0+
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                Log.d("MainActivity", "3.0 ");
                filePathCallbackNormal = valueCallback;
                ChoosePicUtils.selectPhoto(JnMechantActivity.this, FILECHOOSER_NORMAL_REQ_CODE, new ChoosePicUtils.OnChoosePicListener() {
                    @Override
                    public void result(boolean bool) {
                        // When the listener reports true, the page gets null and the pending
                        // callback is cleared; otherwise the answer is left to onActivityResult.
                        if(bool) {
                            // 回传空值并重置回调
                            filePathCallbackNormal.onReceiveValue(null);
                            filePathCallbackNormal = null;
                        }
                    }
                });
            }

            // For Android > 4.1.1
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                Log.d("MainActivity", "4.1 ");
                openFileChooser(valueCallback, acceptType);
            }

            // For Android > 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.d("MainActivity", "5.0 ");
                // A still-pending callback is answered with null before it is replaced, so no
                // earlier request is left without an answer.
                if(filePathCallbackLollipop != null) {
                    filePathCallbackLollipop.onReceiveValue(null);
                    filePathCallbackLollipop = null;
                }
                filePathCallbackLollipop = filePathCallback;
                ChoosePicUtils.selectPhoto(JnMechantActivity.this, FILECHOOSER_LOLLIPOP_REQ_CODE, new ChoosePicUtils.OnChoosePicListener() {
                    @Override
                    public void result(boolean bool) {
                        if(bool) {
                            // 回传空值并重置回调
                            filePathCallbackLollipop.onReceiveValue(null);
                            filePathCallbackLollipop = null;
                        }
                    }
                });
                // Returning true tells the WebView that this client has taken the request and will
                // invoke filePathCallback.
                return true;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode == FILECHOOSER_NORMAL_REQ_CODE) {
            // Nothing is pending, e.g. the listener already answered, so the result is ignored.
            if(filePathCallbackNormal == null) return;
            if (resultCode == RESULT_OK) {
                ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // The single-Uri callback takes only the first photo; an empty list is answered
                // with null.
                if (resultPhotos.size() > 0) {
                    Photo photo = resultPhotos.get(0);
                    File file = new File(photo.path);
                    Uri result = Uri.fromFile(file);
                    filePathCallbackNormal.onReceiveValue(result);
                    filePathCallbackNormal = null;
                } else {
                    filePathCallbackNormal.onReceiveValue(null);
                    filePathCallbackNormal = null;
                }
            } else {
                filePathCallbackNormal.onReceiveValue(null);
                filePathCallbackNormal = null;
            }
        } else if(requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE) {
            if(filePathCallbackLollipop == null) return;
            if (resultCode == RESULT_OK) {
                ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                Uri[] results = new Uri[resultPhotos.size()];
                for (int i = 0; i < resultPhotos.size(); i++) {
                    Photo photo = resultPhotos.get(i);
                    File file = new File(photo.path);
                    Uri result = Uri.fromFile(file);
                    results[i] = result;
                }
                if(filePathCallbackLollipop == null) return;
                filePathCallbackLollipop.onReceiveValue(results);
                filePathCallbackLollipop = null;
            } else {
                filePathCallbackLollipop.onReceiveValue(null);
                filePathCallbackLollipop = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Permission.REQUEST_CODE) {
            // One denied permission is enough to close the activity; an empty grantResults array
            // passes the loop and keeps it open.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Log.e("Permission", "授权失败！");
                    finish();
                    return;
                }
            }
        }
    }

    /**
     * The raw "status" value becomes the code, so a URL without it passes null; without a callback
     * the activity stays open.
     */
    private void handlePayInfo(Map<String, String> requestProperty){
        TelreDexCallback callBack = JNXiaxiSDK.getmMerchantCallBck();
        if(callBack != null){
            callBack.call(requestProperty.get("status"), "商户进件结束");
            finish();
        }
    }


    /**
     * 改变状态栏图标颜色
     * @param dark 是否使用深色图标
     */
    public void changStatusIconColor(boolean dark) {
        // The light-status-bar flag exists from API 23; OR sets it and AND-NOT clears it, leaving
        // the other flags as they were.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared merchant callback keeps later results from reaching a closed
        // activity.
        JNXiaxiSDK.cleanMerchantCallBck();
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
        TelreDexCallback callBack = JNXiaxiSDK.getmMerchantCallBck();
        if(callBack != null) {
            callBack.call("300", "EXIT");
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity before EXIT is reported.
        super.onBackPressed();
        goBack();
    }


}
