/*
 * Static entry point that stores app settings and opens the cashier or merchant screen. init must
 * first set a non-empty appid, or goCashier only logs an error; goMerchant and goError skip that
 * check. Launches keep the caller's callback and mini-program settings in static fields, read back
 * through the protected getters and reset by the clean methods. Each later launch overwrites the
 * stored callback, so only the latest caller's callback is kept.
 */
package com.telredex.cashier;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.telredex.cashier.utils.UrlUtils;

public class JNXiaxiSDK {
    public static final String TAG = "JNXiaxiSDK";
    private static String mAppid;
    private static String mClientId;

    private static String mWxMiniOrgAppId;
    private static int mMini_ptogram_type;

    private static TelreDexCallback mCallBck;
    private static TelreDexCallback mMerchantCallBck;

    public static void init(String appid, String clientId) {
        mAppid = appid;
        mClientId = clientId;
    }

    /**
     * Does nothing when params is null, checkArg fails or callBck is null. Only when all checks
     * pass are the stored mini-program settings and callback replaced.
     */
    public static void goCashier(Context context, JNSDKParams params, TelreDexCallback callBck) {
        Log.d(TAG,"goCashier: " + params);
        if (!isInit()) {
            Log.e(TAG, "please init first");
            return;
        }
        if (params != null && params.checkArg() && callBck != null) {
            mWxMiniOrgAppId = params.wxMiniOrgAppId;
            mMini_ptogram_type = params.mini_ptogram_type;
            mCallBck = callBck;
            // Only order number and token travel as extras; app id and mini-program type stay in
            // the static fields.
            Intent intent = new Intent(context, JnCashierActivity.class);
            intent.putExtra("orderNo", params.orderNo);
            intent.putExtra("token", params.token);
            context.startActivity(intent);
        }
    }

    /**
     * Stores callBck even when null, replacing any earlier merchant callback, and URL-encodes the
     * merchant name before adding it.
     */
    public static void goMerchant(Context context, String mctId, String token, String mctName, TelreDexCallback callBck) {
        mMerchantCallBck = callBck;
        Intent intent = new Intent(context, JnMechantActivity.class);
        intent.putExtra("mctid", mctId);
        intent.putExtra("token", token);
        intent.putExtra("mctName", UrlUtils.urlEncoded(mctName));
        context.startActivity(intent);
    }

    /**
     * Opens the cashier screen with no order extras yet still replaces the stored cashier
     * callback.
     */
    public static void goError(Context context, TelreDexCallback callBck) {
        Intent intent = new Intent(context, JnCashierActivity.class);
        mCallBck = callBck;
        context.startActivity(intent);
    }

    public static String getmAppid() {
        return mAppid;
    }

    protected static int getmMini_ptogram_type() {
        return mMini_ptogram_type;
    }

    protected static String getmWxMiniOrgAppId() {
        return mWxMiniOrgAppId;
    }

    protected static TelreDexCallback getCashierCallBck() {
        return mCallBck;
    }

    protected static TelreDexCallback getmMerchantCallBck() {
        return mMerchantCallBck;
    }

    protected static void cleanCashierCallBack() {
        mCallBck = null;
    }

    protected static void cleanMerchantCallBck() {
        mMerchantCallBck = null;
    }

    /**
     * Readiness depends on the appid alone; clientId may still be null.
     */
    protected static boolean isInit() {
        return mAppid != null && mAppid.length() > 0;
    }

    protected static String getClientId() {
        return mClientId;
    }
}
