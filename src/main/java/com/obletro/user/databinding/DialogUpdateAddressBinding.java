/*
 * Gives typed access to the seven controls of the dialog_update_address layout. Its IDs and field
 * names, including addAddressButton, are the same as those in the add-address dialog binding, but
 * they are resolved in a different layout. inflate always creates the tree detached, attaches it
 * only on request and then binds it. bind looks up the views in a fixed order and builds the
 * object only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;

public final class DialogUpdateAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAddressButton;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout selectLinearLayout;

  /**
   * Private, so every instance comes from bind with all seven views already verified as non-null.
   */
  private DialogUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAddressButton, @NonNull EditText addressEditText,
      @NonNull TextView cityTextView, @NonNull ImageButton closeImageButton,
      @NonNull EditText nameEditText, @NonNull EditText phoneEditText,
      @NonNull LinearLayout selectLinearLayout) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.addressEditText = addressEditText;
    this.cityTextView = cityTextView;
    this.closeImageButton = closeImageButton;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.selectLinearLayout = selectLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the dialog root rather than the parent,
    // keeping bind's search inside this layout.
    View root = inflater.inflate(R.layout.dialog_update_address, parent, false);
    // Precondition: parent may be null only when attachToParent is false, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAddressBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each lookup, so a break leaves id naming the missing view; for
    // example, with cityTextView absent, the block ends with id equal to R.id.cityTextView, and
    // the closeImageButton, nameEditText, phoneEditText and selectLinearLayout lookups are
    // skipped.
    missingId: {
      id = R.id.addAddressButton;
      Button addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.selectLinearLayout;
      LinearLayout selectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLinearLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogUpdateAddressBinding((LinearLayout) rootView, addAddressButton,
          addressEditText, cityTextView, closeImageButton, nameEditText, phoneEditText,
          selectLinearLayout);
    }
    // Resolves the ID to its resource name so the failure message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
