/*
 * Binds the activity_backfill layout: its LinearLayout root, a container, a text view, an edit
 * text, a button and a TitleBar. inflate builds the tree and hands it to bind, which looks up each
 * id in turn. It builds the binding only when all five are present and otherwise throws with the
 * name of the first one missing.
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

public final class ActivityBackfillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityBackfillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputCompanyName, @NonNull Button submitButton,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputCompanyName = inputCompanyName;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackfillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackfillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached here even when requested, so root stays the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_backfill, parent, false);
    // If attachToParent is true, the caller must pass a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackfillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any of the checks below skips the return and lands on the throw after this
    // block.
    missingId: {
      id = R.id.dataInputLinearLayout;
      LinearLayout dataInputLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLinearLayout == null) {
        break missingId;
      }

      id = R.id.hintMessage;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      // The lookup's generic result takes the declared type, so a view with this id that is not an
      // EditText fails with ClassCastException at this assignment.
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root passed in is cast, not searched; only its descendants were looked up above.
      return new ActivityBackfillBinding((LinearLayout) rootView, dataInputLinearLayout, hintMessage,
          inputCompanyName, submitButton, titleBar);
    }
    // For example, if submitButton is absent, id holds R.id.submitButton here and the message ends
    // with id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
