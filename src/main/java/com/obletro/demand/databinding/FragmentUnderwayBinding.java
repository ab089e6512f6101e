/*
 * Holds typed references to the views of the fragment_underway layout: a pull-to-refresh root with
 * a no-data panel and a list. The inflate overloads create the tree and route it through bind.
 * bind resolves the children, reports the first missing one by resource name, and returns an
 * immutable holder whose fields stay valid for the life of that view tree.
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
 * A view binding class for the 'fragment_underway' layout file.
 *
 * @see ViewBinding
 */
public final class FragmentUnderwayBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  /**
   * Refers to the root itself rather than a descendant, so it and getRoot() return the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout2;

  @NonNull
  public final RecyclerView underwayRecyclerView;

  private FragmentUnderwayBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout noDataLinearLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout2,
      @NonNull RecyclerView underwayRecyclerView) {
    this.rootView = rootView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.swipeRefreshLayout2 = swipeRefreshLayout2;
    this.underwayRecyclerView = underwayRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnderwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply, but attaching is left to the
    // explicit addView. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_underway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnderwayBinding bind(@NonNull View rootView) {
    int id;
    // noDataLinearLayout is checked before underwayRecyclerView, so if both are absent the
    // exception names noDataLinearLayout.
    missingId: {
      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      // The root cast happens before the list lookup, so a root of the wrong type raises
      // ClassCastException even when underwayRecyclerView is also missing.
      SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) rootView;

      id = R.id.underwayRecyclerView;
      RecyclerView underwayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (underwayRecyclerView == null) {
        break missingId;
      }

      return new FragmentUnderwayBinding((SwipeRefreshLayout) rootView, noDataLinearLayout,
          swipeRefreshLayout2, underwayRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
