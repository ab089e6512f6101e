/*
 * Declares one callback, onCallBack, that receives a single String message.
 */
package com.obletro.client.httpNet;

/**
 * 实现功能：请求刷新页面回调
 */
public interface ResponseCallBack {
    void onCallBack(String message);
}
