/*
 * Gives typed access to the adapter_article layout: a LinearLayout root with a date, image, number
 * and title view. inflate creates the tree and delegates to bind, which caches the four children
 * in public final fields, so callers reach them directly without further searches.
 */
package com.obletro.article.databinding;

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

import com.obletro.article.R;

public final class AdapterArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterArticleDate;

  @NonNull
  public final ImageView adapterArticleIv;

  @NonNull
  public final TextView adapterArticleNum;

  @NonNull
  public final TextView adapterArticleTitle;

  private AdapterArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterArticleDate, @NonNull ImageView adapterArticleIv,
      @NonNull TextView adapterArticleNum, @NonNull TextView adapterArticleTitle) {
    this.rootView = rootView;
    this.adapterArticleDate = adapterArticleDate;
    this.adapterArticleIv = adapterArticleIv;
    this.adapterArticleNum = adapterArticleNum;
    this.adapterArticleTitle = adapterArticleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; it is added to the parent
    // afterwards, and only when attachToParent is true, which then also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each null result leaves id pointing at the view just searched and exits the block, skipping
    // the constructor; the code after the block turns that id into its resource name for the
    // exception text, so a missing adapter_article_num stops the search before the title is tried.
    missingId: {
      id = R.id.adapter_article_date;
      TextView adapterArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleDate == null) {
        break missingId;
      }

      id = R.id.adapter_article_iv;
      ImageView adapterArticleIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleIv == null) {
        break missingId;
      }

      id = R.id.adapter_article_num;
      TextView adapterArticleNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleNum == null) {
        break missingId;
      }

      id = R.id.adapter_article_title;
      TextView adapterArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found, so none of the fields is ever null; the root
      // must also be a LinearLayout for this cast to succeed.
      return new AdapterArticleBinding((LinearLayout) rootView, adapterArticleDate, adapterArticleIv,
          adapterArticleNum, adapterArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
