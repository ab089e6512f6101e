/*
 * Binds the activity_remit layout: three edit texts, a text view, two LinearLayouts, a button and
 * a TitleBar, all under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind looks up the eight ids in order and constructs the binding only when every one is found;
 * otherwise it throws naming the first missing id. Fields are final, so each binding keeps the
 * exact views found at bind time.
 */
package com.obletro.auth.databinding;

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

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityRemitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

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

  /**
   * Private; bind is the only caller and passes the views in this parameter order, several of
   * which share the EditText type, so positions matter.
   */
  private ActivityRemitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull EditText remitAccount,
      @NonNull EditText remitAccountCode, @NonNull EditText remitAccountName,
      @NonNull TextView remitCompanyName, @NonNull LinearLayout searchBankName,
      @NonNull Button submitButton, @NonNull TitleBar titleBar) {
    // Stores the arguments without checks; bind has already rejected nulls.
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

  /**
   * Shortcut with no parent: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_remit, parent, false);
    // attachToParent with a null parent would reach addView on null, so callers pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup below breaks out of this block with id left at the missing view's id.
    missingId: {
      id = R.id.dataInputLinearLayout;
      LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLinearLayout == null) {
        break missingId;
      }

      // The three EditText lookups each must return an EditText or a subclass, or the assignment
      // throws ClassCastException.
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

      // The result is typed as LinearLayout, so any view with this id must be a LinearLayout.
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

      // Runs only when all eight lookups succeeded; the cast of rootView fails if the layout's
      // root is not a LinearLayout.
      return new ActivityRemitBinding((LinearLayout) rootView, dataInputLinearLayout, remitAccount,
          remitAccountCode, remitAccountName, remitCompanyName, searchBankName, submitButton,
          titleBar);
    }
    // For example, with remitAccountCode absent, the first two lookups pass, id stays
    // R.id.remitAccountCode, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
