/*
 * Binds the tag_homepage_text layout, a LinearLayout root holding an ImageView with id ivFire and
 * a TextView with id tv. The inflate overloads inflate detached, add the root to the parent only
 * on request, and then call bind. bind finds ivFire before tv and stops at the first one absent.
 */
package com.obletro.client.databinding;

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

import com.obletro.client.R;

public final class TagHomepageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final TextView tv;

  private TagHomepageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFire,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagHomepageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagHomepageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the LinearLayout itself, so bind receives the root it
    // expects to cast.
    View root = inflater.inflate(R.layout.tag_homepage_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagHomepageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivFire;
      ImageView ivFire = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new TagHomepageTextBinding((LinearLayout) rootView, ivFire, tv);
    }
    // Reached only after a break; the id at that point is whichever lookup failed first, so a
    // layout missing both views reports ivFire.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
