/*
 * Holds typed references to the views of the activity_activity layout so callers can reach them
 * without repeated lookups. Instances come only from bind, which the two inflate methods call
 * after inflating the layout. bind looks up each required child by id in a fixed order and builds
 * the object only when all nine are found; otherwise it throws, naming the first missing id.
 * getRoot returns the layout's top ConstraintLayout.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ActivityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivNUll;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityGoods;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RelativeLayout viewNull;

  /**
   * Private, so bind is the only way to build one, and every field is non-null once built.
   */
  private ActivityActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnReturn,
      @NonNull ImageView imageView3, @NonNull ImageView ivNUll, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout publicRetreat, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActivityGoods, @NonNull RecyclerView rvClass,
      @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.imageView3 = imageView3;
    this.ivNUll = ivNUll;
    this.linearLayout9 = linearLayout9;
    this.publicRetreat = publicRetreat;
    this.refreshLayout = refreshLayout;
    this.rvActivityGoods = rvActivityGoods;
    this.rvClass = rvClass;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the parent can supply layout params while the view
    // stays detached until the explicit addView below; this also makes inflate return the inflated
    // layout rather than parent.
    View root = inflater.inflate(R.layout.activity_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, skipping the constructor call.
    missingId: {
      id = R.id.btn_return;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivNUll;
      ImageView ivNUll = ViewBindings.findChildViewById(rootView, id);
      if (ivNUll == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_activityGoods;
      RecyclerView rvActivityGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityGoods == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.viewNull;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new ActivityActivityBinding((ConstraintLayout) rootView, btnReturn, imageView3, ivNUll,
          linearLayout9, publicRetreat, refreshLayout, rvActivityGoods, rvClass, viewNull);
    }
    // Example: if rv_class is absent, id holds R.id.rv_class here and the message ends with its
    // full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
