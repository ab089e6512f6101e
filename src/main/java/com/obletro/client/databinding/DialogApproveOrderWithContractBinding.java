/*
 * Inflate creates the dialog's view tree and hands it to bind, which looks up the cancel and
 * commit text views by id. bind stops at the first view that is missing and throws an error naming
 * its resource id. The root must be a LinearLayout, because bind casts it without checking.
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

/**
 * View binding for dialog_approve_order_with_contract, the confirmation shown before accepting an
 * order that needs a contract.
 */
public final class DialogApproveOrderWithContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller places this view into the dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private DialogApproveOrderWithContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCommit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveOrderWithContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveOrderWithContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so parent only supplies layout params; adding happens
    // below when requested.
    View root = inflater.inflate(R.layout.dialog_approve_order_with_contract, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveOrderWithContractBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    // break missingId leaves the block early; the return inside is reached only when both lookups
    // succeed.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogApproveOrderWithContractBinding((LinearLayout) rootView, btnCancel,
          btnCommit);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
