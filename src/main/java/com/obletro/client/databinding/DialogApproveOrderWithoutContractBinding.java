/*
 * Builds the binding for the dialog used when no contract is needed: inflate creates the view tree
 * and passes its root to bind. bind finds btnCancel and btnCommit by id and throws if either is
 * absent, naming the missing id. Once bind returns, both view fields are non-null, and the root
 * has been cast to LinearLayout.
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
 * View binding for dialog_approve_order_without_contract, the confirmation shown before accepting
 * an order without a contract.
 */
public final class DialogApproveOrderWithoutContractBinding implements ViewBinding {
  /**
   * The same view that inflate produced; getRoot hands it to whoever shows the dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCommit;

  /**
   * Private; only bind creates instances, once both child views exist.
   */
  private DialogApproveOrderWithoutContractBinding(@NonNull LinearLayout rootView,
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
  public static DialogApproveOrderWithoutContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveOrderWithoutContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so parent only shapes the layout
    // params; adding is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_approve_order_without_contract, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveOrderWithoutContractBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    // A break from this labeled block skips the constructor call and goes to the error path.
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

      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new DialogApproveOrderWithoutContractBinding((LinearLayout) rootView, btnCancel,
          btnCommit);
    }
    // Converts the failing id into its full resource name, such as package:id/btnCommit, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
