/*
 * Binds the views of the activity_auth_agent layout, a form made of seven EditText inputs, a
 * CheckBox, a submit Button, image and card views and a TitleBar, to public final fields. inflate
 * creates the view tree from the layout and passes its root to bind. bind resolves all twenty
 * child views by id in a fixed order and only then calls the private constructor. If any id is
 * absent, bind throws with that id's resource name, so either every field is set or no binding
 * exists. The class only holds references; it reads, validates and listens to none of the views.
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

public final class ActivityAuthAgentBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot; it must be a LinearLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is guaranteed non-null once an instance exists, since bind
   * checks each one before construction.
   */
  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final LinearLayout dataInputLinearLayout;

  @NonNull
  public final TextView hintMessage;

  /**
   * The seven EditText fields give callers direct access to the entered text; nothing in this
   * class reads or checks that text.
   */
  @NonNull
  public final EditText inputAgentId;

  @NonNull
  public final EditText inputAgentName;

  @NonNull
  public final EditText inputAgentPhone;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  @NonNull
  public final EditText inputLegalId;

  @NonNull
  public final EditText inputLegalName;

  /**
   * Holds the CheckBox view as found; its checked state is never read or set by the binding.
   */
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhotoId;

  @NonNull
  public final LinearLayout selectPhotoName;

  /**
   * CardView comes from the androidx cardview library, so that dependency is needed for this class
   * to compile and for the layout to contain this view.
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
   * TitleBar is a custom view class from the widget package, so the layout must use that exact
   * class for this id.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so the only way to get an instance is bind, which supplies already checked, non-null
   * views; the constructor stores them unchanged.
   */
  private ActivityAuthAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout dashedLinearLayout,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputAgentId, @NonNull EditText inputAgentName,
      @NonNull EditText inputAgentPhone, @NonNull EditText inputCompanyName,
      @NonNull EditText inputCompanyNumber, @NonNull EditText inputLegalId,
      @NonNull EditText inputLegalName, @NonNull CheckBox isCheckBox,
      @NonNull ImageView selectCard, @NonNull LinearLayout selectPhotoId,
      @NonNull LinearLayout selectPhotoName, @NonNull CardView showCardView,
      @NonNull ImageView showSelectCard, @NonNull LinearLayout socialCreditCode,
      @NonNull Button submitApproveLegal, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnCloseImageView = btnCloseImageView;
    this.dashedLinearLayout = dashedLinearLayout;
    this.dataInputLinearLayout = dataInputLinearLayout;
    this.hintMessage = hintMessage;
    this.inputAgentId = inputAgentId;
    this.inputAgentName = inputAgentName;
    this.inputAgentPhone = inputAgentPhone;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputLegalId = inputLegalId;
    this.inputLegalName = inputLegalName;
    this.isCheckBox = isCheckBox;
    this.selectCard = selectCard;
    this.selectPhotoId = selectPhotoId;
    this.selectPhotoName = selectPhotoName;
    this.showCardView = showCardView;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveLegal = submitApproveLegal;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout root stored at construction, the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching, leaving the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only shapes the root's layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_auth_agent, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path, skipping the
    // return. id lives outside it so the failing id survives the jump.
    missingId: {
      // Order matters only for error reporting: the first missing view wins. If every view exists
      // except titleBar, all nineteen earlier checks pass and id ends as R.id.titleBar.
      id = R.id.btnCloseImageView;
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

      id = R.id.inputAgentId;
      EditText inputAgentId = ViewBindings.findChildViewById(rootView, id);
      if (inputAgentId == null) {
        break missingId;
      }

      id = R.id.inputAgentName;
      EditText inputAgentName = ViewBindings.findChildViewById(rootView, id);
      if (inputAgentName == null) {
        break missingId;
      }

      id = R.id.inputAgentPhone;
      EditText inputAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputAgentPhone == null) {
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

      id = R.id.selectPhotoId;
      LinearLayout selectPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoId == null) {
        break missingId;
      }

      id = R.id.selectPhotoName;
      LinearLayout selectPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoName == null) {
        break missingId;
      }

      id = R.id.showCardView;
      // The result is cast to CardView on assignment, so a view with this id of another class
      // causes ClassCastException here, not a null check failure.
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

      // Only reached when all twenty lookups found a view; the LinearLayout cast then throws
      // ClassCastException for any other root type.
      return new ActivityAuthAgentBinding((LinearLayout) rootView, btnCloseImageView,
          dashedLinearLayout, dataInputLinearLayout, hintMessage, inputAgentId, inputAgentName,
          inputAgentPhone, inputCompanyName, inputCompanyNumber, inputLegalId, inputLegalName,
          isCheckBox, selectCard, selectPhotoId, selectPhotoName, showCardView, showSelectCard,
          socialCreditCode, submitApproveLegal, titleBar);
    }
    // Converts the saved numeric id into a name of the form package:id/entry, such as one ending
    // in id/titleBar in the example above, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so a layout missing a required view fails when it is bound, not later when a
    // caller uses a NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
