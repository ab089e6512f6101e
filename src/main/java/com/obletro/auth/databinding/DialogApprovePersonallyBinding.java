/*
 * Binds the dialog_approve_personally layout to an object exposing its root LinearLayout and five
 * TextViews: nowApprove, userIdTextView, userNameTextView, userPhoneTextView and waitHint. inflate
 * produces the view tree and hands it to bind, which resolves each child by id and throws if one
 * is missing.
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

public final class DialogApprovePersonallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userPhoneTextView;

  @NonNull
  public final TextView waitHint;

  private DialogApprovePersonallyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nowApprove, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userPhoneTextView,
      @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.nowApprove = nowApprove;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userPhoneTextView = userPhoneTextView;
    this.waitHint = waitHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApprovePersonallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprovePersonallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but never attached by the inflater; when
    // attachToParent is true, the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_approve_personally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApprovePersonallyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If userIdTextView were missing, id would be
    // R.id.userIdTextView and the message would name it, with userNameTextView, userPhoneTextView
    // and waitHint never checked.
    missingId: {
      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userPhoneTextView;
      TextView userPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTextView == null) {
        break missingId;
      }

      id = R.id.waitHint;
      TextView waitHint = ViewBindings.findChildViewById(rootView, id);
      if (waitHint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast still throws ClassCastException for
      // a root that is not a LinearLayout.
      return new DialogApprovePersonallyBinding((LinearLayout) rootView, nowApprove, userIdTextView,
          userNameTextView, userPhoneTextView, waitHint);
    }
    // id is the first missing view's id, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
