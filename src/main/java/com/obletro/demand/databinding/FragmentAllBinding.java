/*
 * Binds the fragment_all layout, whose root is a SwipeRefreshLayout, to an object holding that
 * root, a RecyclerView and a LinearLayout. inflate builds the tree and passes it to bind. bind
 * looks up the two child ids in order and throws, naming the first one missing. The root is held
 * twice, as rootView and as swipeRefreshLayout1, and both refer to the same object.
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

public final class FragmentAllBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout, so bind requires the layout's top element to be one.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  /**
   * The same object as rootView and as getRoot's result, offered as a public field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout1;

  private FragmentAllBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView allRecyclerView, @NonNull LinearLayout noDataLinearLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout1) {
    this.rootView = rootView;
    this.allRecyclerView = allRecyclerView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.swipeRefreshLayout1 = swipeRefreshLayout1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view equal to the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // allRecyclerView is checked first, so if both children are absent, only its id is reported.
    missingId: {
      id = R.id.allRecyclerView;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      // Taken from the root itself by a cast, not by an id lookup, so it can never be the cause of
      // a missing-view error.
      SwipeRefreshLayout swipeRefreshLayout1 = (SwipeRefreshLayout) rootView;

      // Casting the same root twice means a root of any other type throws ClassCastException here.
      return new FragmentAllBinding((SwipeRefreshLayout) rootView, allRecyclerView,
          noDataLinearLayout, swipeRefreshLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. The message names whichever of the two child ids was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
