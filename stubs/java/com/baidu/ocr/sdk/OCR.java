/*
 * Stand-in for the Baidu OCR Android SDK (not served here). The OCR cloud cannot be had: the
 * access token is made on this device, and every recognition answers through onError, saying the
 * photo is missing or that the OCR service is unavailable. Answers come on the main thread, after
 * the call has returned, as the cloud's would.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class OCR {
    private static final long TOKEN_LIFETIME_MS = TimeUnit.DAYS.toMillis(30);
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        final AccessToken token = new AccessToken(UUID.randomUUID().toString(),
                System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(token);
            }
        });
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(params.getImageFile(), listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(params.getImageFile(), listener);
    }

    private void fail(File image, final OnResultListener<?> listener) {
        final String message = image == null || !image.isFile()
                ? "the photo to recognise does not exist"
                : "the OCR service is unavailable";
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(message));
            }
        });
    }
}
