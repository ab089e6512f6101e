/*
 * Turns the activity_select_classify layout into one object that holds final, typed references to
 * its root LinearLayout and to twelve child views, so callers read fields instead of searching the
 * view tree. Both inflate overloads build the tree and hand its root to bind. bind can also be
 * called on a tree inflated elsewhere. It looks up every required id in a fixed order and passes
 * the results to the private constructor. A lookup that returns null ends binding with an
 * exception naming that id, so a returned instance never holds a null field.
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
import com.obletro.widget.title.TitleBar;

public final class ActivitySelectClassifyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmSpecTextView;

  @NonNull
  public final TextView getLocation;

  @NonNull
  public final LinearLayout intoSelectLocation;

  @NonNull
  public final LinearLayout isShowLinearLayout;

  @NonNull
  public final RecyclerView mandatorySpecListRecyclerView;

  @NonNull
  public final RecyclerView mandatorySpecRecyclerView;

  @NonNull
  public final RecyclerView moreSpecRecyclerView;

  @NonNull
  public final TextView serviceHotlineTextView;

  @NonNull
  public final LinearLayout showMainLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView unfoldImageView;

  @NonNull
  public final LinearLayout unfoldLinearLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references as given, without checking them again.
   */
  private ActivitySelectClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmSpecTextView, @NonNull TextView getLocation,
      @NonNull LinearLayout intoSelectLocation, @NonNull LinearLayout isShowLinearLayout,
      @NonNull RecyclerView mandatorySpecListRecyclerView,
      @NonNull RecyclerView mandatorySpecRecyclerView, @NonNull RecyclerView moreSpecRecyclerView,
      @NonNull TextView serviceHotlineTextView, @NonNull LinearLayout showMainLinearLayout,
      @NonNull TitleBar titleBar, @NonNull ImageView unfoldImageView,
      @NonNull LinearLayout unfoldLinearLayout) {
    this.rootView = rootView;
    this.confirmSpecTextView = confirmSpecTextView;
    this.getLocation = getLocation;
    this.intoSelectLocation = intoSelectLocation;
    this.isShowLinearLayout = isShowLinearLayout;
    this.mandatorySpecListRecyclerView = mandatorySpecListRecyclerView;
    this.mandatorySpecRecyclerView = mandatorySpecRecyclerView;
    this.moreSpecRecyclerView = moreSpecRecyclerView;
    this.serviceHotlineTextView = serviceHotlineTextView;
    this.showMainLinearLayout = showMainLinearLayout;
    this.titleBar = titleBar;
    this.unfoldImageView = unfoldImageView;
    this.unfoldLinearLayout = unfoldLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as LinearLayout rather than the plain
    // View the interface declares.
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the new root gets no layout params from a parent and is attached
    // nowhere until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching enabled, the inflater would return parent instead of the new root. Passing
    // false keeps the root as the result, and parent only supplies layout params; attaching is
    // done below by hand.
    View root = inflater.inflate(R.layout.activity_select_classify, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first absent view stops the rest, so only one id is ever
    // reported. Example: if confirmSpecTextView is found and getLocation is absent, id holds
    // R.id.getLocation at the break, even if later views are also missing.
    missingId: {
      id = R.id.confirmSpecTextView;
      TextView confirmSpecTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpecTextView == null) {
        break missingId;
      }

      id = R.id.getLocation;
      TextView getLocation = ViewBindings.findChildViewById(rootView, id);
      if (getLocation == null) {
        break missingId;
      }

      id = R.id.intoSelectLocation;
      LinearLayout intoSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectLocation == null) {
        break missingId;
      }

      id = R.id.isShowLinearLayout;
      LinearLayout isShowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (isShowLinearLayout == null) {
        break missingId;
      }

      id = R.id.mandatorySpecListRecyclerView;
      RecyclerView mandatorySpecListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySpecListRecyclerView == null) {
        break missingId;
      }

      id = R.id.mandatorySpecRecyclerView;
      RecyclerView mandatorySpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreSpecRecyclerView;
      RecyclerView moreSpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreSpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceHotlineTextView;
      TextView serviceHotlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceHotlineTextView == null) {
        break missingId;
      }

      id = R.id.showMainLinearLayout;
      LinearLayout showMainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMainLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unfoldImageView;
      ImageView unfoldImageView = ViewBindings.findChildViewById(rootView, id);
      if (unfoldImageView == null) {
        break missingId;
      }

      id = R.id.unfoldLinearLayout;
      LinearLayout unfoldLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfoldLinearLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivitySelectClassifyBinding((LinearLayout) rootView, confirmSpecTextView,
          getLocation, intoSelectLocation, isShowLinearLayout, mandatorySpecListRecyclerView,
          mandatorySpecRecyclerView, moreSpecRecyclerView, serviceHotlineTextView,
          showMainLinearLayout, titleBar, unfoldImageView, unfoldLinearLayout);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the layout must contain every
    // id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
