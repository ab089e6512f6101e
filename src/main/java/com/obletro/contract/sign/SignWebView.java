/*
 * Hosts the signing web page whose URL arrives in the "signUrl" extra, loading every navigation
 * inside the same WebView. JavaScript, DOM storage, wide viewport, zoom gestures and an
 * application cache in the app cache directory are turned on before the page loads. Leaving by the
 * title bar's left button or the back key sets a result and finishes. That return is what lets
 * ContractSignActivity schedule its delayed reload of the contract details.
 */
package com.obletro.contract.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.contract.R;
import com.obletro.contract.databinding.ActivitySignWebBinding;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

/**
 * 签约链接WebView
 */
public class SignWebView extends BaseActivity<ActivitySignWebBinding> {

    /**
     * Passed as the result code in setResult; the caller matches on its own request code, not on
     * this value.
     */
    private int requestCode = 701;

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                //titleBar左击事件
                publicRetreat();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView webView = findViewById(R.id.signWebView);
        WebSettings webSettings = webView.getSettings();
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        //解析页面元素宽度
        webSettings.setUseWideViewPort(true);
        //是否设置宽高比例
        webSettings.setLoadWithOverviewMode(true);
        //是否显示缩放按钮
        webSettings.setBuiltInZoomControls(true);
        //是否隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        //优先使用本地缓存的数据，没有缓存时从网络加载
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置加载相关资源
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //加载需要显示的网页
        String signUrl = getIntent().getStringExtra("signUrl");
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 最大缓冲
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // The app's internal cache directory holds the application cache set up below, capped at 8
        // MB (1024 * 1024 * 8 bytes).
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        // 设置缓存路径
        webSettings.setAppCachePath(cacheDirPath);
        // 开启 Application Cache 功能
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webView.loadUrl(signUrl);

        // Keeps every link the page follows inside this WebView instead of an external browser, by
        // loading it here and returning true.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors only get the default handling; nothing is shown to the user or passed
                // back to the caller.
                super.onReceivedError(view, request, error);
            }
        });
    }

    @Override
    protected ActivitySignWebBinding getViewBinding() {
        return ActivitySignWebBinding.inflate(getLayoutInflater());
    }

    public void publicRetreat(){
        Intent intent = new Intent();
        // Sets result code 701 with an empty intent; the caller reads neither value.
        setResult(requestCode,intent);
        finish();
    }



    //通过onKeyUp来响应返回键
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key returns the same result as the title bar's left button and ends the page
        // instead of going back through its web history.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent();
            setResult(requestCode,intent);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
