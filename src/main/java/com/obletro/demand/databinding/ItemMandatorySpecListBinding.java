/*
 * Binds the item_mandatory_spec_list layout, whose LinearLayout root also serves as the list
 * container field alongside one required text view. inflate creates the tree, and bind casts the
 * root, finds the text view, and either builds the holder or throws naming the missing ID.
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
 * A view binding class for the 'item_mandatory_spec_list' layout file.
 *
 * @see ViewBinding
 */
public final class ItemMandatorySpecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, since the root view carries this ID; it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout mandatorySpecListLinearLayout;

  @NonNull
  public final TextView mandatorySpecTextView;

  private ItemMandatorySpecListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mandatorySpecListLinearLayout,
      @NonNull TextView mandatorySpecTextView) {
    this.rootView = rootView;
    this.mandatorySpecListLinearLayout = mandatorySpecListLinearLayout;
    this.mandatorySpecTextView = mandatorySpecTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMandatorySpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMandatorySpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mandatory_spec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMandatorySpecListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before the text view is even searched for.
      LinearLayout mandatorySpecListLinearLayout = (LinearLayout) rootView;

      id = R.id.mandatorySpecTextView;
      TextView mandatorySpecTextView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySpecTextView == null) {
        break missingId;
      }

      return new ItemMandatorySpecListBinding((LinearLayout) rootView,
          mandatorySpecListLinearLayout, mandatorySpecTextView);
    }
    // The only ID that can reach this path is the text view's, because the other field comes from
    // the root cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
