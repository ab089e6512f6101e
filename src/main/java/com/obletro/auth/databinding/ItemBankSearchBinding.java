/*
 * Binds the item_bank_search layout, a LinearLayout root with one required TextView, showBankInfo.
 * inflate inflates the layout and attaches it to parent only when asked, and bind wraps the result
 * after confirming that showBankInfo exists.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;

public final class ItemBankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showBankInfo;

  private ItemBankSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView showBankInfo) {
    this.rootView = rootView;
    this.showBankInfo = showBankInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters without attaching; addView then attaches only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSearchBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means showBankInfo is absent, so the message names it.
    missingId: {
      id = R.id.showBankInfo;
      TextView showBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (showBankInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBankSearchBinding((LinearLayout) rootView, showBankInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
