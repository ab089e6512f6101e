/*
 * Binds the service hotline screen layout. It inflates the layout, finds the recycler view and the
 * title bar by id, and wraps them with the root LinearLayout. bind checks each required view in
 * turn and throws, naming the first id it cannot find, so a built object always holds both views.
 */
package com.obletro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.me.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityServiceHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceHotlineRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityServiceHotlineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceHotlineRecyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.serviceHotlineRecyclerView = serviceHotlineRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by hand
    // below, and a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_service_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceHotlineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed; a layout
    // lacking titleBar, for example, reaches the throw with R.id.titleBar.
    missingId: {
      id = R.id.serviceHotlineRecyclerView;
      RecyclerView serviceHotlineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceHotlineRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityServiceHotlineBinding((LinearLayout) rootView, serviceHotlineRecyclerView,
          titleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
