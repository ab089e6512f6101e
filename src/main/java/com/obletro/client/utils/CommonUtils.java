/*
 * Stateless static helpers used across screens: phone number checking, a login gate that opens the
 * login page through ARouter when no access token is stored, conversion of server time strings
 * into Date, and dp to pixel conversion. The login check reads the shared preferences helper from
 * Constant.
 */
package com.obletro.client.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class CommonUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final String[] DATE_FORMATS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 手机号是否合法：11位，1开头，第二位3-9
     */
    public static boolean isPhoneLegal(String phone) {
        // Surrounding spaces are trimmed before matching, so a valid number with padding still
        // passes; null returns false.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /**
     * 是否已登录；未登录时打开登录页
     */
    public static boolean getLoginState() {
        SharedUtils sharedUtils = Constant.getSharedUtils();
        // A missing preferences helper counts as logged out, the same as an empty token.
        String token = sharedUtils == null ? "" : sharedUtils.getString(Constant.accessToken, "");
        if (TextUtils.isEmpty(token)) {
            ARouter.getInstance().build("/apps/LoginActivity").navigation();
            return false;
        }
        return true;
    }

    /**
     * 服务端时间字符串转 Date（yyyy-MM-dd HH:mm:ss 等，或毫秒数）；无法解析时返回当前时间
     */
    public static Date getDateFormString(String time) {
        if (time != null) {
            String value = time.trim();
            // Ten or more digits are read as epoch milliseconds, and this check runs before any
            // date pattern is tried.
            if (value.matches("\\d{10,}")) {
                return new Date(Long.parseLong(value));
            }
            // Patterns are tried in order and non-lenient parsing rejects out-of-range fields; a
            // value with hours and minutes but no seconds fails the first two patterns and is read
            // by the third.
            for (String format : DATE_FORMATS) {
                try {
                    // A new formatter is made for each attempt because SimpleDateFormat is not
                    // thread-safe.
                    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
                    sdf.setLenient(false);
                    return sdf.parse(value);
                } catch (ParseException ignored) {
                    // try the next format
                }
            }
        }
        // Null input also lands here.
        return new Date();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
