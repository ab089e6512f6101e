/*
 * Holds typed references to the views of the item_search_history layout, so callers skip repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind resolves
 * every child once and builds the immutable holder, and it can also wrap a view inflated
 * elsewhere. The root must be a LinearLayout holding children with ids searchHistoryTag and
 * upDown, or bind throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout itemSearchHistory;

  @NonNull
  public final TextView searchHistoryTag;

  @NonNull
  public final ImageView upDown;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSearchHistory, @NonNull TextView searchHistoryTag,
      @NonNull ImageView upDown) {
    this.rootView = rootView;
    this.itemSearchHistory = itemSearchHistory;
    this.searchHistoryTag = searchHistoryTag;
    this.upDown = upDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root comes back as is; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout itemSearchHistory = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, the code below the block can report
      // which view was absent.
      id = R.id.searchHistoryTag;
      TextView searchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTag == null) {
        break missingId;
      }

      id = R.id.upDown;
      ImageView upDown = ViewBindings.findChildViewById(rootView, id);
      if (upDown == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, itemSearchHistory,
          searchHistoryTag, upDown);
    }
    // Turns the numeric id of the first missing child into its resource name for the message, so a
    // layout lacking upDown fails naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
