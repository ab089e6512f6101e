/*
 * Binds the demand-detail layout, which has thirteen required children under a LinearLayout root.
 * These are seven TextViews, two ImageViews, one CustomImageView, a RecyclerView, a LinearLayout
 * and a TitleBar. Every inflate variant ends in bind, which looks the children up in a fixed
 * order. bind either fills every field or throws for the first id absent, so no field of a
 * returned binding is null.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.CustomImageView;
import com.obletro.widget.title.TitleBar;

public final class ActivityDemandDetailBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it so the screen can use it as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView expireTimeTextView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CustomImageView itemFootPrintImageView;

  @NonNull
  public final TextView onlineTimeTextView;

  @NonNull
  public final LinearLayout overTimeLinearLayout;

  @NonNull
  public final TextView recentPurchaseCount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextView1;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private: only bind builds instances, and only after all thirteen lookups succeed.
   */
  private ActivityDemandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTextView, @NonNull RecyclerView detailRecyclerView,
      @NonNull TextView expireTimeTextView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull CustomImageView itemFootPrintImageView, @NonNull TextView onlineTimeTextView,
      @NonNull LinearLayout overTimeLinearLayout, @NonNull TextView recentPurchaseCount,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView,
      @NonNull TextView titleTextView1, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.expireTimeTextView = expireTimeTextView;
    this.image1 = image1;
    this.image2 = image2;
    this.itemFootPrintImageView = itemFootPrintImageView;
    this.onlineTimeTextView = onlineTimeTextView;
    this.overTimeLinearLayout = overTimeLinearLayout;
    this.recentPurchaseCount = recentPurchaseCount;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.titleTextView1 = titleTextView1;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflates unattached and is added by hand when asked. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_demand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before looking the view up. A break out of this labelled block
    // therefore leaves id pointing at the view that was not found, for the message below.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      // image1 and image2 need only be ImageViews, so any ImageView subclass under these ids
      // passes the cast.
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.itemFootPrintImageView;
      // This view must be the project's CustomImageView, or a subclass of it. A plain ImageView
      // with this id throws ClassCastException here.
      CustomImageView itemFootPrintImageView = (CustomImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFootPrintImageView == null) {
        break missingId;
      }

      id = R.id.onlineTimeTextView;
      TextView onlineTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineTimeTextView == null) {
        break missingId;
      }

      id = R.id.overTimeLinearLayout;
      LinearLayout overTimeLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (overTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.recentPurchaseCount;
      TextView recentPurchaseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentPurchaseCount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView1;
      // titleTextView1 is a separate required id from titleTextView. If the layout has only one of
      // them, bind still fails.
      TextView titleTextView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView1 == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after every child lookup has
      // succeeded.
      return new ActivityDemandDetailBinding((LinearLayout) rootView, areaTextView,
          detailRecyclerView, expireTimeTextView, image1, image2, itemFootPrintImageView,
          onlineTimeTextView, overTimeLinearLayout, recentPurchaseCount, titleBar, titleTextView,
          titleTextView1, typeTextView);
    }
    // Example: with the first five views present but no itemFootPrintImageView, the sixth lookup
    // returns null and the break skips the return. The message then names itemFootPrintImageView,
    // in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
