/*
 * Binds the layout_message_dialog layout: a RelativeLayout root holding two buttons, two text
 * views and the ll_button LinearLayout, each exposed as a public final field. The inflate
 * overloads inflate detached, attach only when asked, and pass the root to bind. bind looks up the
 * five children in a fixed order and stops at the first one missing, so the exception names that
 * first absent view.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class LayoutMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Button dialogEnsure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llButton;

  private LayoutMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogCancel, @NonNull TextView dialogContent, @NonNull Button dialogEnsure,
      @NonNull TextView dialogTitle, @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogEnsure = dialogEnsure;
    this.dialogTitle = dialogTitle;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup; the id left in place at a break is the one
    // reported.
    missingId: {
      id = R.id.dialogCancel;
      Button dialogCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      TextView dialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogEnsure;
      Button dialogEnsure = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogEnsure == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The lookup uses the layout's ll_button id, whose view is exposed as the field llButton.
      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // A root or child of a different view type than declared fails its cast with
      // ClassCastException.
      return new LayoutMessageDialogBinding((RelativeLayout) rootView, dialogCancel, dialogContent,
          dialogEnsure, dialogTitle, llButton);
    }
    // getResourceName gives the full package:type/entry form, so for a missing dialogEnsure the
    // message ends in id/dialogEnsure after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
