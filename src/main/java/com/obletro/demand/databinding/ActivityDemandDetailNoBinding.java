/*
 * Binds the views of the activity_demand_detail_no layout to typed fields, so callers reach them
 * without their own lookups. Callers either go through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind resolves twelve child views
 * plus the LinearLayout root, and it builds an instance only after every one of them is found. A
 * live binding therefore never holds a null field. The first view it cannot find stops the lookup
 * with a NullPointerException that names its resource id.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityDemandDetailNoBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. It is the same object bind received, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only by the private constructor. bind calls that
   * constructor only after all twelve lookups return non-null, so these references never change
   * and need no null check.
   */
  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final Button bottom1;

  @NonNull
  public final Button bottom2;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView expireTimeTextView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView purchaseCheckMsg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView typeTitleTextView;

  private ActivityDemandDetailNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTextView, @NonNull Button bottom1, @NonNull Button bottom2,
      @NonNull RecyclerView detailRecyclerView, @NonNull TextView expireTimeTextView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView purchaseCheckMsg,
      @NonNull TitleBar titleBar, @NonNull TextView titleTextView, @NonNull TextView typeTextView,
      @NonNull TextView typeTitleTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.detailRecyclerView = detailRecyclerView;
    this.expireTimeTextView = expireTimeTextView;
    this.image1 = image1;
    this.image2 = image2;
    this.purchaseCheckMsg = purchaseCheckMsg;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
    this.typeTitleTextView = typeTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandDetailNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and, when requested, done by hand below. Passing parent
    // still lets the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_demand_detail_no, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandDetailNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view, and control falls through to
    // the throw with id still holding that view's id. For example, if bottom1 is absent,
    // areaTextView is found, id becomes R.id.bottom1 and its lookup returns null. The remaining
    // ten views are never searched.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.bottom1;
      Button bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.bottom2;
      Button bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.detailRecyclerView;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.purchaseCheckMsg;
      TextView purchaseCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCheckMsg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.typeTitleTextView;
      TextView typeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleTextView == null) {
        break missingId;
      }

      return new ActivityDemandDetailNoBinding((LinearLayout) rootView, areaTextView, bottom1,
          bottom2, detailRecyclerView, expireTimeTextView, image1, image2, purchaseCheckMsg,
          titleBar, titleTextView, typeTextView, typeTitleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // view name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
