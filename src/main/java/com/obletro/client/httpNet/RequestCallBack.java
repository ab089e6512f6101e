/*
 * Declares one no-argument callback method, callBack, returning nothing.
 */
package com.obletro.client.httpNet;

/**
 * 实现功能：请求刷新页面回调
 */
public interface RequestCallBack {
    void callBack();
}
