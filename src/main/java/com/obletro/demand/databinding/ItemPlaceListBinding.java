/*
 * Binds one item_place_list row: a LinearLayout root with an ImageView, isOpen, and two TextViews,
 * itemGroupViewTextView and placeTitle. Both inflate overloads create the tree unattached,
 * optionally add it to a parent, and pass it to bind. bind resolves the three ids in the order
 * isOpen, itemGroupViewTextView, placeTitle and throws a NullPointerException naming the first
 * that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemPlaceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isOpen;

  @NonNull
  public final TextView itemGroupViewTextView;

  @NonNull
  public final TextView placeTitle;

  private ItemPlaceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView isOpen,
      @NonNull TextView itemGroupViewTextView, @NonNull TextView placeTitle) {
    this.rootView = rootView;
    this.isOpen = isOpen;
    this.itemGroupViewTextView = itemGroupViewTextView;
    this.placeTitle = placeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the root is the returned view; parent must be non-null when
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only placeTitle is absent, the first two lookups succeed, id holds R.id.placeTitle
   * when the break fires, and the message names that id. If isOpen is absent as well, isOpen is
   * reported and the later ids are never searched.
   */
  @NonNull
  public static ItemPlaceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isOpen;
      ImageView isOpen = ViewBindings.findChildViewById(rootView, id);
      if (isOpen == null) {
        break missingId;
      }

      id = R.id.itemGroupViewTextView;
      TextView itemGroupViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupViewTextView == null) {
        break missingId;
      }

      id = R.id.placeTitle;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      return new ItemPlaceListBinding((LinearLayout) rootView, isOpen, itemGroupViewTextView,
          placeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
