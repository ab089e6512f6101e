/*
 * Holds typed references to the views of the activity_approve_manage layout: a LinearLayout root,
 * two TextViews and a TitleBar. Both inflate methods build the layout and pass it to bind, which
 * finds each child by id and creates the instance through the private constructor, or throws
 * naming the first id it cannot find.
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
    // With no parent, layout parameters on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the inflated root, not the
    // parent, as the view handed to bind; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approve_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApproveManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, so the error names it;
    // with only intoPersonal missing, the message names intoPersonal.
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

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityApproveManageBinding((LinearLayout) rootView, intoCompany, intoPersonal,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
