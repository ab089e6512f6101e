/*
 * Holds typed references to the twice-auth activity's views: inflate builds the tree from the
 * layout, and bind looks up the get-code text, code field, phone text, next button and title bar
 * by id. The only way to get an instance is through bind, which throws if any of these views is
 * absent, so every field is non-null.
 */
package com.obletro.client.databinding;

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

import com.obletro.client.R;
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
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_twice_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwiceAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the first null breaks out with id naming that view, and
    // later lookups are skipped.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTwiceAuthBinding((LinearLayout) rootView, getCode, loginCode, loginPhone,
          nextButton, titleBar);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.obletro.client:id/loginCode, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
