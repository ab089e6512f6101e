/*
 * Binds the fragment_article layout: bind locates newsEmpty, newsRefresh and newsRv under a
 * ConstraintLayout root and keeps them in public final fields, with both inflate overloads ending
 * in bind.
 */
package com.obletro.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.article.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout newsEmpty;

  @NonNull
  public final SwipeRefreshLayout newsRefresh;

  @NonNull
  public final RecyclerView newsRv;

  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout newsEmpty, @NonNull SwipeRefreshLayout newsRefresh,
      @NonNull RecyclerView newsRv) {
    this.rootView = rootView;
    this.newsEmpty = newsEmpty;
    this.newsRefresh = newsRefresh;
    this.newsRv = newsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // the check below attaches it when asked, and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A missing view ends the block early with id holding its id, so the constructor below is
    // reached only when all three exist; if newsRefresh is missing, newsRv is never looked up and
    // the message names news_refresh.
    missingId: {
      id = R.id.news_empty;
      LinearLayout newsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (newsEmpty == null) {
        break missingId;
      }

      id = R.id.news_refresh;
      SwipeRefreshLayout newsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newsRefresh == null) {
        break missingId;
      }

      id = R.id.news_rv;
      RecyclerView newsRv = ViewBindings.findChildViewById(rootView, id);
      if (newsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentArticleBinding((ConstraintLayout) rootView, newsEmpty, newsRefresh,
          newsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
