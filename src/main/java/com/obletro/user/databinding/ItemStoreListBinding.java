/*
 * Binds the store list item layout to twelve typed child views, among them a checkbox with two
 * wrapping layouts, a CustomImageView, image1, image2 and several TextViews, all under a
 * LinearLayout root. Both inflate overloads inflate the layout detached and hand the root to bind.
 * bind looks up each child in field order and builds the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.CustomImageView;

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout checkBoxLinearLayout;

  @NonNull
  public final LinearLayout checkLinearLayout;

  @NonNull
  public final TextView concernsNumTextView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CheckBox isItemCheckBox;

  @NonNull
  public final TextView isXiaxiMerchShop;

  @NonNull
  public final CustomImageView itemFootPrintImageView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView mainBusiness;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this. Eight parameters are TextView or ImageView, so the order of arguments
   * there must follow this signature exactly or views land in the wrong fields.
   */
  private ItemStoreListBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTextView,
      @NonNull LinearLayout checkBoxLinearLayout, @NonNull LinearLayout checkLinearLayout,
      @NonNull TextView concernsNumTextView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull CheckBox isItemCheckBox, @NonNull TextView isXiaxiMerchShop,
      @NonNull CustomImageView itemFootPrintImageView, @NonNull TextView itemName,
      @NonNull TextView mainBusiness, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.checkBoxLinearLayout = checkBoxLinearLayout;
    this.checkLinearLayout = checkLinearLayout;
    this.concernsNumTextView = concernsNumTextView;
    this.image1 = image1;
    this.image2 = image2;
    this.isItemCheckBox = isItemCheckBox;
    this.isXiaxiMerchShop = isXiaxiMerchShop;
    this.itemFootPrintImageView = itemFootPrintImageView;
    this.itemName = itemName;
    this.mainBusiness = mainBusiness;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the item view, not the parent, is returned and then searched
    // by bind.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // Breaks out of the block to the exception below when a required view is missing.
    int id;
    // id tracks the ID being searched, so when a lookup returns null the break leaves it naming
    // that view.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.checkBoxLinearLayout;
      LinearLayout checkBoxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLinearLayout == null) {
        break missingId;
      }

      id = R.id.checkLinearLayout;
      LinearLayout checkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLinearLayout == null) {
        break missingId;
      }

      id = R.id.concernsNumTextView;
      TextView concernsNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (concernsNumTextView == null) {
        break missingId;
      }

      // image1 and image2 are separate IDs and both are required; a layout with only image1 fails
      // at the next lookup.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.isItemCheckBox;
      CheckBox isItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isItemCheckBox == null) {
        break missingId;
      }

      id = R.id.isXiaxiMerchShop;
      TextView isXiaxiMerchShop = ViewBindings.findChildViewById(rootView, id);
      if (isXiaxiMerchShop == null) {
        break missingId;
      }

      // This ID constant is also used by ItemFootprintListBinding. findChildViewById searches only
      // under this item's root, so each binding finds the view in its own layout.
      id = R.id.itemFootPrintImageView;
      CustomImageView itemFootPrintImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFootPrintImageView == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.mainBusiness;
      TextView mainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mainBusiness == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup; a layout whose root is another type
      // throws ClassCastException here.
      return new ItemStoreListBinding((LinearLayout) rootView, addressTextView,
          checkBoxLinearLayout, checkLinearLayout, concernsNumTextView, image1, image2, isItemCheckBox,
          isXiaxiMerchShop, itemFootPrintImageView, itemName, mainBusiness, titleTextView);
    }
    // Reached only by a break, so id always holds a real ID from R.id. The message then ends in
    // that view's entry name, such as id/mainBusiness.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
