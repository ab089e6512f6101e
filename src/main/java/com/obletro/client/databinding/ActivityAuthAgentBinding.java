/*
 * Binds the views of the activity_auth_agent layout to typed final fields: seven EditText inputs,
 * a CheckBox, a Button, a CardView, several ImageViews and LinearLayouts, a TextView and a
 * TitleBar. Either inflate overload inflates that layout and passes the root to bind. bind is also
 * the entry point for an already inflated root. bind checks twenty ids one after another and
 * constructs the binding only if every one resolves; otherwise it throws with the name of the
 * first missing id. getRoot returns the LinearLayout root that every field was found under.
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

public final class ActivityAuthAgentBinding implements ViewBinding {
  /**
   * The root passed to bind. It is private and exposed only through getRoot, which returns it with
   * its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are declared in alphabetical order of their id names, the same order bind
   * looks them up in. That order decides which id appears in the error when more than one is
   * missing.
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
   * Each EditText field requires the view under that id in the layout to be an EditText or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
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

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhotoId;

  @NonNull
  public final LinearLayout selectPhotoName;

  /**
   * This field comes from the AndroidX cardview library rather than the platform widgets, so the
   * layout element under showCardView must be that CardView type.
   */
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
   * The constructor is reachable only from bind. It trusts its twenty-one arguments to be non-null
   * because bind has already rejected any null lookup.
   */
  private ActivityAuthAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseImageView, @NonNull LinearLayout dashedLinearLayout,
      @NonNull LinearLayout dataInputLinearLayout, @NonNull TextView hintMessage,
      @NonNull EditText inputAgentId, @NonNull EditText inputAgentName,
      @NonNull EditText inputAgentPhone, @NonNull EditText inputCompanyName,
      @NonNull EditText inputCompanyNumber, @NonNull EditText inputLegalId,
      @NonNull EditText inputLegalName, @NonNull CheckBox isCheckBox, @NonNull ImageView selectCard,
      @NonNull LinearLayout selectPhotoId, @NonNull LinearLayout selectPhotoName,
      @NonNull CardView showCardView, @NonNull ImageView showSelectCard,
      @NonNull LinearLayout socialCreditCode, @NonNull Button submitApproveLegal,
      @NonNull TitleBar titleBar) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root's layout params are then
   * left for whoever adds the view later.
   */
  @NonNull
  public static ActivityAuthAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attachment. Passing the parent
    // still lets it supply layout params, and inflate then returns the layout's own root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_auth_agent, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. Attaching does not change which views bind
    // can find under it.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthAgentBinding bind(@NonNull View rootView) {
    // Kept outside the missingId block so the code after the block can still read which id was
    // last tried.
    int id;
    missingId: {
      // Example: if btnCloseImageView resolves but dashedLinearLayout does not, the break leaves
      // id equal to R.id.dashedLinearLayout, and the remaining eighteen lookups are skipped.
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
      // The CheckBox is found like any other view. Its checked state is not read or changed during
      // binding.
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
      // The last of the twenty lookups. Reaching the constructor below means none of the breaks
      // was taken.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and it throws ClassCastException
      // if the layout's root element is any other type.
      return new ActivityAuthAgentBinding((LinearLayout) rootView, btnCloseImageView,
          dashedLinearLayout, dataInputLinearLayout, hintMessage, inputAgentId, inputAgentName,
          inputAgentPhone, inputCompanyName, inputCompanyNumber, inputLegalId, inputLegalName,
          isCheckBox, selectCard, selectPhotoId, selectPhotoName, showCardView, showSelectCard,
          socialCreditCode, submitApproveLegal, titleBar);
    }
    // getResourceName expands the integer id to its full package, type and entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception always ends with the name of exactly one id, the first in lookup order that
    // could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
