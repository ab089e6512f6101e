/*
 * Binds the fragment_article_home layout, a ConstraintLayout holding a Banner, a
 * SwipeRefreshLayout and a RecyclerView. inflate builds the tree and passes it to bind, which
 * resolves the three children once and stores them in public final fields, failing with an
 * exception that names the first child not found.
 */
package com.obletro.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.article.R;
import com.youth.banner.Banner;

public final class FragmentArticleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner articleHomeBanner;

  @NonNull
  public final SwipeRefreshLayout articleHomeRefresh;

  @NonNull
  public final RecyclerView articleHomeRv;

  private FragmentArticleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner articleHomeBanner, @NonNull SwipeRefreshLayout articleHomeRefresh,
      @NonNull RecyclerView articleHomeRv) {
    this.rootView = rootView;
    this.articleHomeBanner = articleHomeBanner;
    this.articleHomeRefresh = articleHomeRefresh;
    this.articleHomeRv = articleHomeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-derived layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below only when attachToParent is true,
    // and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups go banner, refresh, rv and stop at the first null; a layout lacking
    // article_home_banner fails at once with that name and the other two are not searched.
    missingId: {
      id = R.id.article_home_banner;
      Banner articleHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeBanner == null) {
        break missingId;
      }

      id = R.id.article_home_refresh;
      SwipeRefreshLayout articleHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeRefresh == null) {
        break missingId;
      }

      id = R.id.article_home_rv;
      RecyclerView articleHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (articleHomeRv == null) {
        break missingId;
      }

      return new FragmentArticleHomeBinding((ConstraintLayout) rootView, articleHomeBanner,
          articleHomeRefresh, articleHomeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
