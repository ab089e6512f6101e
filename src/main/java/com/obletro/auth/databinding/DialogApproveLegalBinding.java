/*
 * Binds the dialog_approve_legal layout to a typed object with its root LinearLayout and seven
 * TextViews: the company name and number, the user id, name and phone, nowApprove and waitHint.
 * inflate inflates the layout and delegates to bind, and bind also works on any view already
 * holding these ids. Every child is resolved before construction, so a returned binding carries
 * seven non-null final references plus the root.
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

public final class DialogApproveLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyNumberTextView;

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

  /**
   * Private; bind is the only caller, and it passes only values already checked for null.
   */
  private DialogApproveLegalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTextView, @NonNull TextView companyNumberTextView,
      @NonNull TextView nowApprove, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userPhoneTextView,
      @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.companyNameTextView = companyNameTextView;
    this.companyNumberTextView = companyNumberTextView;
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
  public static DialogApproveLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because a view it had already attached would make the
    // addView below fail for having a parent; addView does the attaching instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_approve_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveLegalBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id left at the failing lookup. If companyNameTextView and
    // companyNumberTextView resolve but nowApprove does not, id is R.id.nowApprove and the four
    // remaining lookups never run.
    missingId: {
      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.companyNumberTextView;
      TextView companyNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTextView == null) {
        break missingId;
      }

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

      // The root cast assumes the layout's top element is a LinearLayout and otherwise throws
      // ClassCastException.
      return new DialogApproveLegalBinding((LinearLayout) rootView, companyNameTextView,
          companyNumberTextView, nowApprove, userIdTextView, userNameTextView, userPhoneTextView,
          waitHint);
    }
    // Builds the message from the resource name of the first missing id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
