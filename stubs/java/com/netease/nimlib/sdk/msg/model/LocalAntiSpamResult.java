/*
 * Stand-in for the NetEase NIM SDK (not served here): the outcome of the local bad-word check.
 * operator: 0 no hit, 1 send content instead, 2 do not send, 3 send marked as a hit.
 */
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
