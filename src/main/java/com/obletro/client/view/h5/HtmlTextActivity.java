/*
 * Shows a message detail page. launch passes a message id and a type, and onCreate asks
 * HtmlTextViewModel for the record. An observer on viewModel.data fills the title and the WebView
 * once the record arrives. The record carries either HTML content rendered inline or a URL to
 * load, chosen by its display mode. An id of 0, which is also the default when the extra is
 * absent, shows a toast and finishes instead of sending a request.
 */
package com.obletro.client.view.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityH5Binding;
import com.obletro.client.viewModel.HtmlTextViewModel;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

public class HtmlTextActivity extends BaseActivity<HtmlTextViewModel> {

    private ActivityH5Binding binding;
    private boolean isJavaScript = false;  //是否执行js语句
    private boolean isOnPageFinished = true;

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(HtmlTextViewModel.class);
    }

    public static void launch(Context context, int id,int type) {
        Intent intent = new Intent(context,HtmlTextActivity.class);
        intent.putExtra("type",type);  //0消息中心详情 1系统消息详情
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebSettings webSettings = binding.wvWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        // 缩放比例自适应
        webSettings.setLoadWithOverviewMode(true);

        int id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            myToast("加载失败");
            finish();
        }else {
            requestData(id);
        }

        viewModel.data.observe(this,model -> {
            binding.titleBar.setTitle(model.getTitle());
            // Only the exact string "1" renders the content inline. Any other mode, such as "0" or
            // "2", loads model.getUrl() instead.
            if (model.getDisplayMode().equals("1")) {
                // With a null base URL, the HTML string is rendered as given, with no origin for
                // relative links to resolve against.
                binding.wvWebView.loadDataWithBaseURL(null,model.getContent(),"text/html","utf-8",null);
            }else {
                binding.wvWebView.loadUrl(model.getUrl());
            }
        });
    }

    private void requestData(int id) {
        // The type is read again from the Intent. For example, launch(ctx, 42, 1) sends "42" to
        // readSysMsgById, while a missing type defaults to 0 and uses getMsgInfoById.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            viewModel.getMsgInfoById(String.valueOf(id));
        }else {
            viewModel.readSysMsgById(String.valueOf(id));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so the listener is installed again each time the activity becomes
        // visible.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

}
