/*
 * Binds the item_detail layout, a LinearLayout root with seven required children: a LinearLayout
 * container and six text views. The inflate overloads construct the tree, then bind resolves each
 * child by ID in a fixed order. bind stops at the first absent one with an exception naming it.
 * The resulting holder is immutable and keeps each view reference for as long as the holder lives.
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

/**
 * A view binding class for the 'item_detail' layout file.
 *
 * @see ViewBinding
 */
public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout container rather than a text view, so the layout element with this ID
   * must be a LinearLayout or subclass, or bind throws ClassCastException.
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
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  /**
   * Private, so instances exist only through bind, after every lookup has returned non-null.
   */
  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gotoBidding,
      @NonNull TextView itemOfferCount, @NonNull TextView itemPurchaseCount,
      @NonNull TextView itemRemark, @NonNull TextView itemSpecStr, @NonNull TextView itemTitle,
      @NonNull TextView itemUnitValue) {
    this.rootView = rootView;
    this.gotoBidding = gotoBidding;
    this.itemOfferCount = itemOfferCount;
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
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters because attach is fixed at false. Attachment
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit. id always holds the ID being searched, so the break leaves the
    // first missing view's ID for the message.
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

      // The root is cast to LinearLayout last, so a missing child is reported before a wrong root
      // type would be.
      return new ItemDetailBinding((LinearLayout) rootView, gotoBidding, itemOfferCount,
          itemPurchaseCount, itemRemark, itemSpecStr, itemTitle, itemUnitValue);
    }
    // The resource name is looked up only on failure, keeping the success path free of string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
