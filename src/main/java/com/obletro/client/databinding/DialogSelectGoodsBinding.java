/*
 * Wraps dialog_select_goods, exposing four TextView buttons and two EditText fields beside the
 * root LinearLayout. Inflation builds the tree without attaching it, optionally adds it to a
 * parent, and then bind looks up each id, failing fast with a NullPointerException that names the
 * first one missing. The binding holds views only; whatever is typed into etMin and etMax stays in
 * those widgets.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

/**
 * View binding for dialog_select_goods, the goods filter: price range, special offer, recommended.
 */
public final class DialogSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRecommendFlag;

  @NonNull
  public final TextView btnSpecialOfferFlag;

  @NonNull
  public final TextView btnSubmit;

  /**
   * etMax and etMin are typed as EditText, so their ids must point at EditText views or
   * subclasses, or the cast in bind fails.
   */
  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  private DialogSelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnRecommendFlag, @NonNull TextView btnSpecialOfferFlag,
      @NonNull TextView btnSubmit, @NonNull EditText etMax, @NonNull EditText etMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRecommendFlag = btnRecommendFlag;
    this.btnSpecialOfferFlag = btnSpecialOfferFlag;
    this.btnSubmit = btnSubmit;
    this.etMax = etMax;
    this.etMin = etMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a container are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned binding's root equal to the dialog layout itself
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGoodsBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRecommendFlag;
      TextView btnRecommendFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendFlag == null) {
        break missingId;
      }

      id = R.id.btnSpecialOfferFlag;
      TextView btnSpecialOfferFlag = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialOfferFlag == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // etMax is looked up before etMin, so if both are missing the error names etMax.
      id = R.id.etMax;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      // The root cast requires dialog_select_goods to have a LinearLayout root.
      return new DialogSelectGoodsBinding((LinearLayout) rootView, btnCancel, btnRecommendFlag,
          btnSpecialOfferFlag, btnSubmit, etMax, etMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
