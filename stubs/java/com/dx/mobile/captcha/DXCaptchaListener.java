/*
 * Stand-in for the DingXiang captcha SDK (not served here): receives the captcha's outcome; on
 * success the extra data carries the "token" to send to the backend.
 */
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView webView, DXCaptchaEvent event, Map<String, String> extraData);
}
