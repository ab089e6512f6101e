/*
 * Binds the activity_approve_manage layout. bind looks up the two text views and the TitleBar by
 * id and returns a binding only if all three exist; otherwise it throws with the missing id's
 * resource name. The inflate overloads inflate the layout and hand the root to bind, and getRoot
 * gives back the top LinearLayout.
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

public final class ActivityApproveManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoCompany;

  @NonNull
  public final TextView intoPersonal;

  @NonNull
  public final TitleBar titleBar;

  private ActivityApproveManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView intoCompany, @NonNull TextView intoPersonal, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.intoCompany = intoCompany;
    this.intoPersonal = intoPersonal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApproveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout itself; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approve_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing the error names intoCompany
    // before intoPersonal before titleBar.
    missingId: {
      id = R.id.intoCompany;
      TextView intoCompany = ViewBindings.findChildViewById(rootView, id);
      if (intoCompany == null) {
        break missingId;
      }

      id = R.id.intoPersonal;
      TextView intoPersonal = ViewBindings.findChildViewById(rootView, id);
      if (intoPersonal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityApproveManageBinding((LinearLayout) rootView, intoCompany, intoPersonal,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
