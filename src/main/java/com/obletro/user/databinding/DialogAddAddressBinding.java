/*
 * Gives typed access to the seven controls of the dialog_add_address layout: the close and add
 * buttons, the name, phone and address text fields, the city label and the selectable row. Callers
 * either inflate, which builds a detached tree, optionally adds it to a parent and then binds, or
 * call bind on a tree they already have. bind checks the IDs one after another and constructs the
 * binding only if all seven are present. Otherwise it throws a NullPointerException naming the
 * first absent ID.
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

public final class DialogAddAddressBinding implements ViewBinding {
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
   * Private, so instances exist only after bind has confirmed all seven views are present.
   */
  private DialogAddAddressBinding(@NonNull LinearLayout rootView,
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
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own root, which is the view bind must
    // search and keep.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores the ID it is about to look up before testing it, so a break leaves id
    // naming the missing view; for example, if phoneEditText is absent, the block exits with id
    // equal to R.id.phoneEditText and the lookup for selectLinearLayout never runs.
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

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new DialogAddAddressBinding((LinearLayout) rootView, addAddressButton, addressEditText,
          cityTextView, closeImageButton, nameEditText, phoneEditText, selectLinearLayout);
    }
    // Converts the failed ID into its resource name so the exception identifies the view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
