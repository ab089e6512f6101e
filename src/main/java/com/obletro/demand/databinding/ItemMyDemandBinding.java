/*
 * Wraps one inflated item_my_demand layout and holds typed references to fifteen of its views, one
 * of which is the root itself, so callers need no repeated lookups. Either inflate overload builds
 * the view tree from that layout and hands it to bind. bind resolves every required id beneath the
 * root in a fixed order and stops at the first absent one with a NullPointerException naming it.
 * Instances come only from bind, and every field is set once in the private constructor, so the
 * references never change for the life of a binding.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemMyDemandBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so the
   * layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final Button bottom0;

  @NonNull
  public final Button bottom1;

  @NonNull
  public final Button bottom2;

  @NonNull
  public final TextView expireTimeTextView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same object.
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

  @NonNull
  public final TextView type0;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  /**
   * Private, so an instance exists only after bind has found every argument and confirmed that
   * none is null.
   */
  private ItemMyDemandBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextView,
      @NonNull Button bottom0, @NonNull Button bottom1, @NonNull Button bottom2,
      @NonNull TextView expireTimeTextView, @NonNull LinearLayout itemFatherLinearLayout,
      @NonNull TextView offerCountTextView, @NonNull TextView productListCount,
      @NonNull TextView productListTextView, @NonNull TextView purchaseCountTextView,
      @NonNull TextView titleTextView, @NonNull TextView type0, @NonNull TextView type1,
      @NonNull TextView type2, @NonNull TextView type3) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.bottom0 = bottom0;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.expireTimeTextView = expireTimeTextView;
    this.itemFatherLinearLayout = itemFatherLinearLayout;
    this.offerCountTextView = offerCountTextView;
    this.productListCount = productListCount;
    this.productListTextView = productListTextView;
    this.purchaseCountTextView = purchaseCountTextView;
    this.titleTextView = titleTextView;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from; use the three-argument overload when the row will sit in a container.
   */
  @NonNull
  public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can generate the root's layout params, and the
   * inflater never attaches. When attachToParent is true, the root is then added with addView,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than parent, so bind always
    // receives the item's own LinearLayout.
    View root = inflater.inflate(R.layout.item_my_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child id in the order listed, storing it in id before searching. On the first
   * lookup that returns null, control leaves the labelled block with id still holding that
   * lookup's id. Example: if bottom1 is absent, areaTextView and bottom0 succeed, id is
   * R.id.bottom1 at the break, and the message ends with that id's full resource name, ending in
   * id/bottom1. Views after the missing one are never looked up.
   */
  @NonNull
  public static ItemMyDemandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.bottom0;
      Button bottom0 = ViewBindings.findChildViewById(rootView, id);
      if (bottom0 == null) {
        break missingId;
      }

      id = R.id.bottom1;
      Button bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.bottom2;
      Button bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout. Because no id
      // lookup happens here, this field can never be the one reported missing.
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

      id = R.id.type0;
      TextView type0 = ViewBindings.findChildViewById(rootView, id);
      if (type0 == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      return new ItemMyDemandBinding((LinearLayout) rootView, areaTextView, bottom0, bottom1,
          bottom2, expireTimeTextView, itemFatherLinearLayout, offerCountTextView, productListCount,
          productListTextView, purchaseCountTextView, titleTextView, type0, type1, type2, type3);
    }
    // Reached only through a break, never after the return, so id is always the first lookup that
    // failed; getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
