/*
 * Holds typed references to the title bar and the three row layouts of activity_service_agreement,
 * so callers can reach them directly. inflate always builds the tree detached, attaches it itself
 * when asked, and then calls bind. bind resolves the four IDs in order and returns a binding only
 * when every view exists. If one is missing, it throws a NullPointerException naming the first ID
 * it could not find, and the rest are never looked up.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentUserLinearLayout;

  @NonNull
  public final LinearLayout contractAgreementLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout userAgreementLinearLayout;

  /**
   * Private, so every instance comes from bind with all four child views already found.
   */
  private ActivityServiceAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentUserLinearLayout,
      @NonNull LinearLayout contractAgreementLinearLayout, @NonNull TitleBar titleBar,
      @NonNull LinearLayout userAgreementLinearLayout) {
    this.rootView = rootView;
    this.agentUserLinearLayout = agentUserLinearLayout;
    this.contractAgreementLinearLayout = contractAgreementLinearLayout;
    this.titleBar = titleBar;
    this.userAgreementLinearLayout = userAgreementLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's root itself; with true it would
    // return the parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_service_agreement, parent, false);
    // Precondition: a non-null parent is needed whenever attachToParent is true, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id holding the lookup
    // that failed; for example, a missing titleBar leaves id equal to R.id.titleBar for the
    // message below.
    missingId: {
      id = R.id.agentUserLinearLayout;
      LinearLayout agentUserLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentUserLinearLayout == null) {
        break missingId;
      }

      id = R.id.contractAgreementLinearLayout;
      LinearLayout contractAgreementLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractAgreementLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.userAgreementLinearLayout;
      LinearLayout userAgreementLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLinearLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type fails with
      // ClassCastException at this cast.
      return new ActivityServiceAgreementBinding((LinearLayout) rootView, agentUserLinearLayout,
          contractAgreementLinearLayout, titleBar, userAgreementLinearLayout);
    }
    // getResourceName gives the readable ID name for the error message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
