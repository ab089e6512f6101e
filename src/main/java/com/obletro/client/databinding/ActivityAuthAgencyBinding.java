/*
 * Binds the activity_auth_agency layout, a LinearLayout whose twenty-one required children include
 * text inputs, a check box, image views, a card and a submit button. The two inflate overloads
 * inflate the layout and delegate to bind. bind looks up each child by id in declaration order,
 * stops at the first one not found and throws with that id's resource name. Otherwise it passes
 * all of them to the private constructor, and callers then read the public final fields or
 * getRoot.
 */
package com.obletro.client.databinding;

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

import com.obletro.client.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthAgencyBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; a root of another type fails
   * that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final LinearLayout businessLicense;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  /**
   * The six EditText fields refer to the very views in the inflated tree, so reading or setting
   * their text here acts on what is on screen.
   */
  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  @NonNull
  public final EditText inputCompanyNumber2;

  @NonNull
  public final EditText inputLegalId;

  @NonNull
  public final EditText inputLegalName;

  @NonNull
  public final EditText inputLegalPhone;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final LinearLayout isSocialCreditCode;

  @NonNull
  public final TextView isSocialCreditCodeText;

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

  private ActivityAuthAgencyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout businessLicense,
      @NonNull LinearLayout dashedLinearLayout, @NonNull LinearLayout dataInputLinearLayout,
      @NonNull TextView hintMessage, @NonNull EditText inputCompanyName,
      @NonNull EditText inputCompanyNumber, @NonNull EditText inputCompanyNumber2,
      @NonNull EditText inputLegalId, @NonNull EditText inputLegalName,
      @NonNull EditText inputLegalPhone, @NonNull CheckBox isCheckBox,
      @NonNull LinearLayout isSocialCreditCode, @NonNull TextView isSocialCreditCodeText,
      @NonNull ImageView selectCard, @NonNull LinearLayout selectPhotoName,
      @NonNull CardView showCardView, @NonNull ImageView showSelectCard,
      @NonNull LinearLayout socialCreditCode, @NonNull Button submitApproveLegal,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCloseImageView = btnCloseImageView;
    this.businessLicense = businessLicense;
    this.dashedLinearLayout = dashedLinearLayout;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputCompanyNumber2 = inputCompanyNumber2;
    this.inputLegalId = inputLegalId;
    this.inputLegalName = inputLegalName;
    this.inputLegalPhone = inputLegalPhone;
    this.isCheckBox = isCheckBox;
    this.isSocialCreditCode = isSocialCreditCode;
    this.isSocialCreditCodeText = isSocialCreditCodeText;
    this.selectCard = selectCard;
    this.selectPhotoName = selectPhotoName;
    this.showCardView = showCardView;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveLegal = submitApproveLegal;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout passed to bind, the top of the inflated view tree that holds every
   * field below.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach; the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_auth_agency, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent; with parent null and attachToParent
      // true this call throws a NullPointerException.
      parent.addView(root);
    }
    // The view is bound after attaching, so a missing id throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAgencyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every missing view: each break leaves id set to the
    // id just looked up, and only completing all twenty-one lookups reaches the return.
    missingId: {
      id = R.id.btnCloseImageView;
      ImageView btnCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImageView == null) {
        break missingId;
      }

      id = R.id.businessLicense;
      LinearLayout businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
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

      id = R.id.inputCompanyNumber2;
      EditText inputCompanyNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (inputCompanyNumber2 == null) {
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

      id = R.id.isSocialCreditCode;
      LinearLayout isSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (isSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.isSocialCreditCodeText;
      TextView isSocialCreditCodeText = ViewBindings.findChildViewById(rootView, id);
      if (isSocialCreditCodeText == null) {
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
      // findChildViewById returns the found view as the requested type without checking it, so if
      // the layout's showCardView were not a CardView the failure would surface as a
      // ClassCastException at this assignment, not as a missing id.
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

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap would still compile and bind the wrong views.
      return new ActivityAuthAgencyBinding((LinearLayout) rootView, btnCloseImageView,
          businessLicense, dashedLinearLayout, dataInputLinearLayout, hintMessage, inputCompanyName,
          inputCompanyNumber, inputCompanyNumber2, inputLegalId, inputLegalName, inputLegalPhone,
          isCheckBox, isSocialCreditCode, isSocialCreditCodeText, selectCard, selectPhotoName,
          showCardView, showSelectCard, socialCreditCode, submitApproveLegal, titleBar);
    }
    // Example: if only submitApproveLegal is absent, the nineteen lookups before it succeed,
    // titleBar is never looked up, id holds R.id.submitApproveLegal, and the message is the prefix
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
