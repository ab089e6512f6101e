/*
 * Stand-in for the NetEase NIM UIKit (not served here): taps on a contact.
 */
package com.netease.nim.uikit.api.model.contact;

import android.content.Context;

public interface ContactEventListener {
    void onItemClick(Context context, String account);

    void onAvatarClick(Context context, String account);
}
