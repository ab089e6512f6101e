/*
 * Binds one inflated item_my_detail layout to eight typed references to its child views: one
 * LinearLayout and seven TextViews. The inflate overloads build the tree from that layout and pass
 * it to bind. bind looks up each id beneath the root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Instances come only from bind and
 * every field is assigned once, so a returned binding always holds all eight views.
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

public final class ItemMyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the text views but typed as LinearLayout, so the layout must give this id to
   * a LinearLayout or a subclass; otherwise the assignment from the generic lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout gotoBidding;

  @NonNull
  public final TextView itemOfferCount;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTextView1;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  private ItemMyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gotoBidding,
      @NonNull TextView itemOfferCount, @NonNull TextView itemPurchaseCount,
      @NonNull TextView itemRemark, @NonNull TextView itemSpecStr, @NonNull TextView itemTextView1,
      @NonNull TextView itemTitle, @NonNull TextView itemUnitValue) {
    this.rootView = rootView;
    this.gotoBidding = gotoBidding;
    this.itemOfferCount = itemOfferCount;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTextView1 = itemTextView1;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the item root; parent only supplies
   * layout params. parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ItemMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so when a result is null the break leaves id
   * naming that view. For instance, a layout lacking itemRemark fails after gotoBidding,
   * itemOfferCount and itemPurchaseCount were found, and the message carries itemRemark's resource
   * name.
   */
  @NonNull
  public static ItemMyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gotoBidding;
      LinearLayout gotoBidding = ViewBindings.findChildViewById(rootView, id);
      if (gotoBidding == null) {
        break missingId;
      }

      id = R.id.itemOfferCount;
      TextView itemOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferCount == null) {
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

      id = R.id.itemTextView1;
      TextView itemTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView1 == null) {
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

      // The root is cast to LinearLayout only here, after all children were found, so a root of
      // another type fails with ClassCastException at this point rather than at a lookup.
      return new ItemMyDetailBinding((LinearLayout) rootView, gotoBidding, itemOfferCount,
          itemPurchaseCount, itemRemark, itemSpecStr, itemTextView1, itemTitle, itemUnitValue);
    }
    // Reached only by a break out of the labelled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
