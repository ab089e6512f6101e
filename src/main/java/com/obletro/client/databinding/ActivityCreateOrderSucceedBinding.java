/*
 * Gives typed access to the views of the order-success screen. inflate builds the layout and hands
 * its root to bind, which finds each required child by id, wraps the included title in its own
 * binding, and throws at the first id it cannot find. Only a fully resolved set of views reaches
 * the private constructor.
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
 * View binding for activity_create_order_succeed: the title bar (included layout_public_title), the
 * result text and the two ways on.
 */
public final class ActivityCreateOrderSucceedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnOrderList;

  /**
   * Binding of the included layout_public_title layout, built from the view found under
   * R.id.header.
   */
  @NonNull
  public final LayoutPublicTitleBinding header;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and each field is
   * then non-null.
   */
  private ActivityCreateOrderSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuy, @NonNull TextView btnOrderList,
      @NonNull LayoutPublicTitleBinding header, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnOrderList = btnOrderList;
    this.header = header;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrderSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrderSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false: with true, LayoutInflater returns the parent rather than
    // the new view, and bind needs the new root. The parent, when given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_create_order_succeed, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderSucceedBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnOrderList;
      TextView btnOrderList = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderList == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPublicTitleBinding binding_header = LayoutPublicTitleBinding.bind(header);

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other type fails this cast with
      // ClassCastException.
      return new ActivityCreateOrderSucceedBinding((LinearLayout) rootView, btnBuy, btnOrderList,
          binding_header, textView24);
    }
    // Reached only through break, with id holding the failed lookup; a missing btnOrderList, for
    // example, is reported by its full name in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
