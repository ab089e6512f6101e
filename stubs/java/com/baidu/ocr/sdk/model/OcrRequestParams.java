/*
 * Stand-in for the Baidu OCR Android SDK (not served here): the photo and options of a general
 * OCR call.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private final Map<String, Object> params = new HashMap<>();
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void putParam(String key, boolean value) {
        params.put(key, value);
    }

    public File getImageFile() {
        return imageFile;
    }
}
