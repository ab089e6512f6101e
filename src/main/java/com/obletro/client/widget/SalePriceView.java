package com.obletro.client.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's own name for the struck-through original price shown beside an activity price; the
 * drawing is done by the shared widget.
 */
public class SalePriceView extends com.obletro.widget.SalePriceView {

    public SalePriceView(Context context) {
        super(context);
    }

    public SalePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SalePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
