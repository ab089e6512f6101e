package com.telredex.cashier.sdkwchat;

/**
 * 该类说明:
 *  小程序退回后WXCallbackActivity使用的回调接口
 */
public interface JNWxCallBack {
    /**
     * 该方法使用说明:
     *  支付结束后回调的方法
     * @param code 1-代表支付结束
     */
    public void call(int code);
}
