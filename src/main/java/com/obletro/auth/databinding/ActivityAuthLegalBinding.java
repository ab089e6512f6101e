/*
 * Inflates the activity_auth_legal layout and collects seventeen of its views, found by resource
 * id, into typed public final fields, along with the LinearLayout at the top of the tree. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each id in a fixed
 * order and builds an instance only once every lookup has succeeded. Callers that already hold an
 * inflated tree can call bind directly. An instance keeps no state beyond these references, which
 * point at the views inside the tree itself.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind, directly or via inflate.
 */
public final class ActivityAuthLegalBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, so it is reached only through getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  /**
   * The five EditText fields are the views themselves, so reading their text later gives the
   * current input, not a snapshot taken at bind time.
   */
  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  @NonNull
  public final EditText inputLegalId;

  @NonNull
  public final EditText inputLegalName;

  @NonNull
  public final EditText inputLegalPhone;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhotoName;

  @NonNull
  public final CardView showCardView;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final Button submitApproveLegal;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Performs no checks of its own. bind has already confirmed that each argument is non-null
   * before calling it.
   */
  private ActivityAuthLegalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout dashedLinearLayout,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputCompanyName, @NonNull EditText inputCompanyNumber,
      @NonNull EditText inputLegalId, @NonNull EditText inputLegalName,
      @NonNull EditText inputLegalPhone, @NonNull CheckBox isCheckBox,
      @NonNull ImageView selectCard, @NonNull LinearLayout selectPhotoName,
      @NonNull CardView showCardView, @NonNull ImageView showSelectCard,
      @NonNull LinearLayout socialCreditCode, @NonNull Button submitApproveLegal,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCloseImageView = btnCloseImageView;
    this.dashedLinearLayout = dashedLinearLayout;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputLegalId = inputLegalId;
    this.inputLegalName = inputLegalName;
    this.inputLegalPhone = inputLegalPhone;
    this.isCheckBox = isCheckBox;
    this.selectCard = selectCard;
    this.selectPhotoName = selectPhotoName;
    this.showCardView = showCardView;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveLegal = submitApproveLegal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the layout's own top view, and bind needs that top view. Calling addView
    // afterwards produces the same attachment.
    View root = inflater.inflate(R.layout.activity_auth_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the tree
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLegalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block gives all lookups a single exit: the first null breaks out and skips the
    // constructor, leaving id set to the view that was not found. Lookups run in field-name order,
    // so if both selectCard and titleBar were absent, selectCard's id would be the one reported.
    missingId: {
      id = R.id.btnCloseImageView;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic return type lets each result be assigned to a typed local, and a widget of
      // a different class at that id would throw ClassCastException on assignment.
      ImageView btnCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageView == null) {
        break missingId;
      }

      id = R.id.dashedLinearLayout;
      LinearLayout dashedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashedLinearLayout == null) {
        break missingId;
      }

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
      EditText inputCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputCompanyNumber;
      EditText inputCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyNumber == null) {
        break missingId;
      }

      id = R.id.inputLegalId;
      EditText inputLegalId = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalId == null) {
        break missingId;
      }

      id = R.id.inputLegalName;
      EditText inputLegalName = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalName == null) {
        break missingId;
      }

      id = R.id.inputLegalPhone;
      EditText inputLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLegalPhone == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.selectCard;
      ImageView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = R.id.selectPhotoName;
      LinearLayout selectPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoName == null) {
        break missingId;
      }

      id = R.id.showCardView;
      CardView showCardView = ViewBindings.findChildViewById(rootView, id);
      if (showCardView == null) {
        break missingId;
      }

      id = R.id.showSelectCard;
      ImageView showSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (showSelectCard == null) {
        break missingId;
      }

      id = R.id.socialCreditCode;
      LinearLayout socialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditCode == null) {
        break missingId;
      }

      id = R.id.submitApproveLegal;
      Button submitApproveLegal = ViewBindings.findChildViewById(rootView, id);
      if (submitApproveLegal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned views.
      return new ActivityAuthLegalBinding((LinearLayout) rootView, btnCloseImageView,
          dashedLinearLayout, dataInputLinearLayout, hintMessage, inputCompanyName,
          inputCompanyNumber, inputLegalId, inputLegalName, inputLegalPhone, isCheckBox, selectCard,
          selectPhotoName, showCardView, showSelectCard, socialCreditCode, submitApproveLegal,
          titleBar);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view, for example ending in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
