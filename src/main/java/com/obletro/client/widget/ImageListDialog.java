/*
 * A plain Dialog subclass that adds nothing to the base constructor.
 */
package com.obletro.client.widget;

import android.app.Dialog;
import android.content.Context;

public class ImageListDialog extends Dialog {
    public ImageListDialog(Context context) {
        super(context);
    }
}
