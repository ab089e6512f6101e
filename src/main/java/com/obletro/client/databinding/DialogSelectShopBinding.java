/*
 * Wraps dialog_select_shop, holding eight TextViews and the root LinearLayout. bind resolves the
 * ids in alphabetical order and either builds the binding or throws a NullPointerException naming
 * the first absent id; inflate only produces the view tree and hands it to bind. The binding
 * stores no selection, only views.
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
 * View binding for dialog_select_shop, the shop filter: authentication (all, person, enterprise)
 * and market stall (any, yes, no).
 */
public final class DialogSelectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six option buttons are kept as separate fields; the binding does not group them into the
   * two choices.
   */
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEnterprise;

  @NonNull
  public final TextView btnFalse;

  @NonNull
  public final TextView btnNull;

  @NonNull
  public final TextView btnPerson;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnTrue;

  /**
   * Reached only from bind, after each of the eight lookups has succeeded.
   */
  private DialogSelectShopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnCancel, @NonNull TextView btnEnterprise, @NonNull TextView btnFalse,
      @NonNull TextView btnNull, @NonNull TextView btnPerson, @NonNull TextView btnSubmit,
      @NonNull TextView btnTrue) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnCancel = btnCancel;
    this.btnEnterprise = btnEnterprise;
    this.btnFalse = btnFalse;
    this.btnNull = btnNull;
    this.btnPerson = btnPerson;
    this.btnSubmit = btnSubmit;
    this.btnTrue = btnTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation; attaching happens
   * afterwards through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectShopBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    // The order is btnAll, btnCancel, btnEnterprise, btnFalse, btnNull, btnPerson, btnSubmit,
    // btnTrue, so a layout missing both btnNull and btnTrue reports btnNull.
    missingId: {
      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEnterprise;
      TextView btnEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterprise == null) {
        break missingId;
      }

      id = R.id.btnFalse;
      TextView btnFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnFalse == null) {
        break missingId;
      }

      id = R.id.btnNull;
      TextView btnNull = ViewBindings.findChildViewById(rootView, id);
      if (btnNull == null) {
        break missingId;
      }

      id = R.id.btnPerson;
      TextView btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTrue;
      TextView btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      // Every field is a TextView, so the casts that can fail are an id placed on a non-TextView
      // and a root that is not a LinearLayout, each giving ClassCastException.
      return new DialogSelectShopBinding((LinearLayout) rootView, btnAll, btnCancel, btnEnterprise,
          btnFalse, btnNull, btnPerson, btnSubmit, btnTrue);
    }
    // getResourceName yields the package, type and entry name, so the message shows the full
    // resource name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
