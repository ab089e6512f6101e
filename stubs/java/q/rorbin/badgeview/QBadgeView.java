/*
 * Stand-in for BadgeView (not served here): a small red round TextView badge drawn over the
 * top-right corner of a target view. bindTarget puts the target into a FrameLayout, in the
 * target's place and with its layout params, and lays the badge over it there. Binding the same
 * target again reuses that frame.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The badge here is a TextView with a red rounded background and its number as text, while the
 * library's QBadgeView is a plain View that paints the badge itself.
 */
public class QBadgeView extends TextView implements Badge {
    private int offsetX;
    private int offsetY;

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(20));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int size = (int) dp(16);
        setMinWidth(size);
        setMinHeight(size);
        setPadding((int) dp(4), 0, (int) dp(4), 0);
        setVisibility(GONE);
    }

    public Badge bindTarget(View target) {
        if (target == null) {
            throw new IllegalArgumentException("target is null");
        }
        BadgeFrame frame = frameOf(target);
        if (getParent() != frame) {
            ViewParent old = getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(this);
            }
            frame.addView(this, badgeParams());
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        // A negative number hides the badge here just as 0 does, whereas the library shows a
        // dot-only badge for a negative number and hides it only on 0.
        if (badgeNumber <= 0) {
            setText("");
            setVisibility(GONE);
        } else {
            setText(badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
            setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = (int) (isDpValue ? dp(offsetX) : offsetX);
        this.offsetY = (int) (isDpValue ? dp(offsetY) : offsetY);
        if (getParent() instanceof BadgeFrame) {
            setLayoutParams(badgeParams());
        }
        return this;
    }

    private FrameLayout.LayoutParams badgeParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMarginEnd(offsetX);
        params.rightMargin = offsetX;
        params.topMargin = offsetY;
        return params;
    }

    private BadgeFrame frameOf(View target) {
        if (target.getParent() instanceof BadgeFrame) {
            return (BadgeFrame) target.getParent();
        }
        if (!(target.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("the badge target must sit in a layout");
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        BadgeFrame frame = new BadgeFrame(getContext());
        // Layouts that place children by id must find the frame under the target's id.
        if (target.getId() != View.NO_ID && (parent instanceof ConstraintLayout || parent instanceof RelativeLayout)) {
            frame.setId(target.getId());
        }
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        return frame;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The frame that holds a target and the badges bound to it. */
    private static class BadgeFrame extends FrameLayout {
        BadgeFrame(Context context) {
            super(context);
        }
    }
}
