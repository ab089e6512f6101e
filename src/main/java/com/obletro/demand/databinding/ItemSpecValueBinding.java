/*
 * Wraps the item_spec_value layout, exposing its root LinearLayout and its specTextView child as
 * final fields. Inflation goes through inflate, which defers to bind. bind needs the root to be a
 * LinearLayout and the text view to exist, or it fails before any holder is built.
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

public final class ItemSpecValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout specListLinearLayout;

  @NonNull
  public final TextView specTextView;

  private ItemSpecValueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout specListLinearLayout, @NonNull TextView specTextView) {
    this.rootView = rootView;
    this.specListLinearLayout = specListLinearLayout;
    this.specTextView = specTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view is added by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spec_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      LinearLayout specListLinearLayout = (LinearLayout) rootView;

      id = R.id.specTextView;
      TextView specTextView = ViewBindings.findChildViewById(rootView, id);
      if (specTextView == null) {
        break missingId;
      }

      return new ItemSpecValueBinding((LinearLayout) rootView, specListLinearLayout, specTextView);
    }
    // Reached only when specTextView is missing; the exception message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
