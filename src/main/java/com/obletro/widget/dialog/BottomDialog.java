/*
 * Builds a bottom sheet of rows from a string array. Builder constructs the dialog and shows it.
 * initView inflates one text row per item into bottomItemLayout, puts a thin divider between
 * neighbours and wires the cancel row. Item taps and the cancel row both close through
 * onDialogDismiss, which also drops the listener.
 */
package com.obletro.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletro.widget.R;
import com.obletro.widget.dialog.base.BaseDialog;

/**
 * Choice sheet at the bottom of the screen: one row per item plus a cancel row. Tapping an item
 * closes the sheet and reports the item's text and position to the OnBottomClickListener.
 * Builder shows the sheet at once; a further show() on the returned dialog changes nothing.
 */
public class BottomDialog extends BaseDialog {

    private final String[] items;
    private OnBottomClickListener listener;

    private BottomDialog(Context context, String[] items, OnBottomClickListener listener) {
        super(context);
        // Null becomes an empty array, so initView then builds only the cancel row.
        this.items = items == null ? new String[0] : items;
        this.listener = listener;
    }

    public static BaseDialog Builder(Context context, String[] items, OnBottomClickListener listener) {
        BottomDialog dialog = new BottomDialog(context, items, listener);
        dialog.show();
        return dialog;
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.widget_dialog_bottom;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_BOTTOM;
    }

    @Override
    public void initView() {
        LinearLayout itemLayout = findViewById(R.id.bottomItemLayout);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.length; i++) {
            // A divider goes only before rows after the first, so n items get n - 1 dividers.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                // 0.5dp is converted to px and truncated, with at least 1px. At density 1.5 it
                // gives 0.75, truncated to 0 and raised to 1; at density 3 it gives 1.5, truncated
                // to 1.
                itemLayout.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                                getContext().getResources().getDisplayMetrics()))));
            }
            // Inflated with attachToRoot false, so the row gets its layout params from itemLayout
            // but is added explicitly below.
            TextView itemView = (TextView) inflater.inflate(R.layout.widget_dialog_bottom_item, itemLayout, false);
            itemView.setText(items[i]);
            final int position = i;
            itemView.setOnClickListener(v -> {
                // The listener is copied first because onDialogDismiss clears the field. The
                // callback then runs after the sheet has closed.
                OnBottomClickListener clickListener = listener;
                onDialogDismiss();
                if (clickListener != null) {
                    clickListener.onClick(items[position], position);
                }
            });
            itemLayout.addView(itemView);
        }
        findViewById(R.id.bottomCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottomCancel) {
            onDialogDismiss();
        }
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        // Once dismissed, the dialog no longer holds the caller's listener.
        listener = null;
    }
}
