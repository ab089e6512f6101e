/*
 * Holds the item_goods_video layout, whose root view is itself a JzvdStd video player. Both
 * inflate overloads end in bind, which wraps that root so getRoot returns the player.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.obletro.client.R;

/**
 * Use the {@link ItemGoodsVideoBinding#inflate} static method to create an instance of
 * this class.
 *
 */
public final class ItemGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final JzvdStd rootView;

  private ItemGoodsVideoBinding(@NonNull JzvdStd rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JzvdStd getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind expects. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsVideoBinding bind(@NonNull View rootView) {
    // A view that is not a JzvdStd fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsVideoBinding((JzvdStd) rootView);
  }
}
