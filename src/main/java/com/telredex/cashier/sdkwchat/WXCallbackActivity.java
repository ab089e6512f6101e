/*
 * Receives WeChat open-SDK events for subclasses and reports the end of a mini-program payment
 * through a single static JNWxCallBack. A caller registers it with setCallback, and the response
 * then reaches onResp. handleMiniPayResp calls it with 1 and closes the activity when the
 * mini-program's extMsg contains payOver. Because the callback is static, every instance shares it
 * and any instance that stops clears it.
 */
package com.telredex.cashier.sdkwchat;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class WXCallbackActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public static final String TAG = WXCallbackActivity.class.getSimpleName();
    private static JNWxCallBack callback;

    /**
     * 在停止时将回调置null
     */
    @Override
    protected void onStop() {
        super.onStop();
        // A payment response handled after this point is not reported, so setCallback must be
        // called again before a later payment.
        callback = null;
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq: ");
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleMiniPayResp(baseResp);
    }


    /**
     * @description: Resp回调具体的处理逻辑
     */
    private void handleMiniPayResp(BaseResp baseResp) {
        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            WXLaunchMiniProgram.Resp miniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String text = miniProgramResp.extMsg;
            Log.d(TAG, "打印transaction handleMiniPayResp: " + baseResp.transaction);
            if (text != null && text.contains("payOver")) {
                if (callback != null) {
                    callback.call(1);
                }
                finish();
            }
        }

    }

    /**
     * 判断是否由本SDK处理关于Resp的回调（小程序支付也在这里）
     */
    public boolean isHandleBySDK(BaseResp baseResp) {
        // Applies the same payOver test as handleMiniPayResp but has no side effects, so a
        // subclass can check a response before handling it.
        boolean isMiniProgramPayResp = false;
        if (baseResp instanceof WXLaunchMiniProgram.Resp) {
            WXLaunchMiniProgram.Resp miniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            String text = miniProgramResp.extMsg;
            isMiniProgramPayResp = text != null && text.contains("payOver");
        }
        return isMiniProgramPayResp;
    }
    /**
     * 设置回调方法
     *
     * @param call 回调方法
     */
    public static void setCallback(JNWxCallBack call) {
        callback = call;
    }
}
