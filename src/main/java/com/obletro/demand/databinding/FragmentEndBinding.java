/*
 * Holds typed references to the views of the fragment_end layout: a pull-to-refresh root
 * containing a list and a no-data panel. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child once and stops with the missing ID's name if one is
 * absent, otherwise it builds the immutable holder. Callers then read the public fields instead of
 * calling findViewById repeatedly.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

/**
 * A view binding class for the 'fragment_end' layout file.
 *
 * @see ViewBinding
 */
public final class FragmentEndBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView endRecyclerView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  /**
   * This is the same object as rootView, because the layout's root carries this ID itself; bind
   * casts the root rather than searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout3;

  private FragmentEndBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView endRecyclerView, @NonNull LinearLayout noDataLinearLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout3) {
    this.rootView = rootView;
    this.endRecyclerView = endRecyclerView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.swipeRefreshLayout3 = swipeRefreshLayout3;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach=false, so the parent only supplies layout parameters and the
    // addView below decides attachment. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the first absent view. For
    // example, if only noDataLinearLayout is missing, the check on endRecyclerView passes, and the
    // message names noDataLinearLayout.
    missingId: {
      id = R.id.endRecyclerView;
      RecyclerView endRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout fails here with ClassCastException, not with the
      // missing-view message.
      SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) rootView;

      return new FragmentEndBinding((SwipeRefreshLayout) rootView, endRecyclerView,
          noDataLinearLayout, swipeRefreshLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
