/*
 * Stand-in for the Baidu OCR Android SDK (not served here): the access token OCR calls are made
 * with.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;
    private final long expiresAt;

    public AccessToken(String accessToken, long expiresAt) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "AccessToken{" + accessToken + ", expiresAt=" + expiresAt + "}";
    }
}
