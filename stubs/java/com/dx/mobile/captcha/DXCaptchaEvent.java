/*
 * Stand-in for the DingXiang captcha SDK (not served here): the outcomes a captcha reports.
 */
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS,
    DXCAPTCHA_FAIL
}
