/*
 * Stand-in for the Baidu OCR Android SDK (not served here): why an OCR call failed.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
