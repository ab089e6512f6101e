/*
 * Binds activity_other_amount without data binding, exposing two text views and a wrapped header
 * binding. inflate creates the tree and passes it to bind. bind looks up etDesc, etOtherAmount and
 * header in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

/**
 * View binding for activity_other_amount: the title bar (included layout_public_title), the other
 * amount and its description.
 */
public final class ActivityOtherAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etDesc;

  @NonNull
  public final TextView etOtherAmount;

  /**
   * Binding of the included layout_public_title layout, built from the view found under
   * R.id.header.
   */
  @NonNull
  public final LayoutPublicTitleBinding header;

  private ActivityOtherAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView etDesc,
      @NonNull TextView etOtherAmount, @NonNull LayoutPublicTitleBinding header) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etOtherAmount = etOtherAmount;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout parameters. Passing
    // attachToParent as true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_other_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAmountBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.etDesc;
      TextView etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etOtherAmount;
      TextView etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping waits until all three lookups succeed, so a missing header never reaches
      // LayoutPublicTitleBinding.bind.
      LayoutPublicTitleBinding binding_header = LayoutPublicTitleBinding.bind(header);

      // rootView is cast to LinearLayout to match getRoot's return type; a different root type
      // throws ClassCastException.
      return new ActivityOtherAmountBinding((LinearLayout) rootView, etDesc, etOtherAmount,
          binding_header);
    }
    // id still holds the failed lookup. For example, if etOtherAmount is absent, the etDesc lookup
    // succeeds and the message names etOtherAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
