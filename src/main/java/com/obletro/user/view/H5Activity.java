/*
 * Displays a titled page in a WebView from the url and title extras and keeps all link navigation
 * inside it. When isJavaScript is set, the first finished load gets the serializable data extra
 * injected as a JSON object through the page's setIOSdata function. Otherwise the first finished
 * load reloads the same url once.
 */
package com.obletro.user.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.sdk.user.model.SubAccountAuthAgreeBean;
import com.obletro.user.databinding.ActivityH5Binding;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import org.json.JSONException;
import org.json.JSONObject;

public class H5Activity extends BaseActivity<ActivityH5Binding> {

    /**
     * Taken from the intent extra, defaulting to false; it selects injection over reload.
     */
    private boolean isJavaScript = false;
    /**
     * True until the first onPageFinished. Later loads, including those the handler triggers
     * itself, skip the handler.
     */
    private boolean isOnPageFinished = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.wvWebView.getSettings().setJavaScriptEnabled(true);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (title != null) {
            binding.titleBar.setTitle(title);
        }
        isJavaScript = getIntent().getBooleanExtra("isJavaScript",false);
        // Used only when isJavaScript is true; ServiceAgreementActivity supplies it alongside that
        // flag.
        SubAccountAuthAgreeBean.Data bean = (SubAccountAuthAgreeBean.Data) getIntent().getSerializableExtra("data");

        binding.wvWebView.loadUrl(url);
        binding.wvWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                //页面完成后进入此方法，只处理第一次
                if (isOnPageFinished) {
                    isOnPageFinished = false;
                    if(isJavaScript){
                        // Builds an object with merchName, subAccountName and subAccountIdCard
                        // from the bean's company name, proxy name and proxy id card.
                        JSONObject jSONObject = new JSONObject();
                        try{
                            jSONObject.put("merchName", bean.getCompanyName());
                            jSONObject.put("subAccountName", bean.getProxyName());
                            jSONObject.put("subAccountIdCard", bean.getProxyIdCard());
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                        //调用前端的JS注入参数
                        view.loadUrl("javascript:setIOSdata(" + jSONObject + ")");
                    }else{
                        // The reload finishes again, but the flag is already false, so this cannot
                        // loop.
                        view.loadUrl(url);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // 返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                webView.loadUrl(s);
                // Loading the url here and returning true keeps every followed link inside this
                // WebView.
                return true;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

    }

    @Override
    protected ActivityH5Binding getViewBinding() {
        return ActivityH5Binding.inflate(getLayoutInflater());
    }

}
