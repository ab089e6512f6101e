/*
 * Gives typed access to the item_subclass layout, a LinearLayout root holding one
 * subclassTextView. The inflate overloads create the view tree and pass its root to bind. bind
 * looks the text view up once and stores it together with the root.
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

public final class ItemSubclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subclassTextView;

  private ItemSubclassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subclassTextView) {
    this.rootView = rootView;
    this.subclassTextView = subclassTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_subclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubclassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.subclassTextView;
      // A null result leaves id holding R.id.subclassTextView, which the code after the block uses
      // for the error text.
      TextView subclassTextView = ViewBindings.findChildViewById(rootView, id);
      if (subclassTextView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after the child lookup succeeds.
      return new ItemSubclassBinding((LinearLayout) rootView, subclassTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
