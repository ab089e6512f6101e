/*
 * Provides typed, non-null references to the views of the activity_auth_agent_success layout,
 * which has a LinearLayout root. Both inflate overloads inflate that layout and delegate to bind,
 * and bind can also be used on an existing root. bind resolves fifteen ids in a fixed order and
 * breaks out at the first one that is absent. The id variable then carries the failing id to the
 * code that builds the error message. Only when all fifteen are found does bind call the private
 * constructor, after which getRoot returns the root those views live under.
 */
package com.obletro.client.databinding;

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

import com.obletro.client.R;

public final class ActivityAuthAgentSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is final, so a binding can never point at a different root
   * than the one bind checked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields match the ids bind resolves and are declared in the same order bind looks
   * them up. They are final and never null once the binding exists.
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
   * Private, so the only way to obtain an instance is through bind, which has already verified
   * each argument against the layout.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. The caller receives a detached root whose
   * layout params were not derived from any container.
   */
  @NonNull
  public static ActivityAuthAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is handled after inflation, so inflate
    // returns the layout's root and never the parent it may be added to.
    View root = inflater.inflate(R.layout.activity_auth_agent_success, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required id fails right away
    // instead of when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAgentSuccessBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break and reaches the error
    // code below.
    int id;
    missingId: {
      // Each step sets id and then looks it up under rootView. A mismatched view type fails at the
      // generic cast as ClassCastException, while a missing view breaks out of the block.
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

      // Example: if all seven views above are found but this lookup returns null, the break leaves
      // id as R.id.successAgentId, and the message names that view.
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

      // The root is cast to LinearLayout here, so binding a view tree with any other root type
      // throws ClassCastException after all lookups have passed.
      return new ActivityAuthAgentSuccessBinding((LinearLayout) rootView, againApprove,
          approveFailureShow, approveSuccessShow, errorMessage, personageApproveFailure,
          personageApproveSuccess, returnPersonallyData, successAgentId, successAgentName,
          successAgentPhone, successCompanyId, successCompanyImageView, successCompanyName,
          successLegalId, successLegalName);
    }
    // Only reached through a break. It resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view in lookup order. Later views that may also be absent are not
    // checked or mentioned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
