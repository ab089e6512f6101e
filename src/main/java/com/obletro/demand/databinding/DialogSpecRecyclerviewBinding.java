/*
 * Binds the dialog_spec_recyclerview layout to an object holding its root LinearLayout, two
 * TextViews, an ImageView and a RecyclerView. Both inflate overloads hand the new root to bind.
 * bind resolves the four ids in order and constructs the binding only when every one is present;
 * otherwise it throws, naming the first absent id.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class DialogSpecRecyclerviewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmSpecTextView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView specRecyclerView;

  @NonNull
  public final TextView specTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogSpecRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmSpecTextView, @NonNull ImageView dialogClose,
      @NonNull RecyclerView specRecyclerView, @NonNull TextView specTitle) {
    this.rootView = rootView;
    this.confirmSpecTextView = confirmSpecTextView;
    this.dialogClose = dialogClose;
    this.specRecyclerView = specRecyclerView;
    this.specTitle = specTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflater's result; with true, it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_spec_recyclerview, parent, false);
    // When this is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order here fixes which id is reported. For example, if specRecyclerView and specTitle
    // are both absent, id is R.id.specRecyclerView at the break, and specTitle is never looked up.
    missingId: {
      id = R.id.confirmSpecTextView;
      TextView confirmSpecTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpecTextView == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.specRecyclerView;
      RecyclerView specRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specRecyclerView == null) {
        break missingId;
      }

      id = R.id.specTitle;
      TextView specTitle = ViewBindings.findChildViewById(rootView, id);
      if (specTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even with all
      // children present.
      return new DialogSpecRecyclerviewBinding((LinearLayout) rootView, confirmSpecTextView,
          dialogClose, specRecyclerView, specTitle);
    }
    // id still holds the failed lookup. getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
