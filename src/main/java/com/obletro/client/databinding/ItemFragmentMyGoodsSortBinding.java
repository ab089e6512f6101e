/*
 * View binding for item_fragment_my_goods_sort, holding the RelativeLayout root plus an ImageView
 * and a TextView found by id. inflate always calls the inflater with attachToRoot false, adds the
 * root to the parent itself when asked, and then hands over to bind. bind checks each required
 * child in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ItemFragmentMyGoodsSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFragmentMyGoodsSort;

  @NonNull
  public final TextView tvItemFragmentMyGoodsSort;

  private ItemFragmentMyGoodsSortBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFragmentMyGoodsSort,
      @NonNull TextView tvItemFragmentMyGoodsSort) {
    this.rootView = rootView;
    this.ivItemFragmentMyGoodsSort = ivItemFragmentMyGoodsSort;
    this.tvItemFragmentMyGoodsSort = tvItemFragmentMyGoodsSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMyGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMyGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_fragment_my_goods_sort, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMyGoodsSortBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw below while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.iv_item_fragment_my_goods_sort;
      ImageView ivItemFragmentMyGoodsSort = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFragmentMyGoodsSort == null) {
        break missingId;
      }

      id = R.id.tv_item_fragment_my_goods_sort;
      TextView tvItemFragmentMyGoodsSort = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFragmentMyGoodsSort == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemFragmentMyGoodsSortBinding((RelativeLayout) rootView,
          ivItemFragmentMyGoodsSort, tvItemFragmentMyGoodsSort);
    }
    // getResourceName turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
