/*
 * Holds typed references to the views of the activity_select_variety layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout, attach it to a parent only if asked,
 * and hand the root to bind. bind looks up seven child views by id and calls the private
 * constructor only when every lookup succeeds. A missing view ends in a NullPointerException that
 * names its resource, so a caller gets either a fully populated binding or none.
 */
package com.obletro.client.databinding;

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

import com.obletro.client.R;

public final class ActivitySelectVarietyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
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

  private ActivitySelectVarietyBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must place
    // getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the layout's root when attaching; the parent is still passed so the root gets layout
    // params built for it.
    View root = inflater.inflate(R.layout.activity_select_variety, parent, false);
    // Attaching is done here, separately, so bind still receives the layout's own root;
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVarietyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and falls through to the exception
    // below; the block can only end normally through its return.
    missingId: {
      id = R.id.clearText;
      // findChildViewById searches the root's descendants, not the root itself, and the generic
      // result is cast to ImageView on assignment.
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

      // Reached only after all seven lookups returned non-null views.
      return new ActivitySelectVarietyBinding((LinearLayout) rootView, clearText,
          deleteAllHistoryRecord, exitSearch, searchHistory, searchHistoryLinearLayout,
          searchVarietyEditText, searchVarietyRecyclerView);
    }
    // id still holds the first id that was not found; for example, if clearText exists but
    // deleteAllHistoryRecord does not, the message names R.id.deleteAllHistoryRecord, in the
    // package:type/entry form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
