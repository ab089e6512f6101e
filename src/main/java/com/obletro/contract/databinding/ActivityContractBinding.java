/*
 * Holds typed references to the views of the contract list layout: a title bar, three tab text
 * views, a progress bar, a RecyclerView, a SwipeRefreshLayout and a text view named noText, all
 * under a LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves the
 * eight views by id in a fixed order and throws on the first one it cannot find, so a binding
 * object exists only when every view was found.
 */
package com.obletro.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.contract.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar contractProgressBar;

  @NonNull
  public final RecyclerView contractRecyclerView;

  @NonNull
  public final TextView noText;

  @NonNull
  public final SwipeRefreshLayout purchaseSwipeRefreshLayout;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityContractBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar contractProgressBar, @NonNull RecyclerView contractRecyclerView,
      @NonNull TextView noText, @NonNull SwipeRefreshLayout purchaseSwipeRefreshLayout,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.contractProgressBar = contractProgressBar;
    this.contractRecyclerView = contractRecyclerView;
    this.noText = noText;
    this.purchaseSwipeRefreshLayout = purchaseSwipeRefreshLayout;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent and
    // returns the root itself; attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. id is
    // assigned before each lookup, so after a break it still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.contractProgressBar;
      ProgressBar contractProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contractProgressBar == null) {
        break missingId;
      }

      id = R.id.contractRecyclerView;
      RecyclerView contractRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractRecyclerView == null) {
        break missingId;
      }

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.purchaseSwipeRefreshLayout;
      SwipeRefreshLayout purchaseSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // Example: if tab3 is absent, the checks through tab2 pass, id becomes R.id.tab3, the lookup
      // returns null, and the break skips tab4, titleBar and the constructor, so the message names
      // tab3.
      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityContractBinding((LinearLayout) rootView, contractProgressBar,
          contractRecyclerView, noText, purchaseSwipeRefreshLayout, tab2, tab3, tab4, titleBar);
    }
    // Converts the failed id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
