/*
 * Binds the activity_twice_auth layout to a typed object holding its root LinearLayout and five
 * child views: getCode, loginCode, loginPhone, nextButton and titleBar. Both inflate overloads
 * inflate the layout and then delegate to bind, which can also be called on a view inflated
 * elsewhere. bind looks up every child by id before constructing anything, so any instance it
 * returns has all six references set, and those final fields never change.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityTwiceAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTwiceAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView getCode,
      @NonNull EditText loginCode, @NonNull TextView loginPhone, @NonNull Button nextButton,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.nextButton = nextButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is left to the addView below, so
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_twice_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwiceAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception names the first missing view in lookup order, such as getCode even when nextButton
    // is absent as well.
    missingId: {
      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.loginCode;
      EditText loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      TextView loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityTwiceAuthBinding((LinearLayout) rootView, getCode, loginCode, loginPhone,
          nextButton, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
