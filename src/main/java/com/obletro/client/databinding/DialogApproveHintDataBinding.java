/*
 * Binds the approve-hint dialog layout, whose only referenced view is the approve text: inflate
 * creates the tree, and bind finds nowApprove by id, returning an instance or throwing if it is
 * absent.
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
    // The inflater never attaches; addView does it when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_approve_hint_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveHintDataBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns the binding or falls through to the exception
    // with id set to nowApprove.
    missingId: {
      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new DialogApproveHintDataBinding((LinearLayout) rootView, nowApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
