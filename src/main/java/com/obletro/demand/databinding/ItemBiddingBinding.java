/*
 * Binds the item_bidding row layout, a LinearLayout root with fourteen required child views of
 * mixed widget types: buttons, a checkbox, image views, including the project's CustomImageView,
 * and text views. The inflate overloads produce the tree, and bind resolves every child in a fixed
 * sequence. bind throws on the first absent ID, so a constructed instance always has all fourteen
 * references set. The holder keeps no other state, so one instance per inflated row is enough.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.CustomImageView;

/**
 * A view binding class for the 'item_bidding' layout file.
 *
 * @see ViewBinding
 */
public final class ItemBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottom0;

  @NonNull
  public final Button bottom1;

  /**
   * bottom2 is bound as a CheckBox while bottom0 and bottom1 are Buttons. If the layout changes an
   * element's widget type, the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox bottom2;

  /**
   * The layout element with this ID must be a CustomImageView or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CustomImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout intoShop;

  @NonNull
  public final TextView itemTextView2;

  @NonNull
  public final TextView itemTextView3;

  @NonNull
  public final TextView itemTextView4;

  @NonNull
  public final TextView itemTextView5;

  @NonNull
  public final TextView itemTextView6;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView openImage;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls the
   * constructor only after every lookup has returned non-null.
   */
  private ItemBiddingBinding(@NonNull LinearLayout rootView, @NonNull Button bottom0,
      @NonNull Button bottom1, @NonNull CheckBox bottom2, @NonNull CustomImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout intoShop,
      @NonNull TextView itemTextView2, @NonNull TextView itemTextView3,
      @NonNull TextView itemTextView4, @NonNull TextView itemTextView5,
      @NonNull TextView itemTextView6, @NonNull TextView itemTitle, @NonNull TextView openImage) {
    this.rootView = rootView;
    this.bottom0 = bottom0;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.intoShop = intoShop;
    this.itemTextView2 = itemTextView2;
    this.itemTextView3 = itemTextView3;
    this.itemTextView4 = itemTextView4;
    this.itemTextView5 = itemTextView5;
    this.itemTextView6 = itemTextView6;
    this.itemTitle = itemTitle;
    this.openImage = openImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root was cast to LinearLayout in bind, so a layout whose root is another type fails
    // there, never here.
    return rootView;
  }

  @NonNull
  public static ItemBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach=false gives the row the parent's layout parameters
    // without adding it. Passing attachToParent false is the usual choice when a list adapter adds
    // the row itself.
    View root = inflater.inflate(R.layout.item_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below. The
    // fourteen lookups run in the written order, so the reported ID is the earliest missing one in
    // that sequence, not necessarily the only one.
    missingId: {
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
      CheckBox bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.image1;
      CustomImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.intoShop;
      LinearLayout intoShop = ViewBindings.findChildViewById(rootView, id);
      if (intoShop == null) {
        break missingId;
      }

      id = R.id.itemTextView2;
      TextView itemTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView2 == null) {
        break missingId;
      }

      id = R.id.itemTextView3;
      TextView itemTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView3 == null) {
        break missingId;
      }

      id = R.id.itemTextView4;
      TextView itemTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView4 == null) {
        break missingId;
      }

      id = R.id.itemTextView5;
      TextView itemTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView5 == null) {
        break missingId;
      }

      id = R.id.itemTextView6;
      TextView itemTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView6 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.openImage;
      TextView openImage = ViewBindings.findChildViewById(rootView, id);
      if (openImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout. It is cast only here, after all child lookups have
      // succeeded.
      return new ItemBiddingBinding((LinearLayout) rootView, bottom0, bottom1, bottom2, image1,
          image2, image3, intoShop, itemTextView2, itemTextView3, itemTextView4, itemTextView5,
          itemTextView6, itemTitle, openImage);
    }
    // A missing view ends here with a NullPointerException carrying the full resource name of the
    // ID that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
