/*
 * Binds one list item layout: a CardView named intoContract, text views for money, order, time,
 * title and state, a LinearLayout state container and a FlowLayout for tags, under a LinearLayout
 * root. inflate creates the item tree and passes it to bind. bind resolves the eight views by id
 * in a fixed order and throws NullPointerException naming the first absent one.
 */
package com.obletro.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.contract.R;
import com.obletro.widget.FlowLayout;

public final class ItemContractListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView intoContract;

  @NonNull
  public final TextView purchaseItemMoney;

  @NonNull
  public final TextView purchaseItemOrder;

  /**
   * Bound from the id purchaseItemState and typed as a LinearLayout. The TextView field below is
   * read from the separate id purchase_item_state; the two ids differ only in case and underscores
   * but refer to different views.
   */
  @NonNull
  public final LinearLayout purchaseItemState;

  /**
   * TextView read from the id purchase_item_state, distinct from the container above.
   */
  @NonNull
  public final TextView purchaseItemState1;

  @NonNull
  public final TextView purchaseItemTime;

  @NonNull
  public final TextView purchaseItemTitle;

  @NonNull
  public final FlowLayout tagFlowLayout;

  private ItemContractListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView intoContract, @NonNull TextView purchaseItemMoney,
      @NonNull TextView purchaseItemOrder, @NonNull LinearLayout purchaseItemState,
      @NonNull TextView purchaseItemState1, @NonNull TextView purchaseItemTime,
      @NonNull TextView purchaseItemTitle, @NonNull FlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.intoContract = intoContract;
    this.purchaseItemMoney = purchaseItemMoney;
    this.purchaseItemOrder = purchaseItemOrder;
    this.purchaseItemState = purchaseItemState;
    this.purchaseItemState1 = purchaseItemState1;
    this.purchaseItemTime = purchaseItemTime;
    this.purchaseItemTitle = purchaseItemTitle;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the root returned is the
    // item's own view. When attachToParent is true, addView adds it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_contract_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. Because id is assigned just
    // before each lookup, it still holds the missing view's id after a break.
    missingId: {
      id = R.id.intoContract;
      CardView intoContract = ViewBindings.findChildViewById(rootView, id);
      if (intoContract == null) {
        break missingId;
      }

      id = R.id.purchase_item_money;
      TextView purchaseItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemMoney == null) {
        break missingId;
      }

      id = R.id.purchase_item_order;
      TextView purchaseItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemOrder == null) {
        break missingId;
      }

      id = R.id.purchaseItemState;
      LinearLayout purchaseItemState = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemState == null) {
        break missingId;
      }

      // Example: if the layout has purchaseItemState but not purchase_item_state, the previous
      // check passes and this one breaks, so the message names purchase_item_state and the time,
      // title and tag views are never searched.
      id = R.id.purchase_item_state;
      TextView purchaseItemState1 = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemState1 == null) {
        break missingId;
      }

      id = R.id.purchase_item_time;
      TextView purchaseItemTime = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemTime == null) {
        break missingId;
      }

      id = R.id.purchase_item_title;
      TextView purchaseItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemTitle == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      FlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new ItemContractListviewBinding((LinearLayout) rootView, intoContract,
          purchaseItemMoney, purchaseItemOrder, purchaseItemState, purchaseItemState1,
          purchaseItemTime, purchaseItemTitle, tagFlowLayout);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
