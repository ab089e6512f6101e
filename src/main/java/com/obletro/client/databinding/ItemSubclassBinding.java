/*
 * Binds the item_subclass layout, a LinearLayout root that must hold a TextView with id
 * subclassTextView. The inflate overloads inflate without attaching and add the root to the parent
 * themselves when asked. They then pass it to bind, which finds the child and builds the holder or
 * throws.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ItemSubclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subclassTextView;

  private ItemSubclassBinding(@NonNull LinearLayout rootView, @NonNull TextView subclassTextView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_subclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubclassBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the missing view, so the exception below can
    // report it.
    missingId: {
      id = R.id.subclassTextView;
      TextView subclassTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subclassTextView == null) {
        break missingId;
      }

      return new ItemSubclassBinding((LinearLayout) rootView, subclassTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
