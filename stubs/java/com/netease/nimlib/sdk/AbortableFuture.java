/*
 * Stand-in for the NetEase NIM SDK (not served here): a pending request that can be called off
 * before its callback runs.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
    /**
     * Calls the request off; returns false when its callback has already run.
     */
    boolean abort();
}
