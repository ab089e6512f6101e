/*
 * Adds fixed spacing around every RecyclerView item by returning the stored left, top, right and
 * bottom values as item offsets. The constructors only choose which side gets which value, and
 * getItemOffsets applies the values as given.
 */
package com.obletro.client.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int topSpace;
    private final int rightSpace;
    private final int bottomSpace;

    //不加单位，但是单位是dp,上下左右边距相同
    public ItemDecoration(int space) {
        leftSpace = space;
        rightSpace = space;
        bottomSpace = space;
        topSpace = space;
    }

    /**
     * 默认上下间距为0
     *
     * @param leftSpace  左间距（dp）
     * @param rightSpace 右间距（dp）
     */
    public ItemDecoration(int leftSpace, int rightSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        bottomSpace = 0;
        topSpace = 0;
    }

    /**
     * The argument order is top, bottom, left, right.
     */
    public ItemDecoration(int topSpace, int bottomSpace, int leftSpace, int rightSpace) {
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = leftSpace;
        outRect.right = rightSpace;
        outRect.bottom = bottomSpace;

        outRect.top = topSpace;
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = topSpace;
        }
    }

    /**
     * Multiplies by the system display density and rounds half up by adding 0.5 before truncating;
     * 10 at density 3.0 gives 30.
     */
    public static int px2dp(float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }
}
