/*
 * Binds the remittance form layout to typed fields: a root LinearLayout, the input container,
 * three EditTexts, a company-name TextView, a bank-name search row, the submit button and the
 * title bar. inflate builds the view tree from the layout resource and attaches it itself when
 * asked, then hands the root to bind. bind looks up each child by id in declaration order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;
import com.obletro.widget.title.TitleBar;

/**
 * Works the same way as the other view bindings: after construction every field is non-null and
 * fixed, so the instance can be kept for the lifetime of its views.
 */
public final class ActivityRemitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  /**
   * The three EditText fields are the editable inputs; the layout must declare EditText, or a
   * subclass of it, for these ids, or the cast in bind fails.
   */
  @NonNull
  public final EditText remitAccount;

  @NonNull
  public final EditText remitAccountCode;

  @NonNull
  public final EditText remitAccountName;

  @NonNull
  public final TextView remitCompanyName;

  @NonNull
  public final LinearLayout searchBankName;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityRemitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull EditText remitAccount,
      @NonNull EditText remitAccountCode, @NonNull EditText remitAccountName,
      @NonNull TextView remitCompanyName, @NonNull LinearLayout searchBankName,
      @NonNull Button submitButton, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.remitAccount = remitAccount;
    this.remitAccountCode = remitAccountCode;
    this.remitAccountName = remitAccountName;
    this.remitCompanyName = remitCompanyName;
    this.searchBankName = searchBankName;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attachment is done by addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id naming the view that was missing.
    missingId: {
      id = R.id.dataInputLinearLayout;
      LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLinearLayout == null) {
        break missingId;
      }

      id = R.id.remitAccount;
      EditText remitAccount = ViewBindings.findChildViewById(rootView, id);
      if (remitAccount == null) {
        break missingId;
      }

      id = R.id.remitAccountCode;
      EditText remitAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (remitAccountCode == null) {
        break missingId;
      }

      id = R.id.remitAccountName;
      EditText remitAccountName = ViewBindings.findChildViewById(rootView, id);
      if (remitAccountName == null) {
        break missingId;
      }

      id = R.id.remitCompanyName;
      TextView remitCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (remitCompanyName == null) {
        break missingId;
      }

      id = R.id.searchBankName;
      LinearLayout searchBankName = ViewBindings.findChildViewById(rootView, id);
      if (searchBankName == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRemitBinding((LinearLayout) rootView, dataInputLinearLayout, remitAccount,
          remitAccountCode, remitAccountName, remitCompanyName, searchBankName, submitButton,
          titleBar);
    }
    // Gives a readable id name, for example one ending in id/submitButton, in place of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
