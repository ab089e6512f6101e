/*
 * Displays a web page in a WebView, taking "url" and an optional "title" from the Intent extras.
 * getViewBinding supplies the binding that onCreate uses after super.onCreate. onCreate turns on
 * JavaScript and viewport scaling before loading the url. Links tapped in the page load in the
 * same WebView, and the title bar's left button closes the screen.
 */
package com.obletro.client.view.h5;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.client.databinding.ActivityH5Binding;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

public class H5Activity extends BaseActivity<ActivityH5Binding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebSettings webSettings = binding.wvWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        // 缩放比例自适应
        webSettings.setLoadWithOverviewMode(true);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // With a null title, the title bar keeps the text set by the layout.
        if (title != null) {
            binding.titleBar.setTitle(title);
        }

        binding.wvWebView.loadUrl(url);
        binding.wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing the URL to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected ActivityH5Binding getViewBinding() {
        return ActivityH5Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs in onStart, the listener is replaced each time the activity returns to
        // the foreground.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }
}
