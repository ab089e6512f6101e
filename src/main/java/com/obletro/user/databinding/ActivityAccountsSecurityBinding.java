/*
 * Holds typed references to the account security screen's root LinearLayout and its auth text,
 * autonym row, binding text, title bar and wx row. bind finds each required child by id in a fixed
 * order and throws a NullPointerException naming the first one that is missing. Both inflate paths
 * end in bind.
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
import com.obletro.widget.title.TitleBar;

public final class ActivityAccountsSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authTextView;

  @NonNull
  public final LinearLayout autonymLinearLayout;

  @NonNull
  public final TextView bindingTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout wxLinearLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityAccountsSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authTextView, @NonNull LinearLayout autonymLinearLayout,
      @NonNull TextView bindingTextView, @NonNull TitleBar titleBar,
      @NonNull LinearLayout wxLinearLayout) {
    this.rootView = rootView;
    this.authTextView = authTextView;
    this.autonymLinearLayout = autonymLinearLayout;
    this.bindingTextView = bindingTextView;
    this.titleBar = titleBar;
    this.wxLinearLayout = wxLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards makes the returned root the layout itself
    // rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_accounts_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves this labeled block with id holding the lookup that failed; falling through
    // to the return means all five children were found.
    missingId: {
      id = R.id.authTextView;
      TextView authTextView = ViewBindings.findChildViewById(rootView, id);
      if (authTextView == null) {
        break missingId;
      }

      id = R.id.autonymLinearLayout;
      LinearLayout autonymLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (autonymLinearLayout == null) {
        break missingId;
      }

      id = R.id.bindingTextView;
      TextView bindingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bindingTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wxLinearLayout;
      LinearLayout wxLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLinearLayout == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout.
      return new ActivityAccountsSecurityBinding((LinearLayout) rootView, authTextView,
          autonymLinearLayout, bindingTextView, titleBar, wxLinearLayout);
    }
    // Looks up the resource name of the missing id for the error message, for example the entry
    // for wxLinearLayout if only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
