/*
 * Binds the footprint list item layout to thirteen typed child views: a checkbox with two wrapping
 * layouts, a CustomImageView, a SalePriceView with its layout and text, and several other text and
 * image views. Both inflate overloads inflate the layout detached and pass its root to bind. bind
 * looks up every child in the same order as the fields and constructs the object only when all
 * thirteen are found. The first missing ID stops the lookups and is reported by resource name in a
 * NullPointerException.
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
import com.obletro.widget.SalePriceView;

public final class ItemFootprintListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkBoxLinearLayout;

  @NonNull
  public final LinearLayout checkLinearLayout;

  @NonNull
  public final TextView goodsNameTextView;

  @NonNull
  public final CheckBox isItemCheckBox;

  @NonNull
  public final CustomImageView itemFootPrintImageView;

  @NonNull
  public final ImageView recommendImageView;

  @NonNull
  public final LinearLayout salePriceLinearLayout;

  @NonNull
  public final SalePriceView salePriceView;

  @NonNull
  public final TextView salePriceViewTextView;

  @NonNull
  public final TextView seeTextView;

  @NonNull
  public final TextView specTextView;

  @NonNull
  public final ImageView specialOfferImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Called only from bind with views it has already null-checked. The argument order must match
   * the field order exactly, because many parameters share the TextView, ImageView or LinearLayout
   * type, and a swap would still compile.
   */
  private ItemFootprintListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBoxLinearLayout, @NonNull LinearLayout checkLinearLayout,
      @NonNull TextView goodsNameTextView, @NonNull CheckBox isItemCheckBox,
      @NonNull CustomImageView itemFootPrintImageView, @NonNull ImageView recommendImageView,
      @NonNull LinearLayout salePriceLinearLayout, @NonNull SalePriceView salePriceView,
      @NonNull TextView salePriceViewTextView, @NonNull TextView seeTextView,
      @NonNull TextView specTextView, @NonNull ImageView specialOfferImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBoxLinearLayout = checkBoxLinearLayout;
    this.checkLinearLayout = checkLinearLayout;
    this.goodsNameTextView = goodsNameTextView;
    this.isItemCheckBox = isItemCheckBox;
    this.itemFootPrintImageView = itemFootPrintImageView;
    this.recommendImageView = recommendImageView;
    this.salePriceLinearLayout = salePriceLinearLayout;
    this.salePriceView = salePriceView;
    this.salePriceViewTextView = salePriceViewTextView;
    this.seeTextView = seeTextView;
    this.specTextView = specTextView;
    this.specialOfferImageView = specialOfferImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root. With true, the
    // inflater would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_footprint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintListBinding bind(@NonNull View rootView) {
    // Breaks out of the block to the exception below when a required view is missing.
    int id;
    // id is reassigned before each lookup so the throw after the block can name whichever view was
    // missing.
    missingId: {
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

      id = R.id.goodsNameTextView;
      TextView goodsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTextView == null) {
        break missingId;
      }

      id = R.id.isItemCheckBox;
      CheckBox isItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isItemCheckBox == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // the view with this ID were not a CustomImageView, this line would throw
      // ClassCastException.
      id = R.id.itemFootPrintImageView;
      CustomImageView itemFootPrintImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemFootPrintImageView == null) {
        break missingId;
      }

      id = R.id.recommendImageView;
      ImageView recommendImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendImageView == null) {
        break missingId;
      }

      id = R.id.salePriceLinearLayout;
      LinearLayout salePriceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (salePriceLinearLayout == null) {
        break missingId;
      }

      // Lookups stop at the first gap: if salePriceView and titleTextView were both missing, the
      // break here reports only salePriceView.
      id = R.id.salePriceView;
      SalePriceView salePriceView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceView == null) {
        break missingId;
      }

      id = R.id.salePriceViewTextView;
      TextView salePriceViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceViewTextView == null) {
        break missingId;
      }

      id = R.id.seeTextView;
      TextView seeTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeTextView == null) {
        break missingId;
      }

      id = R.id.specTextView;
      TextView specTextView = ViewBindings.findChildViewById(rootView, id);
      if (specTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferImageView;
      ImageView specialOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is not looked up by ID. It is cast to LinearLayout, so a layout with a different
      // root type fails here.
      return new ItemFootprintListBinding((LinearLayout) rootView, checkBoxLinearLayout,
          checkLinearLayout, goodsNameTextView, isItemCheckBox, itemFootPrintImageView,
          recommendImageView, salePriceLinearLayout, salePriceView, salePriceViewTextView,
          seeTextView, specTextView, specialOfferImageView, titleTextView);
    }
    // getResourceName resolves the int ID to package:id/name text, so a missing recommendImageView
    // yields a message ending in id/recommendImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
