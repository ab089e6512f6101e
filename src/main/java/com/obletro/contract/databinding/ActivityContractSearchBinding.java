/*
 * Binds the contract search layout: an EditText for input, an ImageView named clearText, a
 * TextView named exitSearch, a RecyclerView for results and a LinearLayout named
 * noSearchLinearLayout, under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind finds the five views by id in declaration order and throws NullPointerException naming the
 * first absent one.
 */
package com.obletro.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.contract.R;

public final class ActivityContractSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final LinearLayout noSearchLinearLayout;

  @NonNull
  public final EditText searchVarietyEditText;

  @NonNull
  public final RecyclerView searchVarietyRecyclerView;

  /**
   * Reached only from bind after every lookup returned a view, so each field is non-null as
   * annotated.
   */
  private ActivityContractSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearText, @NonNull TextView exitSearch,
      @NonNull LinearLayout noSearchLinearLayout, @NonNull EditText searchVarietyEditText,
      @NonNull RecyclerView searchVarietyRecyclerView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.exitSearch = exitSearch;
    this.noSearchLinearLayout = noSearchLinearLayout;
    this.searchVarietyEditText = searchVarietyEditText;
    this.searchVarietyRecyclerView = searchVarietyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves it holding the missing view's id. Example:
    // if searchVarietyEditText is absent, clearText, exitSearch and noSearchLinearLayout are
    // found, the break fires with id equal to R.id.searchVarietyEditText, and the RecyclerView is
    // never looked up.
    missingId: {
      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.exitSearch;
      TextView exitSearch = ViewBindings.findChildViewById(rootView, id);
      if (exitSearch == null) {
        break missingId;
      }

      id = R.id.noSearchLinearLayout;
      LinearLayout noSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchVarietyEditText;
      EditText searchVarietyEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyEditText == null) {
        break missingId;
      }

      id = R.id.searchVarietyRecyclerView;
      RecyclerView searchVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the view passed in
      // has another type.
      return new ActivityContractSearchBinding((LinearLayout) rootView, clearText, exitSearch,
          noSearchLinearLayout, searchVarietyEditText, searchVarietyRecyclerView);
    }
    // Turns the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
