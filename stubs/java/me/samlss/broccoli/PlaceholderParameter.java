/*
 * Stand-in for Broccoli (not served here): one view to cover with a placeholder, and the drawable
 * to cover it with.
 */
package me.samlss.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;

public class PlaceholderParameter {
    final View view;
    final Drawable drawable;

    private PlaceholderParameter(Builder builder) {
        this.view = builder.view;
        this.drawable = builder.drawable;
    }

    public static class Builder {
        private View view;
        private Drawable drawable;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public PlaceholderParameter build() {
            if (view == null) {
                throw new IllegalArgumentException("a placeholder needs a view");
            }
            return new PlaceholderParameter(this);
        }
    }
}
