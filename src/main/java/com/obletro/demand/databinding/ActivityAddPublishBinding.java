/*
 * Binds the add-publish layout: a Button, two EditTexts, three TextViews, two LinearLayouts and a
 * TitleBar under a LinearLayout root. Every inflate variant ends in bind, which finds each child
 * by id and exposes it as a final field. bind either returns a binding with all nine fields set or
 * throws for the first id it cannot find. It checks bottomOk first and titleBar last.
 */
package com.obletro.demand.databinding;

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

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAddPublishBinding implements ViewBinding {
  /**
   * The layout's own root. getRoot hands it out so it can serve as the screen's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomOk;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final TextView kindTextView;

  @NonNull
  public final EditText purchaseCount;

  @NonNull
  public final LinearLayout selectKindLinearLayout;

  @NonNull
  public final LinearLayout selectSpecificationLinearLayout;

  @NonNull
  public final TextView selectUnitTextView;

  @NonNull
  public final TextView specificationTextView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAddPublishBinding(@NonNull LinearLayout rootView, @NonNull Button bottomOk,
      @NonNull EditText feedbackEditText, @NonNull TextView kindTextView,
      @NonNull EditText purchaseCount, @NonNull LinearLayout selectKindLinearLayout,
      @NonNull LinearLayout selectSpecificationLinearLayout, @NonNull TextView selectUnitTextView,
      @NonNull TextView specificationTextView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.bottomOk = bottomOk;
    this.feedbackEditText = feedbackEditText;
    this.kindTextView = kindTextView;
    this.purchaseCount = purchaseCount;
    this.selectKindLinearLayout = selectKindLinearLayout;
    this.selectSpecificationLinearLayout = selectSpecificationLinearLayout;
    this.selectUnitTextView = selectUnitTextView;
    this.specificationTextView = specificationTextView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout always inflates unattached and is added to parent afterwards, so parent only
    // supplies layout params here. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPublishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before the lookup, so breaking out of the labelled block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.bottomOk;
      Button bottomOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bottomOk == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.kindTextView;
      TextView kindTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kindTextView == null) {
        break missingId;
      }

      id = R.id.purchaseCount;
      EditText purchaseCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (purchaseCount == null) {
        break missingId;
      }

      id = R.id.selectKindLinearLayout;
      LinearLayout selectKindLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectKindLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectSpecificationLinearLayout;
      LinearLayout selectSpecificationLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectSpecificationLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectUnitTextView;
      TextView selectUnitTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectUnitTextView == null) {
        break missingId;
      }

      id = R.id.specificationTextView;
      TextView specificationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (specificationTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityAddPublishBinding((LinearLayout) rootView, bottomOk, feedbackEditText,
          kindTextView, purchaseCount, selectKindLinearLayout, selectSpecificationLinearLayout,
          selectUnitTextView, specificationTextView, titleBar);
    }
    // Example: with no kindTextView, bottomOk and feedbackEditText are found and the third lookup
    // returns null. The message then ends with the resource name of kindTextView, in
    // package:id/kindTextView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
