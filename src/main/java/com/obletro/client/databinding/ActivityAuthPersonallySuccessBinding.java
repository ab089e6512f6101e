/*
 * Binds the activity_auth_personally_success layout. inflate builds the view tree and bind
 * resolves twelve child views by id, passing them and the root to a private constructor. The
 * fields share most id names with the legal success binding; upgradeType is found only here, and
 * the company fields are absent. All references are public and final, and bind throws rather than
 * return a binding with a missing view.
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
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthPersonallySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againApprove;

  @NonNull
  public final LinearLayout approveFailureShow;

  @NonNull
  public final LinearLayout approveSuccessShow;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout personageApproveFailure;

  @NonNull
  public final LinearLayout personageApproveSuccess;

  @NonNull
  public final TextView returnPersonallyData;

  @NonNull
  public final TextView successId;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Last in lookup order, so it is checked only after the other eleven views have been found.
   */
  @NonNull
  public final TextView upgradeType;

  /**
   * Called only by bind, after every view lookup has succeeded.
   */
  private ActivityAuthPersonallySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure,
      @NonNull LinearLayout personageApproveSuccess, @NonNull TextView returnPersonallyData,
      @NonNull TextView successId, @NonNull TextView successName, @NonNull TextView successPhone,
      @NonNull TitleBar titleBar, @NonNull TextView upgradeType) {
    this.rootView = rootView;
    this.againApprove = againApprove;
    this.approveFailureShow = approveFailureShow;
    this.approveSuccessShow = approveSuccessShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.personageApproveSuccess = personageApproveSuccess;
    this.returnPersonallyData = returnPersonallyData;
    this.successId = successId;
    this.successName = successName;
    this.successPhone = successPhone;
    this.titleBar = titleBar;
    this.upgradeType = upgradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the exact root passed to bind, the view to show or attach.
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonallySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonallySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent supplies only layout params, and attaching
    // happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_auth_personally_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonallySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Checks follow alphabetical id order, so with againApprove and upgradeType both missing, the
    // error names againApprove.
    missingId: {
      id = R.id.againApprove;
      TextView againApprove = ViewBindings.findChildViewById(rootView, id);
      if (againApprove == null) {
        break missingId;
      }

      id = R.id.approveFailureShow;
      LinearLayout approveFailureShow = ViewBindings.findChildViewById(rootView, id);
      if (approveFailureShow == null) {
        break missingId;
      }

      id = R.id.approveSuccessShow;
      LinearLayout approveSuccessShow = ViewBindings.findChildViewById(rootView, id);
      if (approveSuccessShow == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.personageApproveFailure;
      LinearLayout personageApproveFailure = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveFailure == null) {
        break missingId;
      }

      id = R.id.personageApproveSuccess;
      LinearLayout personageApproveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (personageApproveSuccess == null) {
        break missingId;
      }

      id = R.id.returnPersonallyData;
      TextView returnPersonallyData = ViewBindings.findChildViewById(rootView, id);
      if (returnPersonallyData == null) {
        break missingId;
      }

      id = R.id.successId;
      TextView successId = ViewBindings.findChildViewById(rootView, id);
      if (successId == null) {
        break missingId;
      }

      id = R.id.successName;
      TextView successName = ViewBindings.findChildViewById(rootView, id);
      if (successName == null) {
        break missingId;
      }

      id = R.id.successPhone;
      TextView successPhone = ViewBindings.findChildViewById(rootView, id);
      if (successPhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // id is reassigned before the lookup, so a failure here reports upgradeType and not
      // titleBar.
      id = R.id.upgradeType;
      TextView upgradeType = ViewBindings.findChildViewById(rootView, id);
      if (upgradeType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires a LinearLayout root, and
      // any other root raises ClassCastException.
      return new ActivityAuthPersonallySuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successId, successName, successPhone,
          titleBar, upgradeType);
    }
    // getResourceName maps the failing numeric id to its package:id/name form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, not by returning null, so callers
    // cannot check the result for null to detect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
