/*
 * Binds the dialog_approve_hint_data layout, whose only referenced child is the nowApprove text
 * view, to a small typed holder. inflate builds the tree detached, adds it to the parent if asked,
 * then calls bind. bind returns the holder or throws a NullPointerException naming the missing ID.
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

public final class DialogApproveHintDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nowApprove;

  /**
   * Private, so an instance always holds a nowApprove view that bind found.
   */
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
    // Inflates without attaching so the returned view is the layout's root, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.dialog_approve_hint_data, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveHintDataBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, leaving this block always means nowApprove was not found.
    missingId: {
      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogApproveHintDataBinding((LinearLayout) rootView, nowApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
