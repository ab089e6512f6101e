/*
 * Binds the dialog_approve layout to an object holding its root LinearLayout, an ImageButton and a
 * Button. inflate passes the new tree to bind. bind finds both ids under the root and builds the
 * binding, or throws an exception naming the first id it could not find.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class DialogApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final Button gotoAuth;

  /**
   * Called only from bind once both views are found, so neither field is ever null.
   */
  private DialogApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogClose, @NonNull Button gotoAuth) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.gotoAuth = gotoAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and bound. parent
    // only affects the root's layout params.
    View root = inflater.inflate(R.layout.dialog_approve, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // dialogClose is looked up first, so a layout missing both views reports only dialogClose. The
    // found view is cast to the declared type, so a view of another type under that id throws
    // ClassCastException.
    missingId: {
      id = R.id.dialogClose;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.gotoAuth;
      Button gotoAuth = ViewBindings.findChildViewById(rootView, id);
      if (gotoAuth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogApproveBinding((LinearLayout) rootView, dialogClose, gotoAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id naming the view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
