/*
 * Binds the activity_bank_search layout, which holds an edit text, two inner LinearLayouts, two
 * RecyclerViews and a TitleBar under a LinearLayout root. inflate creates the view tree from the
 * layout and passes it to bind. bind checks the six ids one after another and returns a binding
 * only when every view exists; otherwise it throws an exception naming the first missing id. After
 * that the fields cannot change, so they keep pointing at the views found at bind time.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityBankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputBankEditText;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView showBankOutletsRecyclerView;

  @NonNull
  public final RecyclerView showBankRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are stored as given; bind supplies them in the same order as this parameter list.
   */
  private ActivityBankSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputBankEditText, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView showBankOutletsRecyclerView,
      @NonNull RecyclerView showBankRecyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.inputBankEditText = inputBankEditText;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.showBankOutletsRecyclerView = showBankOutletsRecyclerView;
    this.showBankRecyclerView = showBankRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; whether the tree joins parent is decided by the
    // check below.
    View root = inflater.inflate(R.layout.activity_bank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, so with both RecyclerViews missing the error reports
    // showBankOutletsRecyclerView, the one checked first.
    missingId: {
      id = R.id.inputBankEditText;
      EditText inputBankEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputBankEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Two RecyclerViews are bound under separate ids; each must exist and be a RecyclerView, or
      // the assignment fails with ClassCastException.
      id = R.id.showBankOutletsRecyclerView;
      RecyclerView showBankOutletsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showBankOutletsRecyclerView == null) {
        break missingId;
      }

      id = R.id.showBankRecyclerView;
      RecyclerView showBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showBankRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ActivityBankSearchBinding((LinearLayout) rootView, inputBankEditText, linearLayout1,
          linearLayout2, showBankOutletsRecyclerView, showBankRecyclerView, titleBar);
    }
    // id still holds the value set just before the failed lookup, which getResourceName resolves
    // to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
