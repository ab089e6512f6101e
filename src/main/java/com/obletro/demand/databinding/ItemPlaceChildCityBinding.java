/*
 * Wraps a one-row item_place_child_city layout: a root LinearLayout holding one required TextView,
 * itemShowCity. inflate never lets the inflater attach, optionally adds the root to parent, and
 * defers to bind. bind can also be called alone on a view inflated elsewhere, as long as that tree
 * has this shape.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemPlaceChildCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemShowCity;

  private ItemPlaceChildCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemShowCity) {
    this.rootView = rootView;
    this.itemShowCity = itemShowCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceChildCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceChildCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_child_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is checked, so a missing view always reports itemShowCity. A root that is not a
   * LinearLayout passes the lookup and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemPlaceChildCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemShowCity;
      TextView itemShowCity = ViewBindings.findChildViewById(rootView, id);
      if (itemShowCity == null) {
        break missingId;
      }

      return new ItemPlaceChildCityBinding((LinearLayout) rootView, itemShowCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
