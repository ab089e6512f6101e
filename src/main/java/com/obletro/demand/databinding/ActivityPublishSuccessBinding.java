/*
 * Binds the activity_publish_success layout: two Buttons and a TitleBar under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind requires all three views and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obletro.demand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.demand.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continuePublish;

  @NonNull
  public final Button managerDemand;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPublishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button continuePublish, @NonNull Button managerDemand,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.continuePublish = continuePublish;
    this.managerDemand = managerDemand;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and, if requested, attaches below; parent must then be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_publish_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With managerDemand missing, continuePublish is found and id is left at R.id.managerDemand.
    // titleBar is never searched before the throw.
    missingId: {
      id = R.id.continuePublish;
      Button continuePublish = ViewBindings.findChildViewById(rootView, id);
      if (continuePublish == null) {
        break missingId;
      }

      id = R.id.managerDemand;
      Button managerDemand = ViewBindings.findChildViewById(rootView, id);
      if (managerDemand == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a LinearLayout root.
      return new ActivityPublishSuccessBinding((LinearLayout) rootView, continuePublish,
          managerDemand, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
