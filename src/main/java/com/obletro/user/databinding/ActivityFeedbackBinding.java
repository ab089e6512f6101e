/*
 * Binds the eight child views of the activity_feedback layout, whose root is a ScrollView, to
 * typed final fields. inflate builds the tree from a LayoutInflater and passes its root to bind,
 * while a caller with an existing root uses bind directly. bind resolves each required id in a
 * fixed order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore holds every view, plus the ScrollView root that getRoot exposes.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept as ScrollView so getRoot returns that concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view field is set once by the private constructor, which runs only after bind found every
   * view, so none is null.
   */
  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind (directly or via inflate) is the only way to get an instance; it assigns
   * without checks because bind has already rejected nulls.
   */
  private ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button feedbackButton,
      @NonNull EditText feedbackEditText, @NonNull RadioGroup feedbackRadioGroup,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no LayoutParams to go into and are
    // dropped, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by hand below, because with
    // attachToRoot true the inflater would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups follow field order, so if feedbackButton and radioButton4 are both absent the
    // message names feedbackButton.
    missingId: {
      id = R.id.feedbackButton;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackRadioGroup;
      RadioGroup feedbackRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      // A view with this id that is not a RadioButton throws ClassCastException here rather than
      // taking the missing-view path.
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a ScrollView.
      return new ActivityFeedbackBinding((ScrollView) rootView, feedbackButton, feedbackEditText,
          feedbackRadioGroup, radioButton1, radioButton2, radioButton3, radioButton4, titleBar);
    }
    // getResourceName yields the id's package:type/entry name, so a missing radioButton3 gives a
    // message ending in id/radioButton3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
