/*
 * Wraps the footprint footer layout, whose LinearLayout root has no child views bound by ID, so
 * the binding holds only the root. inflate creates the view, attaches it when asked, and then bind
 * casts it without any lookups.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obletro.user.R;

public final class ItemFootprintFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFootprintFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footprint_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintFooterBinding bind(@NonNull View rootView) {
    // This check is needed because nothing else here dereferences rootView. Casting null succeeds
    // in Java, so without it a null root would be stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFootprintFooterBinding((LinearLayout) rootView);
  }
}
