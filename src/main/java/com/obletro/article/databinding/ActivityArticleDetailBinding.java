/*
 * Wraps the activity_article_detail layout, a LinearLayout root holding three text views, an image
 * view, a web view and a title bar. Either inflate path ends in bind, which resolves the six
 * children in a fixed order and throws as soon as one is missing, so a returned binding always has
 * every field set.
 */
package com.obletro.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.article.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleDetailDate;

  @NonNull
  public final ImageView articleDetailLogo;

  @NonNull
  public final TextView articleDetailLookNum;

  @NonNull
  public final TextView articleDetailTitle;

  @NonNull
  public final WebView articleDetailWeb;

  @NonNull
  public final TitleBar titleBar;

  private ActivityArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleDetailDate, @NonNull ImageView articleDetailLogo,
      @NonNull TextView articleDetailLookNum, @NonNull TextView articleDetailTitle,
      @NonNull WebView articleDetailWeb, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.articleDetailDate = articleDetailDate;
    this.articleDetailLogo = articleDetailLogo;
    this.articleDetailLookNum = articleDetailLookNum;
    this.articleDetailTitle = articleDetailTitle;
    this.articleDetailWeb = articleDetailWeb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root is
    // returned unattached and without params derived from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the explicit addView does it instead, and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run date, logo, look count, title, web view, title bar; if both the logo and the web
    // view are missing, the break after the logo fires first and only article_detail_logo appears
    // in the message.
    missingId: {
      id = R.id.article_detail_date;
      TextView articleDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailDate == null) {
        break missingId;
      }

      id = R.id.article_detail_logo;
      ImageView articleDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailLogo == null) {
        break missingId;
      }

      id = R.id.article_detail_look_num;
      TextView articleDetailLookNum = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailLookNum == null) {
        break missingId;
      }

      id = R.id.article_detail_title;
      TextView articleDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailTitle == null) {
        break missingId;
      }

      id = R.id.article_detail_web;
      WebView articleDetailWeb = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailWeb == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root type would raise
      // ClassCastException here after all six lookups succeeded.
      return new ActivityArticleDetailBinding((LinearLayout) rootView, articleDetailDate,
          articleDetailLogo, articleDetailLookNum, articleDetailTitle, articleDetailWeb, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
