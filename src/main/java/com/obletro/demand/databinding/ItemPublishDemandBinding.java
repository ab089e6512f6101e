/*
 * Binds an item_publish_demand layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and five TextViews. The inflate overloads inflate the layout without attaching, add
 * it to parent on request and call bind. bind checks the seven ids in the order the fields are
 * declared and throws a NullPointerException naming the first absent one. The private constructor
 * is reached only from bind, so every field of a returned binding is non-null.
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

public final class ItemPublishDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  /**
   * Typed as LinearLayout, so the view with this id must be one or a subclass; a different view
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout editLinearLayout;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  private ItemPublishDemandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull LinearLayout editLinearLayout,
      @NonNull TextView itemPurchaseCount, @NonNull TextView itemRemark,
      @NonNull TextView itemSpecStr, @NonNull TextView itemTitle, @NonNull TextView itemUnitValue) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.editLinearLayout = editLinearLayout;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the item root instead of parent. The
   * explicit addView then does the attaching, which needs a non-null parent.
   */
  @NonNull
  public static ItemPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so at a break id names the view that was not found. With a
   * layout missing editLinearLayout, deleteImageView is found, the second lookup returns null, and
   * the message gives editLinearLayout's resource name; itemPurchaseCount and the later ids are
   * never checked.
   */
  @NonNull
  public static ItemPublishDemandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.editLinearLayout;
      LinearLayout editLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemPurchaseCount;
      TextView itemPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseCount == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemSpecStr;
      TextView itemSpecStr = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecStr == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemUnitValue;
      TextView itemUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitValue == null) {
        break missingId;
      }

      return new ItemPublishDemandBinding((LinearLayout) rootView, deleteImageView, editLinearLayout,
          itemPurchaseCount, itemRemark, itemSpecStr, itemTitle, itemUnitValue);
    }
    // Only reached through a break, so id is always the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
