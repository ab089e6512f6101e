/*
 * Binds the activity_publish_demand layout to final fields: twelve children under a LinearLayout
 * root. They include an EditText, a RadioGroup, two RadioButtons, a RecyclerView, three
 * LinearLayouts, two TextViews, a Button and a TitleBar. Callers obtain an instance from inflate
 * or bind; inflate always ends by calling bind on the freshly built tree. bind checks every child
 * id before constructing anything, so fields are either all set or no binding exists. A missing
 * view surfaces as a NullPointerException naming the first absent id in lookup order.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityPublishDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass. In bind,
   * a view of another class fails with a ClassCastException at its lookup rather than yielding
   * null.
   */
  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final Button bottomPublish;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final EditText publishEditText;

  @NonNull
  public final RecyclerView publishRecyclerView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final LinearLayout selectAreaLinearLayout;

  @NonNull
  public final LinearLayout selectDateLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPublishDemandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addButton, @NonNull TextView areaTextView, @NonNull Button bottomPublish,
      @NonNull TextView dateTextView, @NonNull RadioGroup feedbackRadioGroup,
      @NonNull EditText publishEditText, @NonNull RecyclerView publishRecyclerView,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull LinearLayout selectAreaLinearLayout, @NonNull LinearLayout selectDateLinearLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.areaTextView = areaTextView;
    this.bottomPublish = bottomPublish;
    this.dateTextView = dateTextView;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.publishEditText = publishEditText;
    this.publishRecyclerView = publishRecyclerView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.selectAreaLinearLayout = selectAreaLinearLayout;
    this.selectDateLinearLayout = selectDateLinearLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attachment happens by hand below.
    View root = inflater.inflate(R.layout.activity_publish_demand, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDemandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in the order written, and the first null ends the block. If
    // selectAreaLinearLayout is absent, nine lookups succeed and id is left at
    // R.id.selectAreaLinearLayout. selectDateLinearLayout and titleBar are never searched.
    missingId: {
      id = R.id.addButton;
      LinearLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.bottomPublish;
      Button bottomPublish = ViewBindings.findChildViewById(rootView, id);
      if (bottomPublish == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.feedbackRadioGroup;
      RadioGroup feedbackRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRadioGroup == null) {
        break missingId;
      }

      id = R.id.publishEditText;
      EditText publishEditText = ViewBindings.findChildViewById(rootView, id);
      if (publishEditText == null) {
        break missingId;
      }

      id = R.id.publishRecyclerView;
      RecyclerView publishRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (publishRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.selectAreaLinearLayout;
      LinearLayout selectAreaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAreaLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectDateLinearLayout;
      LinearLayout selectDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all twelve views are found. The root cast throws a ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityPublishDemandBinding((LinearLayout) rootView, addButton, areaTextView,
          bottomPublish, dateTextView, feedbackRadioGroup, publishEditText, publishRecyclerView,
          radioButton1, radioButton2, selectAreaLinearLayout, selectDateLinearLayout, titleBar);
    }
    // Converts the stored id to its package:type/entry resource name so the exception identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
