package com.telredex.cashier.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL 工具
 */
public class UrlUtils {

    /**
     * Encodes a value for a URL query (UTF-8, form encoding); null gives "".
     */
    public static String urlEncoded(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            return value;
        }
    }
}
