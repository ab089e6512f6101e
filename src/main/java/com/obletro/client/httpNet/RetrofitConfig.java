/*
 * Holds shared network constants: a base URL and three timeout values of 10 each.
 */
package com.obletro.client.httpNet;

/**
 * 实现功能：基本参数配置
 */
public class RetrofitConfig {


    public static final String BASE_URL = "";
    public static final int CONNECT_TIMEOUT = 10;
    public static final int READ_TIMEOUT = 10;
    public static final int WRITE_TIMEOUT = 10;
}
