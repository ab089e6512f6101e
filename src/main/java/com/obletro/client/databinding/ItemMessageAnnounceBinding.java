/*
 * View binding for the message announcement row: bind looks up four children of a ConstraintLayout
 * root by id, and inflate creates that root from item_message_announce before binding it. A
 * missing child stops the lookup and raises an exception naming that id.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

/**
 * Holds the root and four child views; instances come only from bind, since the constructor is
 * private.
 */
public final class ItemMessageAnnounceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivRedPoint;

  public final TextView tvMsgInfo;

  public final TextView tvMsgName;

  public final TextView tvMsgTime;

  private ItemMessageAnnounceBinding(ConstraintLayout rootView,
      ImageView ivRedPoint, TextView tvMsgInfo, TextView tvMsgName,
      TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.tvMsgInfo = tvMsgInfo;
    this.tvMsgName = tvMsgName;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMessageAnnounceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageAnnounceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still gives the root layout
    // params from the parent; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_message_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageAnnounceBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivRedPoint;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.tvMsgInfo;
      TextView tvMsgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgInfo == null) {
        break missingId;
      }

      id = R.id.tvMsgName;
      TextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMessageAnnounceBinding((ConstraintLayout) rootView, ivRedPoint, tvMsgInfo,
          tvMsgName, tvMsgTime);
    }
    // Example: if tvMsgName is absent, the first two lookups pass, id holds R.id.tvMsgName, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
