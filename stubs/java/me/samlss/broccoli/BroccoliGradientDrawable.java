/*
 * Stand-in for Broccoli (not served here): a rounded placeholder whose colour runs from one
 * colour to the other and back, over the given duration, again and again.
 */
package me.samlss.broccoli;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

/**
 * Paints a rounded rectangle in a colour blended between the two colours by an endlessly reversing
 * animator, which starts on the first draw once a callback is attached; setAlpha scales the
 * blended colour's own alpha, and stop() cancels the animator.
 */
public class BroccoliGradientDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private final int startColor;
    private final int endColor;
    private final float radius;
    private final ValueAnimator animator;
    private int alpha = 255;

    public BroccoliGradientDrawable(int startColor, int endColor, float radius, int duration,
                                    Interpolator interpolator) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        paint.setColor(startColor);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidateSelf();
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (!animator.isStarted() && getCallback() != null) {
            animator.start();
        }
        float fraction = animator.isStarted() ? (float) animator.getAnimatedValue() : 0f;
        int color = (int) evaluator.evaluate(fraction, startColor, endColor);
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        rect.set(getBounds());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    /** Stops the colour animation; called when the placeholder is taken away. */
    void stop() {
        animator.cancel();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
