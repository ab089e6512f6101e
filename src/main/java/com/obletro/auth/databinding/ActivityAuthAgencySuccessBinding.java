/*
 * Holds typed references to the views of the activity_auth_agency_success layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and passes them
 * all to the private constructor. bind either returns a binding with every field filled or throws,
 * naming the first id it could not find, so a caller never gets a partly bound object. The fields
 * are final and set once, and the layout root must be a LinearLayout.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthAgencySuccessBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null after construction, because bind refuses to build the
   * object when any of these views is absent.
   */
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
  public final TextView successCompanyId;

  @NonNull
  public final TextView successCompanyIdType;

  @NonNull
  public final ImageView successCompanyImageView;

  @NonNull
  public final TextView successCompanyName;

  @NonNull
  public final TextView successId;

  @NonNull
  public final TextView successName;

  @NonNull
  public final TextView successPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout; the constructor just stores them.
   */
  private ActivityAuthAgencySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure, @NonNull LinearLayout personageApproveSuccess,
      @NonNull TextView returnPersonallyData, @NonNull TextView successCompanyId,
      @NonNull TextView successCompanyIdType, @NonNull ImageView successCompanyImageView,
      @NonNull TextView successCompanyName, @NonNull TextView successId,
      @NonNull TextView successName, @NonNull TextView successPhone,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.againApprove = againApprove;
    this.approveFailureShow = approveFailureShow;
    this.approveSuccessShow = approveSuccessShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.personageApproveSuccess = personageApproveSuccess;
    this.returnPersonallyData = returnPersonallyData;
    this.successCompanyId = successCompanyId;
    this.successCompanyIdType = successCompanyIdType;
    this.successCompanyImageView = successCompanyImageView;
    this.successCompanyName = successCompanyName;
    this.successId = successId;
    this.successName = successName;
    this.successPhone = successPhone;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, narrowing the plain View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAgencySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgencySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attach is always false here and is done below only when asked.
    View root = inflater.inflate(R.layout.activity_auth_agency_success, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAgencySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if
      // againApprove exists but approveFailureShow does not, the break at that check leaves id set
      // to R.id.approveFailureShow.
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

      id = R.id.successCompanyId;
      TextView successCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyId == null) {
        break missingId;
      }

      id = R.id.successCompanyIdType;
      TextView successCompanyIdType = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyIdType == null) {
        break missingId;
      }

      id = R.id.successCompanyImageView;
      ImageView successCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyImageView == null) {
        break missingId;
      }

      id = R.id.successCompanyName;
      TextView successCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyName == null) {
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

      // findChildViewById is generic, so assigning to TitleBar casts the result; a view with this
      // id of another class fails here with ClassCastException rather than returning null.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityAuthAgencySuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successCompanyId, successCompanyIdType,
          successCompanyImageView, successCompanyName, successId, successName, successPhone,
          titleBar);
    }
    // Reached only through a break. getResourceName turns the saved id into a readable name of the
    // form package:id/entry, so the approveFailureShow case above gives a message ending in
    // id/approveFailureShow.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time, instead of leaving a null in
    // a field that is marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
