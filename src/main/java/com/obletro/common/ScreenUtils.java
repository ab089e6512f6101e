/*
 * Returns the width in pixels from the context's resource display metrics.
 */
package com.obletro.common;

import android.content.Context;

/**
 * 屏幕工具
 */
public class ScreenUtils {

    /**
     * 屏幕宽度 in pixels
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
