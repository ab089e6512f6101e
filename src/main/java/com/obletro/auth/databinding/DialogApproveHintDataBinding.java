/*
 * Binds the dialog_approve_hint_data layout, whose root LinearLayout has a single required child,
 * nowApprove. inflate inflates the layout and passes it to bind, which returns a binding only if
 * nowApprove is found.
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

public final class DialogApproveHintDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nowApprove;

  private DialogApproveHintDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nowApprove) {
    this.rootView = rootView;
    this.nowApprove = nowApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveHintDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveHintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below through addView, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_approve_hint_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveHintDataBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the break can only mean nowApprove is absent, so the exception always names
    // nowApprove.
    missingId: {
      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new DialogApproveHintDataBinding((LinearLayout) rootView, nowApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
