/*
 * Turns the activity_select_history layout into one object with final, typed references to its
 * root LinearLayout and to seven child views, among them an EditText and two RecyclerViews.
 * Inflating always goes through bind, which resolves each id in turn and hands the results to the
 * private constructor. A returned binding therefore has no null field; any absent id ends binding
 * with an exception instead.
 */
package com.obletro.demand.databinding;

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

import com.obletro.demand.R;

public final class ActivitySelectHistoryBinding implements ViewBinding {
  /**
   * Private root. getRoot is its only way out, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView deleteAllHistoryRecord;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final LinearLayout searchHistoryLinearLayout;

  @NonNull
  public final EditText searchVarietyEditText;

  @NonNull
  public final RecyclerView searchVarietyRecyclerView;

  /**
   * Reachable only from bind, which calls it once all seven lookups have returned non-null views.
   */
  private ActivitySelectHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearText, @NonNull ImageView deleteAllHistoryRecord,
      @NonNull TextView exitSearch, @NonNull RecyclerView searchHistory,
      @NonNull LinearLayout searchHistoryLinearLayout, @NonNull EditText searchVarietyEditText,
      @NonNull RecyclerView searchVarietyRecyclerView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.deleteAllHistoryRecord = deleteAllHistoryRecord;
    this.exitSearch = exitSearch;
    this.searchHistory = searchHistory;
    this.searchHistoryLinearLayout = searchHistoryLinearLayout;
    this.searchVarietyEditText = searchVarietyEditText;
    this.searchVarietyRecyclerView = searchVarietyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no parent-derived layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return parent instead of
    // the new root. Here parent serves only to size the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_history, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in field order, and the first absent one skips the rest. A layout missing
    // both clearText and exitSearch reports only clearText.
    missingId: {
      id = R.id.clearText;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.deleteAllHistoryRecord;
      ImageView deleteAllHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllHistoryRecord == null) {
        break missingId;
      }

      id = R.id.exitSearch;
      TextView exitSearch = ViewBindings.findChildViewById(rootView, id);
      if (exitSearch == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      RecyclerView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.searchHistoryLinearLayout;
      LinearLayout searchHistoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLinearLayout == null) {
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

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivitySelectHistoryBinding((LinearLayout) rootView, clearText,
          deleteAllHistoryRecord, exitSearch, searchHistory, searchHistoryLinearLayout,
          searchVarietyEditText, searchVarietyRecyclerView);
    }
    // id still holds the lookup that failed, and getResourceName gives its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
