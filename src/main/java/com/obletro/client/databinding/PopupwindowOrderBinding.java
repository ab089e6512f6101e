/*
 * Binds the popupwindow_order layout, whose CardView root holds two TextViews with ids btnCall and
 * btnTalk, exposed as public fields. The inflate overloads inflate detached and attach to the
 * parent only when asked. They then rely on bind, which checks btnCall first and btnTalk second.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class PopupwindowOrderBinding implements ViewBinding {
  /**
   * Typed as CardView rather than a plain layout, so getRoot returns a CardView and callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnTalk;

  private PopupwindowOrderBinding(@NonNull CardView rootView, @NonNull TextView btnCall,
      @NonNull TextView btnTalk) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnTalk = btnTalk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowOrderBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups cast to TextView, so each id must belong to a TextView or a subclass such as
    // Button; a missing id breaks out to the exception.
    missingId: {
      id = R.id.btnCall;
      TextView btnCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnTalk;
      TextView btnTalk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      return new PopupwindowOrderBinding((CardView) rootView, btnCall, btnTalk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
