/*
 * Stand-in for the NetEase NIM UIKit (not served here): the online-state text shown for an
 * account.
 */
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    /** Short text, e.g. under a name in a list. */
    String getSimpleDisplay(String account);

    /** Longer text, e.g. in a chat screen's title. */
    String getDetailDisplay(String account);
}
