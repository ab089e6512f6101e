/*
 * Serializes any object with a new Gson instance into an OkHttp request body typed
 * application/json in UTF-8.
 */
package com.obletro.client.utils;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求体工具：把请求对象转成 JSON 请求体
 */
public class RequestBodyUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody jsonToBody(Object object) {
        return RequestBody.create(new Gson().toJson(object), JSON);
    }
}
