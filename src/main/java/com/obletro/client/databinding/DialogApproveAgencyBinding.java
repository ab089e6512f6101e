/*
 * Wraps the approve-agency dialog layout in a class of typed view fields: the two code rows, the
 * company name and number texts, a second company number text, the user id, name and phone texts,
 * the approve text and the wait hint. inflate creates the tree and hands it to bind. bind resolves
 * each field by id in a fixed order and builds the instance only when all ten are found; otherwise
 * it throws with the name of the first missing id.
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
    // Convenience overload with no parent, so the inflated root is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a separate addView after inflation rather than by the
    // inflater; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_approve_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveAgencyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup: each break jumps past the
    // return to the exception code with id still set.
    missingId: {
      // Lookup order decides which id is reported when several are missing; here code0 is checked
      // first.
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

      // Reached only when all ten lookups succeeded; rootView is cast to LinearLayout, so a layout
      // with another root type throws ClassCastException.
      return new DialogApproveAgencyBinding((LinearLayout) rootView, code0, code1,
          companyNameTextView, companyNumberTextView, companyNumberTextView1, nowApprove,
          userIdTextView, userNameTextView, userPhoneTextView, waitHint);
    }
    // Turns the integer id into its resource name so the NullPointerException names the view, for
    // instance com.obletro.client:id/waitHint when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
