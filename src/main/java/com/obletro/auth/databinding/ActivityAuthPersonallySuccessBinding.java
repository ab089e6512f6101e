/*
 * Inflates the activity_auth_personally_success layout and binds twelve of its views, found by
 * resource id, to typed public final fields next to the LinearLayout root. The inflate overloads
 * build the tree and pass it to bind, which searches for each id once and builds an instance only
 * if all are present. Several field names and ids also appear in ActivityAuthLegalSuccessBinding,
 * but each binding searches only the tree it is given.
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
import com.obletro.widget.title.TitleBar;

/**
 * Holds only references fixed at construction and keeps no further state.
 */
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
   * Unlike the other fields, upgradeType is looked up last because lookups follow field-name
   * order. Its absence is therefore reported only when every other view was found.
   */
  @NonNull
  public final TextView upgradeType;

  /**
   * Most parameters are TextView or LinearLayout, so a reordering that is not mirrored in bind's
   * call would still compile while binding views to the wrong fields.
   */
  private ActivityAuthPersonallySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure, @NonNull LinearLayout personageApproveSuccess,
      @NonNull TextView returnPersonallyData, @NonNull TextView successId,
      @NonNull TextView successName, @NonNull TextView successPhone, @NonNull TitleBar titleBar,
      @NonNull TextView upgradeType) {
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
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonallySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonallySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's own top view rather than parent. The
    // optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.activity_auth_personally_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonallySuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out with id still set to that view. Because the fields share
    // ids with other layouts, a root from the wrong layout may pass several early lookups before
    // one fails.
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

      // The titleBar id is a constant shared across layouts, but the search is confined to
      // rootView's descendants.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.upgradeType;
      TextView upgradeType = ViewBindings.findChildViewById(rootView, id);
      if (upgradeType == null) {
        break missingId;
      }

      // Reached only when all twelve views have been found.
      return new ActivityAuthPersonallySuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successId, successName, successPhone,
          titleBar, upgradeType);
    }
    // getResourceName maps the failing id to its resource name, so the message identifies the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull result from ever being null or partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
