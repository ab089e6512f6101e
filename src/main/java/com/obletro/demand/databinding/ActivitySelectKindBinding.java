/*
 * Wraps the activity_select_kind layout in one object with final references to its root
 * LinearLayout, a TitleBar, three RecyclerViews, two TextViews and an ImageView. Both inflate
 * overloads end in bind. bind finds each view by id under the root and constructs the binding only
 * once all seven are present; otherwise it throws an exception naming the first id not found.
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
import com.obletro.widget.title.TitleBar;

public final class ActivitySelectKindBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind's cast requires the inflated layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final RecyclerView oneRecyclerView;

  @NonNull
  public final TextView searchVarietyTextView;

  @NonNull
  public final RecyclerView threeRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView twoRecyclerView;

  /**
   * Only bind calls this, after every lookup has produced a non-null view, so all fields are
   * non-null for the object's whole life.
   */
  private ActivitySelectKindBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearText,
      @NonNull TextView exitSearch, @NonNull RecyclerView oneRecyclerView,
      @NonNull TextView searchVarietyTextView, @NonNull RecyclerView threeRecyclerView,
      @NonNull TitleBar titleBar, @NonNull RecyclerView twoRecyclerView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.exitSearch = exitSearch;
    this.oneRecyclerView = oneRecyclerView;
    this.searchVarietyTextView = searchVarietyTextView;
    this.threeRecyclerView = threeRecyclerView;
    this.titleBar = titleBar;
    this.twoRecyclerView = twoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectKindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which bind
    // needs. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_select_kind, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectKindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported. For example, if oneRecyclerView and titleBar are
    // both absent, the loop stops at oneRecyclerView, and only that name reaches the message.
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

      id = R.id.oneRecyclerView;
      RecyclerView oneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oneRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchVarietyTextView;
      TextView searchVarietyTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchVarietyTextView == null) {
        break missingId;
      }

      id = R.id.threeRecyclerView;
      RecyclerView threeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.twoRecyclerView;
      RecyclerView twoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (twoRecyclerView == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as a ClassCastException only
      // after all seven children were found.
      return new ActivitySelectKindBinding((LinearLayout) rootView, clearText, exitSearch,
          oneRecyclerView, searchVarietyTextView, threeRecyclerView, titleBar, twoRecyclerView);
    }
    // Only a break lands here. The failing id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
