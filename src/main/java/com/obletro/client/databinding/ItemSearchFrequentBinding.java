/*
 * Holds the views of item_search_frequent: a LinearLayout root, the alias TextView, an inner
 * LinearLayout and its TextView. inflate never lets the inflater attach the view; it adds the root
 * to the parent itself when attachToParent is set. It then calls bind, which looks up the three
 * children in order and throws on the first one it cannot find.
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
 * A view binding class for the layout layout/item_search_frequent.xml.
 */
public final class ItemSearchFrequentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchHistoryTagAlias;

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
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // attach. With attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_frequent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFrequentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // missing view. For example, if selectSearchResult is absent, the message names
    // R.id.selectSearchResult and the third lookup never runs. The final cast requires the root to
    // be a LinearLayout.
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
