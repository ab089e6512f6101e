/*
 * Builds and sets up the app's WXEntryActivity with an intent shaped like a WeChat response: the
 * response's fields go in through BaseResp.toBundle, and message extras give a sendresp content
 * URI with the app id, the SDK version, the WeChat package name and a checksum. The test gets back
 * the created activity to inspect what it did with the response.
 */
package com.obletro.testing;

import android.content.Intent;
import android.os.Bundle;

import com.obletro.client.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the WeChat app's part: it answers a request by calling the app's WXEntryActivity with the
 * response, signed the way the WeChat SDK checks it.
 */
public final class WeChatApp {
    private static final int SDK_VERSION = 638058496;

    private WeChatApp() {
    }

    public static WXEntryActivity answers(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The content string, SDK_VERSION and package name put into the extras are the same three
        // values passed as arguments for the checksum extra.
        String content = "weixin://sendresp?appid=" + com.obletro.common.Config.appId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", SDK_VERSION)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, SDK_VERSION, "com.tencent.mm"));
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }
}
