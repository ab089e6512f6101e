/*
 * Stand-in for Broccoli (not served here): shows placeholders over views while their data loads.
 * show() puts each placeholder drawable in place of its view's background and hides a text view's
 * text; removeAllPlaceholders() gives every view back what it had and forgets the placeholders.
 */
package me.samlss.broccoli;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {
    private final Map<View, PlaceholderParameter> placeholders = new LinkedHashMap<>();
    private final Map<View, Saved> shown = new LinkedHashMap<>();

    private static class Saved {
        Drawable background;
        ColorStateList textColors;
    }

    public void addPlaceholder(PlaceholderParameter parameter) {
        placeholders.put(parameter.view, parameter);
    }

    public void show() {
        for (PlaceholderParameter parameter : placeholders.values()) {
            View view = parameter.view;
            if (!shown.containsKey(view)) {
                Saved saved = new Saved();
                saved.background = view.getBackground();
                if (view instanceof TextView) {
                    saved.textColors = ((TextView) view).getTextColors();
                }
                shown.put(view, saved);
            }
            view.setBackground(parameter.drawable);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.TRANSPARENT);
            }
        }
    }

    public void removeAllPlaceholders() {
        for (Map.Entry<View, Saved> entry : shown.entrySet()) {
            View view = entry.getKey();
            Saved saved = entry.getValue();
            Drawable placeholder = view.getBackground();
            if (placeholder instanceof BroccoliGradientDrawable) {
                ((BroccoliGradientDrawable) placeholder).stop();
            }
            view.setBackground(saved.background);
            if (saved.textColors != null) {
                ((TextView) view).setTextColor(saved.textColors);
            }
        }
        shown.clear();
        placeholders.clear();
    }
}
