/*
 * Maps the adapter_article_home layout, rooted at a ConstraintLayout, to two LinearLayouts, a
 * RecyclerView and a TextView. Both inflate overloads funnel into bind, which fetches each child
 * once by id and either returns a fully populated binding or throws, naming the first child it
 * could not find.
 */
package com.obletro.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.article.R;

public final class AdapterArticleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adapterArticleHomeLl;

  @NonNull
  public final LinearLayout adapterArticleHomeMore;

  @NonNull
  public final RecyclerView adapterArticleHomeRv;

  @NonNull
  public final TextView adapterArticleHomeTitle;

  private AdapterArticleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adapterArticleHomeLl, @NonNull LinearLayout adapterArticleHomeMore,
      @NonNull RecyclerView adapterArticleHomeRv,
      @NonNull TextView adapterArticleHomeTitle) {
    this.rootView = rootView;
    this.adapterArticleHomeLl = adapterArticleHomeLl;
    this.adapterArticleHomeMore = adapterArticleHomeMore;
    this.adapterArticleHomeRv = adapterArticleHomeRv;
    this.adapterArticleHomeTitle = adapterArticleHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params from a
    // container; the caller has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; the addView branch attaches instead, and it
    // dereferences parent, so a null parent with attachToParent true fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The search order is ll, more, rv, title; a break on adapter_article_home_rv, for instance,
    // skips the title lookup and leaves id at the rv id for the message below.
    missingId: {
      id = R.id.adapter_article_home_ll;
      LinearLayout adapterArticleHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeLl == null) {
        break missingId;
      }

      id = R.id.adapter_article_home_more;
      LinearLayout adapterArticleHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeMore == null) {
        break missingId;
      }

      id = R.id.adapter_article_home_rv;
      RecyclerView adapterArticleHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeRv == null) {
        break missingId;
      }

      id = R.id.adapter_article_home_title;
      TextView adapterArticleHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterArticleHomeTitle == null) {
        break missingId;
      }

      return new AdapterArticleHomeBinding((ConstraintLayout) rootView, adapterArticleHomeLl,
          adapterArticleHomeMore, adapterArticleHomeRv, adapterArticleHomeTitle);
    }
    // Runs only after a break, since the success path returns from inside the block;
    // getResourceName turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
