/*
 * Validates an 18-character ID number in three steps. The first 17 characters must be digits,
 * their weighted sum modulo 11 selects the expected last character, and the eight digits from
 * index 6 must form a real calendar date no later than now. The digit loop runs first, so the date
 * parsing never meets a non-digit.
 */
package com.obletro.common;

import java.util.Calendar;

/**
 * 身份证号校验: an 18-character resident identity number, 17 digits and a check character
 * (digit or X), with a real birth date (characters 7-14, yyyyMMdd) and the ISO 7064 MOD 11-2
 * checksum.
 */
public class IDVerify {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by sum % 11; for example, a sum of 200 gives 200 % 11 = 2, so 'X' is expected.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isTrue(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return false;
        }
        // Upper-casing lets a lowercase 'x' check character match 'X'.
        String id = idCard.toUpperCase();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = id.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        if (id.charAt(17) != CHECK_CODES[sum % 11]) {
            return false;
        }
        return isBirthday(id.substring(6, 14));
    }

    private boolean isBirthday(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        Calendar now = Calendar.getInstance();
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar birthday = Calendar.getInstance();
        // clear() zeroes the time fields, so a birth date of today is not after now and is
        // accepted.
        birthday.clear();
        birthday.set(year, month - 1, 1);
        // getActualMaximum follows leap years: 19000229 is rejected and 20000229 accepted.
        if (day > birthday.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        birthday.set(Calendar.DAY_OF_MONTH, day);
        return !birthday.after(now);
    }
}
