/*
 * Inflates the activity_auth_personage layout and binds seven of its views, by resource id, to
 * typed public final fields alongside the LinearLayout root. inflate creates the tree and hands it
 * to bind. bind looks up each id in turn, and either returns a fully populated instance or throws
 * naming the first view it could not find.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthPersonageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final EditText personageInputId;

  @NonNull
  public final EditText personageInputName;

  @NonNull
  public final EditText personageInputPhone;

  @NonNull
  public final LinearLayout selectPhoto;

  @NonNull
  public final Button submitApprovePersonage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the arguments without checking them. bind has already ensured each one is non-null.
   */
  private ActivityAuthPersonageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox isCheckBox,
      @NonNull EditText personageInputId, @NonNull EditText personageInputName,
      @NonNull EditText personageInputPhone, @NonNull LinearLayout selectPhoto,
      @NonNull Button submitApprovePersonage, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.isCheckBox = isCheckBox;
    this.personageInputId = personageInputId;
    this.personageInputName = personageInputName;
    this.personageInputPhone = personageInputPhone;
    this.selectPhoto = selectPhoto;
    this.submitApprovePersonage = submitApprovePersonage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view, which is what bind
    // expects; attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_auth_personage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out on null with id naming that view. With seven lookups in this order, a
    // missing selectPhoto is reported only if the four views before it were all found.
    missingId: {
      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.personageInputId;
      EditText personageInputId = ViewBindings.findChildViewById(rootView, id);
      if (personageInputId == null) {
        break missingId;
      }

      id = R.id.personageInputName;
      EditText personageInputName = ViewBindings.findChildViewById(rootView, id);
      if (personageInputName == null) {
        break missingId;
      }

      id = R.id.personageInputPhone;
      EditText personageInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (personageInputPhone == null) {
        break missingId;
      }

      id = R.id.selectPhoto;
      LinearLayout selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.submitApprovePersonage;
      Button submitApprovePersonage = ViewBindings.findChildViewById(rootView, id);
      if (submitApprovePersonage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens here, after the
      // searches.
      return new ActivityAuthPersonageBinding((LinearLayout) rootView, isCheckBox, personageInputId,
          personageInputName, personageInputPhone, selectPhoto, submitApprovePersonage, titleBar);
    }
    // Turns the failing id into a readable resource name such as one ending in id/selectPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
