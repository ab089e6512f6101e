/*
 * Binds the ten child views of the activity_data_personal layout to typed final fields, so callers
 * skip their own id lookups. inflate builds the tree from a LayoutInflater and hands its root to
 * bind; a caller with an existing root calls bind directly. bind resolves each required id in a
 * fixed order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore holds every view, plus the LinearLayout root that getRoot exposes.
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
import com.obletro.widget.CustomImageView;
import com.obletro.widget.title.TitleBar;

public final class ActivityDataPersonalBinding implements ViewBinding {
  /**
   * Held as LinearLayout so getRoot can return that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are written once by the private constructor, which bind calls only after every
   * lookup succeeded, so none of them is null.
   */
  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final CustomImageView dataHeadPortraitImage;

  @NonNull
  public final LinearLayout dataNickLinearLayout;

  @NonNull
  public final TextView dataNickTextView;

  @NonNull
  public final LinearLayout dataPhoneLinearLayout;

  @NonNull
  public final TextView dataPhoneTextView;

  @NonNull
  public final LinearLayout genderLinearLayout;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind (directly or via inflate) is the only way to get an instance; it assigns
   * without checks because bind has already rejected nulls.
   */
  private ActivityDataPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataAccount, @NonNull CustomImageView dataHeadPortraitImage,
      @NonNull LinearLayout dataNickLinearLayout, @NonNull TextView dataNickTextView,
      @NonNull LinearLayout dataPhoneLinearLayout, @NonNull TextView dataPhoneTextView,
      @NonNull LinearLayout genderLinearLayout, @NonNull TextView genderTextView,
      @NonNull TextView phoneTitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dataAccount = dataAccount;
    this.dataHeadPortraitImage = dataHeadPortraitImage;
    this.dataNickLinearLayout = dataNickLinearLayout;
    this.dataNickTextView = dataNickTextView;
    this.dataPhoneLinearLayout = dataPhoneLinearLayout;
    this.dataPhoneTextView = dataPhoneTextView;
    this.genderLinearLayout = genderLinearLayout;
    this.genderTextView = genderTextView;
    this.phoneTitle = phoneTitle;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot generate LayoutParams, so the root's layout attributes
    // from the XML are dropped and the view remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot stays false so the inflater returns the
    // layout root itself, because with true it would return the parent and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_data_personal, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataPersonalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups follow field order, so with dataAccount and phoneTitle both absent only dataAccount
    // is named.
    missingId: {
      id = R.id.dataAccount;
      // findChildViewById returns null if rootView is not a ViewGroup or no view beneath it has
      // the id.
      TextView dataAccount = ViewBindings.findChildViewById(rootView, id);
      if (dataAccount == null) {
        break missingId;
      }

      id = R.id.dataHeadPortraitImage;
      // The lookup is generic, so the class is checked only here: a view with this id that is not
      // a CustomImageView throws ClassCastException rather than taking the missing-view path.
      CustomImageView dataHeadPortraitImage = ViewBindings.findChildViewById(rootView, id);
      if (dataHeadPortraitImage == null) {
        break missingId;
      }

      id = R.id.dataNickLinearLayout;
      LinearLayout dataNickLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataNickLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataNickTextView;
      TextView dataNickTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataNickTextView == null) {
        break missingId;
      }

      id = R.id.dataPhoneLinearLayout;
      LinearLayout dataPhoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataPhoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataPhoneTextView;
      TextView dataPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataPhoneTextView == null) {
        break missingId;
      }

      id = R.id.genderLinearLayout;
      LinearLayout genderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLinearLayout == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityDataPersonalBinding((LinearLayout) rootView, dataAccount,
          dataHeadPortraitImage, dataNickLinearLayout, dataNickTextView, dataPhoneLinearLayout,
          dataPhoneTextView, genderLinearLayout, genderTextView, phoneTitle, titleBar);
    }
    // getResourceName converts the numeric id into package:type/entry form, so a missing
    // genderTextView gives a message ending in id/genderTextView instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
