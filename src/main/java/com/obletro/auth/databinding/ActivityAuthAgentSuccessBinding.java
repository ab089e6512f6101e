/*
 * Binds the fifteen child views of the activity_auth_agent_success layout, text fields, image view
 * and linear layouts, to public final fields on one object. Unlike the agency variant, it has no
 * TitleBar field, and besides R it uses only platform and androidx types. inflate builds the tree
 * from the layout and forwards the root to bind. bind looks up every view in a fixed order and
 * throws on the first one missing, so a returned binding always has all its fields set. The root
 * is stored as a LinearLayout and returned by getRoot.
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

public final class ActivityAuthAgentSuccessBinding implements ViewBinding {
  /**
   * Private root reference, reachable only via getRoot; bind requires the incoming root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are each non-null after construction, because bind stops before
   * construction when any lookup returns null.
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

  /**
   * The agent, company and legal TextView fields are only references; this class sets no text on
   * them.
   */
  @NonNull
  public final TextView successAgentId;

  @NonNull
  public final TextView successAgentName;

  @NonNull
  public final TextView successAgentPhone;

  @NonNull
  public final TextView successCompanyId;

  @NonNull
  public final ImageView successCompanyImageView;

  @NonNull
  public final TextView successCompanyName;

  @NonNull
  public final TextView successLegalId;

  @NonNull
  public final TextView successLegalName;

  /**
   * Private, so bind is the only source of instances and every argument has already been found in
   * the layout.
   */
  private ActivityAuthAgentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView againApprove, @NonNull LinearLayout approveFailureShow,
      @NonNull LinearLayout approveSuccessShow, @NonNull TextView errorMessage,
      @NonNull LinearLayout personageApproveFailure, @NonNull LinearLayout personageApproveSuccess,
      @NonNull TextView returnPersonallyData, @NonNull TextView successAgentId,
      @NonNull TextView successAgentName, @NonNull TextView successAgentPhone,
      @NonNull TextView successCompanyId, @NonNull ImageView successCompanyImageView,
      @NonNull TextView successCompanyName, @NonNull TextView successLegalId,
      @NonNull TextView successLegalName) {
    this.rootView = rootView;
    this.againApprove = againApprove;
    this.approveFailureShow = approveFailureShow;
    this.approveSuccessShow = approveSuccessShow;
    this.errorMessage = errorMessage;
    this.personageApproveFailure = personageApproveFailure;
    this.personageApproveSuccess = personageApproveSuccess;
    this.returnPersonallyData = returnPersonallyData;
    this.successAgentId = successAgentId;
    this.successAgentName = successAgentName;
    this.successAgentPhone = successAgentPhone;
    this.successCompanyId = successCompanyId;
    this.successCompanyImageView = successCompanyImageView;
    this.successCompanyName = successCompanyName;
    this.successLegalId = successLegalId;
    this.successLegalName = successLegalName;
  }

  /**
   * Hands back the stored LinearLayout root, a narrower type than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it while
    // leaving attachment to the explicit step below.
    View root = inflater.inflate(R.layout.activity_auth_agent_success, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAgentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Declaring id before this labeled block keeps the failing id in scope after a break, so the
    // error path can report which view was missing.
    missingId: {
      // Each check overwrites id before its lookup. For instance, with againApprove present and
      // approveFailureShow absent, the loop of checks ends at the second one and id is
      // R.id.approveFailureShow.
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

      id = R.id.successAgentId;
      TextView successAgentId = ViewBindings.findChildViewById(rootView, id);
      if (successAgentId == null) {
        break missingId;
      }

      id = R.id.successAgentName;
      TextView successAgentName = ViewBindings.findChildViewById(rootView, id);
      if (successAgentName == null) {
        break missingId;
      }

      id = R.id.successAgentPhone;
      TextView successAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (successAgentPhone == null) {
        break missingId;
      }

      id = R.id.successCompanyId;
      TextView successCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (successCompanyId == null) {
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

      id = R.id.successLegalId;
      TextView successLegalId = ViewBindings.findChildViewById(rootView, id);
      if (successLegalId == null) {
        break missingId;
      }

      id = R.id.successLegalName;
      TextView successLegalName = ViewBindings.findChildViewById(rootView, id);
      if (successLegalName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; casting a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActivityAuthAgentSuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successAgentId, successAgentName,
          successAgentPhone, successCompanyId, successCompanyImageView, successCompanyName,
          successLegalId, successLegalName);
    }
    // Reached only through a break. The numeric id becomes a name of the form package:id/entry, so
    // the example above produces a message ending in id/approveFailureShow.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the NonNull promise on every field: no binding is returned for a layout
    // that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
