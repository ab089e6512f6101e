/*
 * Binds the personal-data screen's layout to typed fields. inflate turns the layout resource into
 * a view tree, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by id in declaration order and hands them all to the private constructor. Callers
 * then reach every view through a final field instead of repeated lookups. If any id is absent
 * from the tree, bind stops at the first missing one and throws a NullPointerException naming that
 * resource, so no instance is ever built with a null view.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;
import com.obletro.widget.CustomImageView;
import com.obletro.widget.title.TitleBar;

/**
 * The one ViewBinding method implemented here is getRoot, which returns the inflated top-level
 * view; all other access goes through the public final fields.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout because bind casts the root
   * view to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataAccount;

  @NonNull
  public final LinearLayout dataCompanyNameLinearLayout;

  @NonNull
  public final TextView dataCompanyNameTextView;

  @NonNull
  public final TextView dataCompanyNameTitleTextView;

  /**
   * The lookup in bind is generic, so assigning its result to this type inserts a cast: if the
   * layout declares a different view class for this id, bind throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final CustomImageView dataHeadPortraitImage;

  @NonNull
  public final LinearLayout dataIdLinearLayout;

  @NonNull
  public final TextView dataIdTextView;

  @NonNull
  public final LinearLayout dataNameLinearLayout;

  @NonNull
  public final TextView dataNameTextView;

  @NonNull
  public final LinearLayout dataNickLinearLayout;

  @NonNull
  public final TextView dataNickTextView;

  @NonNull
  public final TextView dataNickTitleTextView;

  @NonNull
  public final LinearLayout dataPhoneLinearLayout;

  @NonNull
  public final TextView dataPhoneTextView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final LinearLayout intoApproveType;

  @NonNull
  public final LinearLayout intoPersonageApprove;

  @NonNull
  public final ImageView isCompanyImageView;

  @NonNull
  public final TextView isCompanyTextView;

  @NonNull
  public final ImageView isPersonallyImageView;

  @NonNull
  public final TextView isPersonallyTextView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phoneTitle;

  /**
   * Found last in bind, so a layout missing both this and an earlier view reports only the earlier
   * one.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull TextView dataAccount,
      @NonNull LinearLayout dataCompanyNameLinearLayout, @NonNull TextView dataCompanyNameTextView,
      @NonNull TextView dataCompanyNameTitleTextView, @NonNull CustomImageView dataHeadPortraitImage,
      @NonNull LinearLayout dataIdLinearLayout, @NonNull TextView dataIdTextView,
      @NonNull LinearLayout dataNameLinearLayout, @NonNull TextView dataNameTextView,
      @NonNull LinearLayout dataNickLinearLayout, @NonNull TextView dataNickTextView,
      @NonNull TextView dataNickTitleTextView, @NonNull LinearLayout dataPhoneLinearLayout,
      @NonNull TextView dataPhoneTextView, @NonNull TextView idTitle,
      @NonNull LinearLayout intoApproveType, @NonNull LinearLayout intoPersonageApprove,
      @NonNull ImageView isCompanyImageView, @NonNull TextView isCompanyTextView,
      @NonNull ImageView isPersonallyImageView, @NonNull TextView isPersonallyTextView,
      @NonNull TextView nameTitle, @NonNull TextView phoneTitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.dataAccount = dataAccount;
    this.dataCompanyNameLinearLayout = dataCompanyNameLinearLayout;
    this.dataCompanyNameTextView = dataCompanyNameTextView;
    this.dataCompanyNameTitleTextView = dataCompanyNameTitleTextView;
    this.dataHeadPortraitImage = dataHeadPortraitImage;
    this.dataIdLinearLayout = dataIdLinearLayout;
    this.dataIdTextView = dataIdTextView;
    this.dataNameLinearLayout = dataNameLinearLayout;
    this.dataNameTextView = dataNameTextView;
    this.dataNickLinearLayout = dataNickLinearLayout;
    this.dataNickTextView = dataNickTextView;
    this.dataNickTitleTextView = dataNickTitleTextView;
    this.dataPhoneLinearLayout = dataPhoneLinearLayout;
    this.dataPhoneTextView = dataPhoneTextView;
    this.idTitle = idTitle;
    this.intoApproveType = intoApproveType;
    this.intoPersonageApprove = intoPersonageApprove;
    this.isCompanyImageView = isCompanyImageView;
    this.isCompanyTextView = isCompanyTextView;
    this.isPersonallyImageView = isPersonallyImageView;
    this.isPersonallyTextView = isPersonallyTextView;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view given to bind; after the one-argument inflate it has no parent yet.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to build layout params for the
    // root, and false means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent, when given, only supplies layout
    // params; attaching happens below, and the returned view is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies to every way of creating
    // the binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return below, so control
    // reaches the throw with id still holding the id that failed.
    missingId: {
      id = R.id.dataAccount;
      // Searches the descendants of rootView for the id and yields null when none matches, which
      // is the only case the checks below handle.
      TextView dataAccount = ViewBindings.findChildViewById(rootView, id);
      if (dataAccount == null) {
        break missingId;
      }

      id = R.id.dataCompanyNameLinearLayout;
      LinearLayout dataCompanyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataCompanyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataCompanyNameTextView;
      TextView dataCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.dataCompanyNameTitleTextView;
      TextView dataCompanyNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataCompanyNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.dataHeadPortraitImage;
      CustomImageView dataHeadPortraitImage = ViewBindings.findChildViewById(rootView, id);
      if (dataHeadPortraitImage == null) {
        break missingId;
      }

      id = R.id.dataIdLinearLayout;
      LinearLayout dataIdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataIdLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataIdTextView;
      TextView dataIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataIdTextView == null) {
        break missingId;
      }

      id = R.id.dataNameLinearLayout;
      LinearLayout dataNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.dataNameTextView;
      TextView dataNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataNameTextView == null) {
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

      id = R.id.dataNickTitleTextView;
      TextView dataNickTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataNickTitleTextView == null) {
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

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.intoApproveType;
      LinearLayout intoApproveType = ViewBindings.findChildViewById(rootView, id);
      if (intoApproveType == null) {
        break missingId;
      }

      id = R.id.intoPersonageApprove;
      LinearLayout intoPersonageApprove = ViewBindings.findChildViewById(rootView, id);
      if (intoPersonageApprove == null) {
        break missingId;
      }

      id = R.id.isCompanyImageView;
      ImageView isCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyImageView == null) {
        break missingId;
      }

      id = R.id.isCompanyTextView;
      TextView isCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (isCompanyTextView == null) {
        break missingId;
      }

      id = R.id.isPersonallyImageView;
      ImageView isPersonallyImageView = ViewBindings.findChildViewById(rootView, id);
      if (isPersonallyImageView == null) {
        break missingId;
      }

      id = R.id.isPersonallyTextView;
      TextView isPersonallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (isPersonallyTextView == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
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

      // Requires the root of the layout to be a LinearLayout; binding any other kind of root view
      // here throws ClassCastException.
      return new ActivityPersonalDataBinding((LinearLayout) rootView, dataAccount,
          dataCompanyNameLinearLayout, dataCompanyNameTextView, dataCompanyNameTitleTextView,
          dataHeadPortraitImage, dataIdLinearLayout, dataIdTextView, dataNameLinearLayout,
          dataNameTextView, dataNickLinearLayout, dataNickTextView, dataNickTitleTextView,
          dataPhoneLinearLayout, dataPhoneTextView, idTitle, intoApproveType,
          intoPersonageApprove, isCompanyImageView, isCompanyTextView, isPersonallyImageView,
          isPersonallyTextView, nameTitle, phoneTitle, titleBar);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, if the
    // phoneTitle lookup failed, the name ends in id/phoneTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labeled block, because a successful pass returns from
    // inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
