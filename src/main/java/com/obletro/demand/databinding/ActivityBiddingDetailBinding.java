/*
 * Binds the bidding-detail layout: a RecyclerView, six TextViews, a LinearLayout and a TitleBar
 * under a LinearLayout root. Both inflate variants lead to bind. bind looks up the nine children
 * in a fixed order and either builds the binding or throws for the first one absent, so callers
 * never get a partly filled binding.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityBiddingDetailBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it for use as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView biddingRecyclerView;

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

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: only bind creates instances, once all nine lookups have succeeded.
   */
  private ActivityBiddingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView biddingRecyclerView, @NonNull TextView itemPurchaseCount,
      @NonNull TextView itemRemark, @NonNull TextView itemSpecStr, @NonNull TextView itemTitle,
      @NonNull TextView itemUnitValue, @NonNull LinearLayout noDataLinearLayout,
      @NonNull TextView textView1, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.biddingRecyclerView = biddingRecyclerView;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
    this.noDataLinearLayout = noDataLinearLayout;
    this.textView1 = textView1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout params from the XML are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflates unattached and is then added by hand, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bidding_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so whichever lookup fails leaves its id in place when the
    // break jumps past the return.
    missingId: {
      id = R.id.biddingRecyclerView;
      // The cast to RecyclerView throws ClassCastException if the view with this id is of another
      // type.
      RecyclerView biddingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (biddingRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemPurchaseCount;
      TextView itemPurchaseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseCount == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      TextView itemRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemSpecStr;
      TextView itemSpecStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpecStr == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemUnitValue;
      TextView itemUnitValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemUnitValue == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even though every child was
      // present.
      return new ActivityBiddingDetailBinding((LinearLayout) rootView, biddingRecyclerView,
          itemPurchaseCount, itemRemark, itemSpecStr, itemTitle, itemUnitValue, noDataLinearLayout,
          textView1, titleBar);
    }
    // Example: if biddingRecyclerView is absent, the first lookup fails and no later id is
    // checked. The message names biddingRecyclerView even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
