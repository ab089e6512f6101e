/*
 * Stand-in for the Baidu OCR Android SDK (not served here): one recognised field.
 */
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    /** The recognised text. */
    public String getWords() {
        return words;
    }
}
