/*
 * Carries the server's code and message with a failure; through super, the message is also the
 * exception's own message.
 */
package com.obletro.client.httpNet;

/**
 * 实现功能：接口异常，带服务端返回的code与msg
 */
public class ApiException extends Exception {

    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
