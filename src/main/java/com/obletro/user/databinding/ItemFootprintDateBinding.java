/*
 * Binds the footprint date item layout to its single TextView, itemFootPrintDate, under a
 * LinearLayout root. inflate creates the view and passes it to bind. bind also accepts a view
 * inflated elsewhere and throws a NullPointerException naming the ID if the TextView cannot be
 * found.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;

public final class ItemFootprintDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFootPrintDate;

  private ItemFootprintDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFootPrintDate) {
    this.rootView = rootView;
    this.itemFootPrintDate = itemFootPrintDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footprint_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintDateBinding bind(@NonNull View rootView) {
    // Breaks out of the block to the exception below when a required view is missing.
    int id;
    missingId: {
      id = R.id.itemFootPrintDate;
      TextView itemFootPrintDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFootPrintDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemFootprintDateBinding((LinearLayout) rootView, itemFootPrintDate);
    }
    // id can only be R.id.itemFootPrintDate here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
