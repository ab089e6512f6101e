package com.obletro.common;

import java.util.regex.Pattern;

/**
 * 手机号校验: a mainland mobile number is 11 digits starting with 1.
 */
public class PhoneVerify {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public boolean isPhoneLegal(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
