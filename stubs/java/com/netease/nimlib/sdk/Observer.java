/*
 * Stand-in for the NetEase NIM SDK (not served here): com.netease.nimlib.sdk.Observer, the
 * callback the SDK's observe* methods take.
 */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
