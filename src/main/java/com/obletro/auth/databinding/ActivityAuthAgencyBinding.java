/*
 * Holds typed references to the views of the activity_auth_agency layout under a LinearLayout
 * root: an ImageView close button, six LinearLayout containers, two TextViews, six EditText
 * inputs, a CheckBox, a CardView, two more ImageViews, a Button and a TitleBar. Instances are
 * created only by bind, reached directly or through either inflate method. bind looks up all
 * twenty-one children by id and throws on the first one missing, so a finished instance never has
 * a null view field. getRoot returns the LinearLayout the instance was bound to.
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

public final class ActivityAuthAgencyBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it from the View it receives.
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
   * inputCompanyName through inputLegalPhone are six separate EditText lookups;
   * inputCompanyNumber2 has its own id and is a distinct view, not an alias of inputCompanyNumber.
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

  /**
   * Typed as CheckBox, so its checked state can be read without a cast.
   */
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

  /**
   * CardView here is the androidx class, not a platform widget.
   */
  @NonNull
  public final CardView showCardView;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final Button submitApproveLegal;

  /**
   * TitleBar comes from com.obletro.widget.title; bind finds it the same way as the platform
   * views.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that only bind, after all twenty-one lookups succeed, can create an instance; each
   * argument is stored unchanged in the field of the same name.
   */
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
   * Returns the same LinearLayout on every call, narrowing ViewBinding's View-typed getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root-element layout parameters from the XML are ignored, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters that fit it; attaching is done
    // by hand below so the inflated root itself still goes to bind.
    View root = inflater.inflate(R.layout.activity_auth_agency, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from activity_auth_agency, by inflate or elsewhere; a tree
   * lacking one of the ids, or a root that is not a LinearLayout, fails here.
   */
  @NonNull
  public static ActivityAuthAgencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; the code after the block turns it into the error.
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

      // Lookups run in alphabetical order of the id names, so if both hintMessage and titleBar
      // were absent, hintMessage is the one reported.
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

      // Reached only when every lookup above returned a view; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityAuthAgencyBinding((LinearLayout) rootView, btnCloseImageView,
          businessLicense, dashedLinearLayout, dataInputLinearLayout, hintMessage, inputCompanyName,
          inputCompanyNumber, inputCompanyNumber2, inputLegalId, inputLegalName, inputLegalPhone,
          isCheckBox, isSocialCreditCode, isSocialCreditCodeText, selectCard, selectPhotoName,
          showCardView, showSelectCard, socialCreditCode, submitApproveLegal, titleBar);
    }
    // The local variable may reuse the label's name because labels and variables occupy separate
    // namespaces in Java; getResourceName yields the full package:type/entry name, ending in id/
    // and the view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
