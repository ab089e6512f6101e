package com.obletro.sdk.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.stream.MalformedJsonException;
import com.obletro.common.Constant;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Observer of one API call: the parsed answer goes to succeed, any failure to error with a code
 * and a message. An answer with a failure code in its body (code != 0) is still an answer: it goes
 * to succeed and the caller checks getCode(). Failures: an HTTP error status gives that status
 * (401 when the token is missing or stale) with the server's message; no connection gives
 * NETWORK_ERROR with Constant.InternetError; an unreadable answer gives PARSE_ERROR; anything else
 * UNKNOWN with the exception's message.
 */
public abstract class AbstractApiObserver<T> implements Observer<T> {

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

    protected abstract void succeed(T t);

    protected abstract void error(int code, String msg);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        succeed(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            error(httpException.code(), httpMessage(httpException));
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            error(PARSE_ERROR, "数据解析错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof SocketTimeoutException || e instanceof IOException) {
            error(NETWORK_ERROR, Constant.InternetError);
        } else {
            error(UNKNOWN, e.getMessage() == null ? "未知错误" : e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * The "msg" of the envelope in the error body when there is one, else the HTTP reason.
     */
    private static String httpMessage(HttpException e) {
        try {
            if (e.response() != null) {
                ResponseBody body = e.response().errorBody();
                if (body != null) {
                    JsonElement element = JsonParser.parseString(body.string());
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        if (object.has("msg") && !object.get("msg").isJsonNull()) {
                            return object.get("msg").getAsString();
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // An unreadable error body falls back to the HTTP reason below.
        }
        String message = e.message();
        return message == null || message.isEmpty() ? "HTTP " + e.code() : message;
    }
}
