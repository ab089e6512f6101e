/*
 * Binds the activity_auth_personage layout. inflate creates the tree from that layout and bind
 * collects seven child views by id, then builds the binding through a private constructor. Callers
 * use the public final fields to read the input fields and to react to the checkbox and submit
 * button. bind throws on the first absent view, so any returned binding has every reference set.
 */
package com.obletro.client.databinding;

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

import com.obletro.client.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthPersonageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout before storing it.
   */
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
   * Reachable only from bind, so every argument has already been found and checked as non-null.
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
    // No parent, so the root's layout_ attributes are dropped and attaching is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only informs the layout params, and a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_personage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Views are resolved in alphabetical order of id name, isCheckBox first and titleBar last. If
    // both selectPhoto and titleBar are missing, the error names selectPhoto.
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly the one that
      // failed.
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

      // Reached only when all seven views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityAuthPersonageBinding((LinearLayout) rootView, isCheckBox, personageInputId,
          personageInputName, personageInputPhone, selectPhoto, submitApprovePersonage, titleBar);
    }
    // Converts the failing id into its package:id/name form for the message, then reports the
    // missing view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
