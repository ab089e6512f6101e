/*
 * Holds typed references to fourteen views of the activity_shop_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout, attach it to a parent only on
 * request, and pass the root to bind. bind looks up each view by id in a fixed order and builds
 * the binding only when all fourteen are found. The first view missing in that order ends the
 * lookups with a NullPointerException that names its resource.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ActivityShopListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Typed as a LinearLayout; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout rvClass;

  @NonNull
  public final RecyclerView rvPreferredShop;

  @NonNull
  public final TextView tvSort0;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final LinearLayout viewSort0;

  @NonNull
  public final RelativeLayout viewSort1;

  @NonNull
  public final RelativeLayout viewSort2;

  private ActivityShopListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnReturn,
      @NonNull ImageView imageView3, @NonNull ImageView ivSort1, @NonNull ImageView ivSort2,
      @NonNull LinearLayout linearLayout9, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rvClass, @NonNull RecyclerView rvPreferredShop,
      @NonNull TextView tvSort0, @NonNull TextView tvSort1, @NonNull TextView tvSort2,
      @NonNull LinearLayout viewSort0, @NonNull RelativeLayout viewSort1,
      @NonNull RelativeLayout viewSort2) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.imageView3 = imageView3;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.linearLayout9 = linearLayout9;
    this.refreshLayout = refreshLayout;
    this.rvClass = rvClass;
    this.rvPreferredShop = rvPreferredShop;
    this.tvSort0 = tvSort0;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.viewSort0 = viewSort0;
    this.viewSort1 = viewSort1;
    this.viewSort2 = viewSort2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would return the parent instead of
    // the layout root when attaching; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    // Attaching happens after inflating so bind receives the layout root; attachToParent true
    // needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the exception code after it; the block
    // never ends normally because it ends in return.
    missingId: {
      // The lookup order decides which id is reported: if both iv_sort1 and view_sort2 are absent,
      // only iv_sort1 is named.
      id = R.id.btn_return;
      // Only descendants of rootView are searched; the root itself never matches an id.
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_sort1;
      ImageView ivSort1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.iv_sort2;
      ImageView ivSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_class;
      // findChildViewById is generic, so the cast to LinearLayout happens on assignment; a view of
      // another type under this id throws ClassCastException instead of being reported as missing.
      LinearLayout rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_preferredShop;
      RecyclerView rvPreferredShop = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferredShop == null) {
        break missingId;
      }

      id = R.id.tv_sort0;
      TextView tvSort0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort0 == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.view_sort0;
      LinearLayout viewSort0 = ViewBindings.findChildViewById(rootView, id);
      if (viewSort0 == null) {
        break missingId;
      }

      id = R.id.view_sort1;
      RelativeLayout viewSort1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSort1 == null) {
        break missingId;
      }

      id = R.id.view_sort2;
      RelativeLayout viewSort2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSort2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the fields are filled from them in
      // constructor order.
      return new ActivityShopListBinding((ConstraintLayout) rootView, btnReturn, imageView3,
          ivSort1, ivSort2, linearLayout9, refreshLayout, rvClass, rvPreferredShop, tvSort0,
          tvSort1, tvSort2, viewSort0, viewSort1, viewSort2);
    }
    // id holds the id of the first view not found, turned into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
