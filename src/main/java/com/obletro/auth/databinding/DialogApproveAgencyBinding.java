/*
 * Binds the dialog_approve_agency layout to a typed object exposing its root LinearLayout, two
 * LinearLayout children code0 and code1, and eight TextViews. Callers reach bind either directly
 * with an existing view or through the inflate overloads, which inflate the layout first. bind
 * resolves all ten children in a fixed order and throws on the first one absent, so a returned
 * binding holds only non-null, final references.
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

public final class DialogApproveAgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout code0;

  @NonNull
  public final LinearLayout code1;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyNumberTextView;

  @NonNull
  public final TextView companyNumberTextView1;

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
   * Private, so the only way to obtain an instance is through bind after every lookup has
   * succeeded.
   */
  private DialogApproveAgencyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout code0,
      @NonNull LinearLayout code1, @NonNull TextView companyNameTextView,
      @NonNull TextView companyNumberTextView, @NonNull TextView companyNumberTextView1,
      @NonNull TextView nowApprove, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userPhoneTextView,
      @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.code0 = code0;
    this.code1 = code1;
    this.companyNameTextView = companyNameTextView;
    this.companyNumberTextView = companyNumberTextView;
    this.companyNumberTextView1 = companyNumberTextView1;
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
  public static DialogApproveAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attachment happens
    // through addView below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_approve_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveAgencyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters for the error: a failed check breaks out with id set to that view's id.
    // For example, if code0 and code1 are found but companyNameTextView is not, id is
    // R.id.companyNameTextView and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.code0;
      LinearLayout code0 = ViewBindings.findChildViewById(rootView, id);
      if (code0 == null) {
        break missingId;
      }

      id = R.id.code1;
      LinearLayout code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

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

      id = R.id.companyNumberTextView1;
      TextView companyNumberTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTextView1 == null) {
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

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // children were found.
      return new DialogApproveAgencyBinding((LinearLayout) rootView, code0, code1,
          companyNameTextView, companyNumberTextView, companyNumberTextView1, nowApprove,
          userIdTextView, userNameTextView, userPhoneTextView, waitHint);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message identifies the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
