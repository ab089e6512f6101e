/*
 * Binds the eight child views of the activity_footprint layout to typed final fields, so callers
 * do no id lookups of their own. inflate builds the tree from a LayoutInflater and forwards its
 * root to bind; a caller with an existing root calls bind directly. bind resolves each required id
 * in a fixed order and throws a NullPointerException naming the first one missing. A returned
 * binding therefore holds every view, plus the LinearLayout root that getRoot exposes.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.swipe.SwipeRecyclerView;
import com.obletro.widget.title.TitleBar;

public final class ActivityFootprintBinding implements ViewBinding {
  /**
   * Stored as LinearLayout so getRoot returns the concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are set once by the private constructor, which bind calls only after all eight
   * lookups succeeded, so none of them is null.
   */
  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final LinearLayout deleteLinearLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final LinearLayout emptyLinearLayout;

  @NonNull
  public final SwipeRecyclerView footprintRecyclerView;

  @NonNull
  public final Button gotoButton;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind (directly or through inflate) is the only way to get an instance; it assigns
   * without checks because bind has already rejected nulls.
   */
  private ActivityFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar contractProgressBar, @NonNull LinearLayout deleteLinearLayout,
      @NonNull TextView deleteTextView, @NonNull LinearLayout emptyLinearLayout,
      @NonNull SwipeRecyclerView footprintRecyclerView, @NonNull Button gotoButton,
      @NonNull CheckBox isCheckBox, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contractProgressBar = contractProgressBar;
    this.deleteLinearLayout = deleteLinearLayout;
    this.deleteTextView = deleteTextView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.footprintRecyclerView = footprintRecyclerView;
    this.gotoButton = gotoButton;
    this.isCheckBox = isCheckBox;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no way to create LayoutParams, so the root's layout
    // attributes are dropped and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root LayoutParams only; attaching happens below, because with
    // attachToRoot true the inflater would return the parent and bind would get the wrong root.
    View root = inflater.inflate(R.layout.activity_footprint, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, so with contractProgressBar and titleBar both missing the
    // message names contractProgressBar.
    missingId: {
      id = R.id.contractProgressBar;
      // findChildViewById returns null if rootView is not a ViewGroup or no view beneath it has
      // the id; a match of another class throws ClassCastException at this assignment.
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.deleteLinearLayout;
      LinearLayout deleteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLinearLayout == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.emptyLinearLayout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.footprintRecyclerView;
      SwipeRecyclerView footprintRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (footprintRecyclerView == null) {
        break missingId;
      }

      id = R.id.gotoButton;
      Button gotoButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoButton == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityFootprintBinding((LinearLayout) rootView, contractProgressBar,
          deleteLinearLayout, deleteTextView, emptyLinearLayout, footprintRecyclerView, gotoButton,
          isCheckBox, titleBar);
    }
    // getResourceName turns the id into package:type/entry form, so a missing
    // footprintRecyclerView reports a message ending in id/footprintRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
