/*
 * Holds typed, non-null references to the five child views of the activity_auth_type layout and
 * its LinearLayout root. Callers use inflate, which builds the view tree and passes it to bind, or
 * call bind on a tree they already have. bind resolves every id in a fixed order and either
 * returns a complete binding or throws, so a caller never gets a partly filled instance.
 */
package com.obletro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.auth.R;
import com.obletro.widget.title.TitleBar;

public final class ActivityAuthTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intoAgency;

  @NonNull
  public final LinearLayout intoAgent;

  @NonNull
  public final LinearLayout intoLegal;

  @NonNull
  public final LinearLayout intoPersonage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once all five
   * lookups are non-null.
   */
  private ActivityAuthTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout intoAgency,
      @NonNull LinearLayout intoAgent, @NonNull LinearLayout intoLegal,
      @NonNull LinearLayout intoPersonage, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.intoAgency = intoAgency;
    this.intoAgent = intoAgent;
    this.intoLegal = intoLegal;
    this.intoPersonage = intoPersonage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root; with true, inflate would
    // return parent instead, which bind could not use. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_auth_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so a null result that breaks out of this block leaves
    // id naming the first missing view in this order.
    missingId: {
      id = R.id.intoAgency;
      LinearLayout intoAgency = ViewBindings.findChildViewById(rootView, id);
      if (intoAgency == null) {
        break missingId;
      }

      id = R.id.intoAgent;
      LinearLayout intoAgent = ViewBindings.findChildViewById(rootView, id);
      if (intoAgent == null) {
        break missingId;
      }

      id = R.id.intoLegal;
      LinearLayout intoLegal = ViewBindings.findChildViewById(rootView, id);
      if (intoLegal == null) {
        break missingId;
      }

      id = R.id.intoPersonage;
      LinearLayout intoPersonage = ViewBindings.findChildViewById(rootView, id);
      if (intoPersonage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityAuthTypeBinding((LinearLayout) rootView, intoAgency, intoAgent, intoLegal,
          intoPersonage, titleBar);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
