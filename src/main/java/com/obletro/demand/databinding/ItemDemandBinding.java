/*
 * Binds the item_demand row layout, whose LinearLayout root holds eight required text views. The
 * inflate overloads create the tree, and bind fills the fields by looking up each ID in turn. The
 * root's own ID is satisfied by casting the root rather than searching. If a text view is absent,
 * bind throws naming it. On success, the immutable holder gives direct access to every text field
 * of the row.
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
 * A view binding class for the 'item_demand' layout file.
 *
 * @see ViewBinding
 */
public final class ItemDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView expireTimeTextView;

  /**
   * This field and rootView are the same LinearLayout, because the root itself carries this ID.
   */
  @NonNull
  public final LinearLayout itemFatherLinearLayout;

  @NonNull
  public final TextView offerCountTextView;

  @NonNull
  public final TextView productListCount;

  @NonNull
  public final TextView productListTextView;

  @NonNull
  public final TextView purchaseCountTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes ten references: the root twice (as rootView and as itemFatherLinearLayout) plus the
   * eight text views.
   */
  private ItemDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextView,
      @NonNull TextView dateTextView, @NonNull TextView expireTimeTextView,
      @NonNull LinearLayout itemFatherLinearLayout, @NonNull TextView offerCountTextView,
      @NonNull TextView productListCount, @NonNull TextView productListTextView,
      @NonNull TextView purchaseCountTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.dateTextView = dateTextView;
    this.expireTimeTextView = expireTimeTextView;
    this.itemFatherLinearLayout = itemFatherLinearLayout;
    this.offerCountTextView = offerCountTextView;
    this.productListCount = productListCount;
    this.productListTextView = productListTextView;
    this.purchaseCountTextView = purchaseCountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lends its layout parameters, because attach is forced false and
    // addView below performs any attachment. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, each updating id first. If, say, areaTextView is found but
    // dateTextView is not, the loop breaks at dateTextView and the message names it.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      // The cast sits between the expireTimeTextView and offerCountTextView checks. A root that is
      // not a LinearLayout therefore raises ClassCastException only after the first three lookups
      // succeed.
      LinearLayout itemFatherLinearLayout = (LinearLayout) rootView;

      id = R.id.offerCountTextView;
      TextView offerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerCountTextView == null) {
        break missingId;
      }

      id = R.id.productListCount;
      TextView productListCount = ViewBindings.findChildViewById(rootView, id);
      if (productListCount == null) {
        break missingId;
      }

      id = R.id.productListTextView;
      TextView productListTextView = ViewBindings.findChildViewById(rootView, id);
      if (productListTextView == null) {
        break missingId;
      }

      id = R.id.purchaseCountTextView;
      TextView purchaseCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemDemandBinding((LinearLayout) rootView, areaTextView, dateTextView,
          expireTimeTextView, itemFatherLinearLayout, offerCountTextView, productListCount,
          productListTextView, purchaseCountTextView, titleTextView);
    }
    // Converts the id recorded at the break into its resource name for the exception text. An id
    // unknown to the resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
