/*
 * Stand-in for the DingXiang captcha SDK (not served here): the captcha view of a layout. The
 * real view loads the vendor's slider in a WebView from its cloud, which cannot be had here; this
 * plain view passes at once: after startToLoad it reports DXCAPTCHA_SUCCESS, with a fresh token,
 * on the main thread (never from inside startToLoad, and never after destroy). It has no WebView,
 * so the listener gets null for it.
 */
package com.dx.mobile.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String appId;
    private DXCaptchaListener listener;

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void startToLoad(DXCaptchaListener listener) {
        if (appId == null) {
            throw new IllegalStateException("DXCaptchaView.init(appId) must be called first");
        }
        this.listener = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                DXCaptchaListener target = DXCaptchaView.this.listener;
                if (target == null) {
                    return;
                }
                Map<String, String> extraData = new HashMap<>();
                extraData.put("token", UUID.randomUUID().toString());
                target.handleEvent(null, DXCaptchaEvent.DXCAPTCHA_SUCCESS, extraData);
            }
        });
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
