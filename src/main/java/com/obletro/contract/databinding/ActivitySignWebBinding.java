/*
 * Binds a layout with a LinearLayout root holding a WebView named signWebView and a title bar.
 * inflate builds the tree and passes it to bind. bind looks both views up by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.obletro.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.contract.R;
import com.obletro.widget.title.TitleBar;

public final class ActivitySignWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView signWebView;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySignWebBinding(@NonNull LinearLayout rootView, @NonNull WebView signWebView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.signWebView = signWebView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. Attachment happens through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing signWebView breaks out before titleBar is looked up, so the message reports only
      // the first missing view even if both are absent.
      id = R.id.signWebView;
      WebView signWebView = ViewBindings.findChildViewById(rootView, id);
      if (signWebView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySignWebBinding((LinearLayout) rootView, signWebView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
