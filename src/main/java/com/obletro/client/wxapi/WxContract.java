/*
 * Callback that receives the WeChat login code obtained by WXEntryActivity.
 */
package com.obletro.client.wxapi;

public interface WxContract {

    void requestVxCodeSuccess(String code);
}
