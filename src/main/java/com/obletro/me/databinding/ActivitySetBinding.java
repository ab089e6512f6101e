/*
 * Binds the settings screen layout, whose root is a ScrollView holding a title bar, five
 * LinearLayout rows and an exit button. inflate builds the view tree and hands its root to bind,
 * which looks up all seven child views by id in a fixed order. A complete set yields the binding,
 * and the first absent id ends the search with an exception that names it.
 */
package com.obletro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.me.R;
import com.obletro.widget.title.TitleBar;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout aboutLinearLayout;

  @NonNull
  public final LinearLayout accountLinearLayout;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final LinearLayout feedbackLinearLayout;

  @NonNull
  public final LinearLayout messageSetLinearLayout;

  @NonNull
  public final LinearLayout personageLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySetBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout aboutLinearLayout, @NonNull LinearLayout accountLinearLayout,
      @NonNull Button buttonExit, @NonNull LinearLayout feedbackLinearLayout,
      @NonNull LinearLayout messageSetLinearLayout, @NonNull LinearLayout personageLinearLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.aboutLinearLayout = aboutLinearLayout;
    this.accountLinearLayout = accountLinearLayout;
    this.buttonExit = buttonExit;
    this.feedbackLinearLayout = feedbackLinearLayout;
    this.messageSetLinearLayout = messageSetLinearLayout;
    this.personageLinearLayout = personageLinearLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. When attachToParent is true the root is added
    // below instead, and a null parent with that flag throws on addView.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path and skip the
    // constructor.
    missingId: {
      // Lookups run in alphabetical order of the id names. id is reassigned first, so a break
      // leaves the failing id in it.
      id = R.id.aboutLinearLayout;
      LinearLayout aboutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLinearLayout == null) {
        break missingId;
      }

      id = R.id.accountLinearLayout;
      LinearLayout accountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonExit;
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.feedbackLinearLayout;
      LinearLayout feedbackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLinearLayout == null) {
        break missingId;
      }

      id = R.id.messageSetLinearLayout;
      LinearLayout messageSetLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSetLinearLayout == null) {
        break missingId;
      }

      id = R.id.personageLinearLayout;
      LinearLayout personageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (personageLinearLayout == null) {
        break missingId;
      }

      // titleBar is checked last, so a layout missing both buttonExit and titleBar reports only
      // buttonExit.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast requires the layout's top
      // element to be a ScrollView.
      return new ActivitySetBinding((ScrollView) rootView, aboutLinearLayout, accountLinearLayout,
          buttonExit, feedbackLinearLayout, messageSetLinearLayout, personageLinearLayout,
          titleBar);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
