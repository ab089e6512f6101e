/*
 * Binds the activity_select_place layout to an object holding its root LinearLayout, an
 * ExpandableListView and a TitleBar. inflate builds the tree and passes its root to bind. bind
 * looks up the two ids in order and constructs the binding only if both are found, throwing with
 * the missing id's name otherwise.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivitySelectPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablePlace;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only non-null views.
   */
  private ActivitySelectPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablePlace, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.expandablePlace = expandablePlace;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the inflater's result equal to the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_select_place, parent, false);
    // parent must be non-null here, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // expandablePlace is checked first, so if both views are absent, only its id appears in the
    // message. If only titleBar is absent, id holds R.id.titleBar at the break.
    missingId: {
      id = R.id.expandablePlace;
      ExpandableListView expandablePlace = ViewBindings.findChildViewById(rootView, id);
      if (expandablePlace == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySelectPlaceBinding((LinearLayout) rootView, expandablePlace, titleBar);
    }
    // Runs only after a break, turning the remembered id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
