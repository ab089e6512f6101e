/*
 * Stand-in for the Baidu OCR Android SDK (not served here): the answer of a general OCR call,
 * as the service's JSON.
 */
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private final String jsonRes;

    public OcrResponseResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
