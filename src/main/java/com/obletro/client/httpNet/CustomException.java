package com.obletro.client.httpNet;

import android.util.Log;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Objects;

import org.json.JSONException;

/**
 * 实现功能：自定义异常封装
 */
public class CustomException {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = 1002;
    /**
     * 协议错误
     */
    public static final int HTTP_ERROR = 1003;


    /**
     * Maps any throwable to an ApiException code: parse failures give PARSE_ERROR, connect,
     * unknown-host and socket-timeout failures give NETWORK_ERROR, and anything else gives
     * UNKNOWN. HTTP_ERROR is never produced here. A throwable with a null message is handled
     * the same way.
     */
    public static ApiException handleException(Throwable e){
        Log.e("error", String.valueOf(e.getMessage()));

        ApiException ex;
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ApiException(PARSE_ERROR,e.getMessage());
        } else if (e instanceof ConnectException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else {
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }
}
