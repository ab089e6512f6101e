/*
 * Binds the item_place_child_list layout, whose LinearLayout root must contain a RecyclerView with
 * id itemSelectCityRecyclerView. Callers inflate it through either inflate overload or bind an
 * existing tree. bind checks that one id and throws a NullPointerException with its resource name
 * if the view is absent. Nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemPlaceChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemSelectCityRecyclerView;

  private ItemPlaceChildListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemSelectCityRecyclerView) {
    this.rootView = rootView;
    this.itemSelectCityRecyclerView = itemSelectCityRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceChildListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemSelectCityRecyclerView;
      // The view under this id must be a RecyclerView or a subclass; the assignment performs the
      // cast and throws ClassCastException on any other type.
      RecyclerView itemSelectCityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCityRecyclerView == null) {
        break missingId;
      }

      return new ItemPlaceChildListBinding((LinearLayout) rootView, itemSelectCityRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
