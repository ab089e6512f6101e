/*
 * Wraps the views of the activity_message_set layout in typed final fields so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree unattached and pass
 * it to bind. bind finds each required child by ID and builds the object only once all four are
 * found. The first missing child ends the lookup with a NullPointerException that names its ID,
 * and getRoot returns the LinearLayout that bind was given.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityMessageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goLinearLayout;

  @NonNull
  public final TextView goTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every field for null.
   */
  private ActivityMessageSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goLinearLayout, @NonNull TextView goTextView,
      @NonNull TextView messageTextView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.goLinearLayout = goLinearLayout;
    this.goTextView = goTextView;
    this.messageTextView = messageTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it makes
    // inflate return the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_message_set, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was not found; for example, if goTextView is absent, id equals
    // R.id.goTextView when the block is left.
    missingId: {
      id = R.id.goLinearLayout;
      LinearLayout goLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (goLinearLayout == null) {
        break missingId;
      }

      id = R.id.goTextView;
      TextView goTextView = ViewBindings.findChildViewById(rootView, id);
      if (goTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMessageSetBinding((LinearLayout) rootView, goLinearLayout, goTextView,
          messageTextView, titleBar);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
