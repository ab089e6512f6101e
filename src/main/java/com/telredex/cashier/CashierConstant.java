/*
 * Shared constants for the cashier: page addresses, a base server address, string result codes and
 * key names.
 */
package com.telredex.cashier;

public class CashierConstant {
    //开发地址
    public static String CASHIER_H5_URL = "https://dev.pay.example:18081/h5/";
    public static final String MERCHANT_H5_URL = "https://dev.pay.example:18081/merchantH5/";
    public static final String baseUrl = "http://192.168.0.107:8080/";

    //返回码
    public static final String ERROR_CODE_SUCCESS = "1";
    /**
     * Result codes are Strings, so compare them with equals rather than ==.
     */
    public static final String ERROR_CODE_ERROR = "2";
    public static final String ERROR_CODE_PRCS = "3";
    /**
     * User exit and page error use three-digit codes, unlike the single-digit 1 to 3.
     */
    public static final String ERROR_CODE_USER_EXIT = "300";
    public static final String ERROR_CODE_H5_ERROR = "400";
    public static final String H5_CASHIER_RESULT = "orderStatus";

    public static final String WX_PAY_DATA = "wxPayData";
}
