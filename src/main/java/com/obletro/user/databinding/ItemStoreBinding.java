/*
 * Binds the store item layout, a LinearLayout root holding one ImageView with ID
 * itemStoreImageView. The inflate overloads inflate the layout detached, attach it by hand when
 * asked, and pass the root to bind. bind throws a NullPointerException naming that ID if the image
 * view is absent.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemStoreImageView;

  private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemStoreImageView) {
    this.rootView = rootView;
    this.itemStoreImageView = itemStoreImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.itemStoreImageView;
      ImageView itemStoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreImageView == null) {
        break missingId;
      }

      // Each call builds a new binding over the given root, so binding one view twice gives two
      // objects that refer to the same views.
      return new ItemStoreBinding((LinearLayout) rootView, itemStoreImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
