/*
 * Clips the image to a rounded rectangle when a radius is set, and to a centred circle otherwise.
 * The constructor reads the radius once from the XML attributes. onDraw rebuilds a reused path
 * from the current size and lets the ImageView draw inside that clip.
 */
package com.obletro.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for avatars and goods pictures: draws its image clipped to a circle, or to a rounded
 * rectangle when {@code app:imageRadius} is given.
 */
public class CustomImageView extends AppCompatImageView {

    /**
     * These are kept as fields and refilled on every draw, so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * Corner radius in px; 0 means a circle.
     */
    private float radius;

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A view built in code has null attrs and keeps radius 0, so it is drawn as a circle.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomImageView);
            radius = array.getDimension(R.styleable.CustomImageView_imageRadius, 0);
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            // The path is reused, so without the reset each frame would add another shape to the
            // old ones.
            clipPath.reset();
            if (radius > 0) {
                bounds.set(0, 0, width, height);
                clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            } else {
                // The diameter is the shorter side. For a 200x100 view the circle has radius 50
                // and centre (100, 50), so the left and right ends are cut away.
                clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
            }
            // save/restore limits the clip to this image, so later drawing on the canvas is not
            // clipped.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
