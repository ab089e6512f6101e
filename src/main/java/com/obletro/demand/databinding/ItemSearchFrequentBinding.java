/*
 * Binds an item_search_frequent row: a LinearLayout root holding two TextViews and a LinearLayout,
 * all found by id. inflate creates the tree unattached and optionally adds it to a parent before
 * calling bind. bind looks up searchHistoryTagAlias, selectSearchResult and
 * selectSearchResultTextView in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemSearchFrequentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchHistoryTagAlias;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass;
   * otherwise bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout selectSearchResult;

  @NonNull
  public final TextView selectSearchResultTextView;

  private ItemSearchFrequentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchHistoryTagAlias, @NonNull LinearLayout selectSearchResult,
      @NonNull TextView selectSearchResultTextView) {
    this.rootView = rootView;
    this.searchHistoryTagAlias = searchHistoryTagAlias;
    this.selectSearchResult = selectSearchResult;
    this.selectSearchResultTextView = selectSearchResultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFrequentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFrequentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views beneath rootView, not the root itself. If only
   * selectSearchResultTextView is missing, the binding fails after both earlier lookups succeed
   * and reports that id.
   */
  @NonNull
  public static ItemSearchFrequentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchHistoryTagAlias;
      TextView searchHistoryTagAlias = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTagAlias == null) {
        break missingId;
      }

      id = R.id.selectSearchResult;
      LinearLayout selectSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (selectSearchResult == null) {
        break missingId;
      }

      id = R.id.selectSearchResultTextView;
      TextView selectSearchResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectSearchResultTextView == null) {
        break missingId;
      }

      return new ItemSearchFrequentBinding((LinearLayout) rootView, searchHistoryTagAlias,
          selectSearchResult, selectSearchResultTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
