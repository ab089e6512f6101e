package com.obletro.common;

/**
 * 接口地址: the backend base URL. It comes from the system property "obletro.baseUrl" so that a
 * run can point the app at its backend; the value always ends with "/" (Retrofit needs it).
 */
public class Url {

    private static final String BASE_URL_PROPERTY = "obletro.baseUrl";

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    public static String getBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return baseUrl;
    }
}
