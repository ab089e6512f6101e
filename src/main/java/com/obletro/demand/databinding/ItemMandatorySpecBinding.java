/*
 * Binds the item_mandatory_spec layout, a LinearLayout root with two text views and two nested
 * LinearLayouts. The inflate overloads build the tree and bind resolves all four children by ID in
 * order. bind throws naming the first absent one. The holder is immutable and exposes the views as
 * public fields.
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
 * A view binding class for the 'item_mandatory_spec' layout file.
 *
 * @see ViewBinding
 */
public final class ItemMandatorySpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * getHigh is a public TextView field, not a method, and is read without parentheses.
   */
  @NonNull
  public final TextView getHigh;

  @NonNull
  public final LinearLayout intoSelectHigh;

  @NonNull
  public final LinearLayout isShowLinearLayout;

  @NonNull
  public final TextView itemTextViewTitle;

  private ItemMandatorySpecBinding(@NonNull LinearLayout rootView, @NonNull TextView getHigh,
      @NonNull LinearLayout intoSelectHigh, @NonNull LinearLayout isShowLinearLayout,
      @NonNull TextView itemTextViewTitle) {
    this.rootView = rootView;
    this.getHigh = getHigh;
    this.intoSelectHigh = intoSelectHigh;
    this.isShowLinearLayout = isShowLinearLayout;
    this.itemTextViewTitle = itemTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandatorySpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandatorySpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while attach stays false. The view is added only
    // through the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mandatory_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandatorySpecBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order. If both intoSelectHigh and itemTextViewTitle are missing, the
    // exception names intoSelectHigh because it is checked first.
    missingId: {
      id = R.id.getHigh;
      TextView getHigh = ViewBindings.findChildViewById(rootView, id);
      if (getHigh == null) {
        break missingId;
      }

      id = R.id.intoSelectHigh;
      LinearLayout intoSelectHigh = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectHigh == null) {
        break missingId;
      }

      id = R.id.isShowLinearLayout;
      LinearLayout isShowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (isShowLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemTextViewTitle;
      TextView itemTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTextViewTitle == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed. The root must be a LinearLayout for this
      // cast to pass.
      return new ItemMandatorySpecBinding((LinearLayout) rootView, getHigh, intoSelectHigh,
          isShowLinearLayout, itemTextViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
