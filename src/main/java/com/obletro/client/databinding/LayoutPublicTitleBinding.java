/*
 * Binds the layout_public_title layout, a LinearLayout root with a publicRetreat LinearLayout and
 * a publicTitle TextView as children. Inflation is done detached, and the root is added to the
 * parent only when attachToParent is true. bind then finds both children in order, building the
 * holder or throwing for the first one absent.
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

public final class LayoutPublicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id publicRetreat in the layout must be one or the
   * lookup cast fails.
   */
  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final TextView publicTitle;

  private LayoutPublicTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout publicRetreat, @NonNull TextView publicTitle) {
    this.rootView = rootView;
    this.publicRetreat = publicRetreat;
    this.publicTitle = publicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicTitleBinding bind(@NonNull View rootView) {
    int id;
    // If publicRetreat is missing, id is left at R.id.publicRetreat and the check for publicTitle
    // is never reached.
    missingId: {
      id = R.id.publicRetreat;
      LinearLayout publicRetreat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      TextView publicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicTitle == null) {
        break missingId;
      }

      return new LayoutPublicTitleBinding((LinearLayout) rootView, publicRetreat, publicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
