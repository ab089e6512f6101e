/*
 * Binds the demand-list layout: an EditText, a TextView, a RecyclerView inside or beside a
 * SwipeRefreshLayout, a LinearLayout and a TitleBar under a LinearLayout root. Both inflate
 * variants lead to bind. bind looks up the six children in a fixed order and either builds the
 * binding or throws for the first one it cannot find.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityDemandBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot for use as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText collectEditText;

  @NonNull
  public final TextView collectTextView;

  @NonNull
  public final RecyclerView demandRecyclerView;

  @NonNull
  public final SwipeRefreshLayout demandSwipeRefreshLayout;

  @NonNull
  public final LinearLayout noSearchLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private: bind is the only way to get an instance, and it calls this only when all six views
   * were found.
   */
  private ActivityDemandBinding(@NonNull LinearLayout rootView,
      @NonNull EditText collectEditText, @NonNull TextView collectTextView,
      @NonNull RecyclerView demandRecyclerView,
      @NonNull SwipeRefreshLayout demandSwipeRefreshLayout,
      @NonNull LinearLayout noSearchLinearLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.collectEditText = collectEditText;
    this.collectTextView = collectTextView;
    this.demandRecyclerView = demandRecyclerView;
    this.demandSwipeRefreshLayout = demandSwipeRefreshLayout;
    this.noSearchLinearLayout = noSearchLinearLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflates unattached and is added to parent afterwards. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so after a break id holds the first missing view.
    missingId: {
      id = R.id.collectEditText;
      EditText collectEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (collectEditText == null) {
        break missingId;
      }

      id = R.id.collectTextView;
      TextView collectTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectTextView == null) {
        break missingId;
      }

      id = R.id.demandRecyclerView;
      RecyclerView demandRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (demandRecyclerView == null) {
        break missingId;
      }

      id = R.id.demandSwipeRefreshLayout;
      // The cast throws ClassCastException if the view with this id is not a SwipeRefreshLayout.
      SwipeRefreshLayout demandSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (demandSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.noSearchLinearLayout;
      LinearLayout noSearchLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDemandBinding((LinearLayout) rootView, collectEditText, collectTextView,
          demandRecyclerView, demandSwipeRefreshLayout, noSearchLinearLayout, titleBar);
    }
    // Example: with collectEditText, collectTextView and demandRecyclerView present but no
    // demandSwipeRefreshLayout, the fourth lookup fails. The message then names
    // demandSwipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
