/*
 * Builds a 48dp page bar in code: a FrameLayout holding a back-arrow image at the start, a
 * centered single-line title, a right-hand text pinned to the end and a hairline along the bottom.
 * The two shorter constructors chain into the three-argument one, which creates the children,
 * reads the XML attributes once and then attaches click handling. After construction the texts
 * change only through setTitle and setRightTitle. Clicks on the three children all land in
 * onClick, which forwards them to the single OnTitleBarListener, if one is set.
 */
package com.obletro.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obletro.widget.R;

/**
 * Page title bar: a back arrow on the left, a centered title and an optional text on the right,
 * with a thin line along the bottom. Clicks go to an OnTitleBarListener.
 * <p>XML attributes: {@code app:title}, {@code app:rightTitle} and {@code app:leftIcon}
 * (a drawable, or {@code @null} to hide the back arrow).
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Height of the bar in dp. It is also the side of the square back-arrow view and the title's
     * left and right margins, so these three stay aligned.
     */
    private static final int BAR_HEIGHT_DP = 48;

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;

    /**
     * Null until setOnTitleBarListener is called; while it is null, onClick drops every click.
     */
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted once so the minimum height, arrow size and title margins use the same pixel
        // value; at density 2.0 this gives 96 px.
        int barHeight = dp(BAR_HEIGHT_DP);
        setMinimumHeight(barHeight);
        // A background given in XML or by a style is kept; only a bar without one is painted
        // white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        leftView = new ImageView(context);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setImageResource(R.drawable.widget_ic_title_back);
        leftView.setContentDescription("返回");
        // A square of barHeight at the start edge, so the arrow sits centered in a full-height
        // touch area.
        addView(leftView, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Keeps the title clear of the back arrow and of a short right text.
        titleParams.leftMargin = barHeight;
        titleParams.rightMargin = barHeight;
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#333333"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setSingleLine(true);
        rightView.setGravity(Gravity.CENTER);
        // Horizontal padding widens the right text's touch area without changing its height, which
        // already matches the parent.
        rightView.setPadding(dp(15), 0, dp(15), 0);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        View lineView = new View(context);
        lineView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Hairline height is half a dp, truncated to whole pixels, but never under 1 px: at
        // density 1.0, dp(1)/2 is 0 and max gives 1; at 3.0, dp(1) is 3 and 3/2 gives 1.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2), Gravity.BOTTOM));

        // Without attributes, as when built in code, setRightTitle(null) still runs so the empty
        // right part starts hidden.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            titleView.setText(array.getText(R.styleable.TitleBar_title));
            // Routed through setRightTitle so a missing attribute, read as null, hides the right
            // part.
            setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
            // The second check scans the raw AttributeSet, so an attribute written on the tag
            // counts even when hasValue reports no value, as for @null. The drawable read below
            // then decides: null hides the arrow, any other drawable shows it.
            if (array.hasValue(R.styleable.TitleBar_leftIcon)
                    || isAttributeSet(attrs, R.styleable.TitleBar[R.styleable.TitleBar_leftIcon])) {
                Drawable icon = array.getDrawable(R.styleable.TitleBar_leftIcon);
                leftView.setImageDrawable(icon);
                leftView.setVisibility(icon == null ? GONE : VISIBLE);
            }
            // The TypedArray is recycled only after its last read and must not be touched past
            // this point.
            array.recycle();
        } else {
            setRightTitle(null);
        }

        // Handlers are attached only after every child exists; onClick tells the three views apart
        // by identity.
        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * An empty or null text hides the right part, so it takes no clicks.
     */
    public void setRightTitle(CharSequence rightTitle) {
        // Null is stored as "" so getRightTitle never returns null, while the visibility check
        // still sees the caller's original value.
        rightView.setText(rightTitle == null ? "" : rightTitle);
        rightView.setVisibility(TextUtils.isEmpty(rightTitle) ? GONE : VISIBLE);
    }

    /**
     * Never null: an unset right text reads as "".
     */
    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is simply ignored; the bottom line never gets a handler, so
        // only these three views can arrive here.
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(this);
        } else if (v == titleView) {
            listener.onTitleClick(this);
        } else if (v == rightView) {
            listener.onRightClick(this);
        }
    }

    /**
     * Compares attrId with the resource id of each attribute name on the tag, whatever its value;
     * attributes without a resource id yield 0 and do not match.
     */
    private static boolean isAttributeSet(AttributeSet attrs, int attrId) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attrId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The int cast truncates toward zero, so dp(1.5) at density 1.0 gives 1, and dp(1) at density
     * 1.5 gives 1.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
