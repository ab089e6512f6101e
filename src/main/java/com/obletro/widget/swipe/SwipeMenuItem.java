/*
 * Collects a menu button's settings through chained setters that each return this, and turns them
 * into a TextView when a row's menu is filled; one item can produce many views.
 */
package com.obletro.widget.swipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * One button of a row's menu: background (a colour or drawable resource), text, text colour and
 * size (sp), width and height (px, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT).
 */
public class SwipeMenuItem {

    private final Context context;
    private Drawable background;
    private String text;
    private int textColor = Color.WHITE;
    /**
     * Size in sp, since createView passes it to setTextSize without a unit.
     */
    private int textSize = 16;
    /**
     * By default a button is as wide as its text plus padding and as tall as the row.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(int resId) {
        // Resource 0 clears the background rather than loading anything, so createView then sets
        // none.
        this.background = resId == 0 ? null : ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * The button shown in the menu.
     */
    TextView createView(Context viewContext) {
        TextView view = new TextView(viewContext);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(textSize);
        // 12dp of side padding converted to pixels, e.g. 24px at density 2.0.
        int padding = (int) (12 * viewContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        if (background != null) {
            // Each view gets its own mutated copy from the constant state, so views made from this
            // item do not share drawable state; without a constant state the one drawable is
            // shared.
            view.setBackground(background.getConstantState() != null
                    ? background.getConstantState().newDrawable().mutate() : background);
        }
        // LinearLayout params, because the menus that hold these buttons are LinearLayouts.
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return view;
    }
}
