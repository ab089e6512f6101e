/*
 * Binds the nine child views of the activity_collect layout to typed final fields, so callers need
 * no id lookups of their own. inflate builds the view tree from a LayoutInflater and passes its
 * root to bind; callers that already hold a root call bind directly. bind checks each required id
 * in a fixed order and throws a NullPointerException naming the first absent one. A returned
 * binding therefore holds every view, plus the LinearLayout root that getRoot exposes.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.user.R;
import com.obletro.widget.swipe.SwipeRecyclerView;
import com.obletro.widget.title.TitleBar;

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * Stored as LinearLayout so getRoot can hand back that type without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are filled once by the private constructor, which bind reaches only after all
   * lookups succeeded, so none of them can be null.
   */
  @NonNull
  public final EditText collectEditText;

  @NonNull
  public final SwipeRecyclerView collectRecyclerView;

  @NonNull
  public final TextView collectTextView;

  @NonNull
  public final LinearLayout deleteLinearLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final LinearLayout emptyLinearLayout;

  @NonNull
  public final Button gotoButton;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind (directly or through inflate) is the sole way to get an instance; it assigns
   * without checks because bind has already rejected nulls.
   */
  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull EditText collectEditText,
      @NonNull SwipeRecyclerView collectRecyclerView, @NonNull TextView collectTextView,
      @NonNull LinearLayout deleteLinearLayout, @NonNull TextView deleteTextView,
      @NonNull LinearLayout emptyLinearLayout, @NonNull Button gotoButton,
      @NonNull CheckBox isCheckBox, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.collectEditText = collectEditText;
    this.collectRecyclerView = collectRecyclerView;
    this.collectTextView = collectTextView;
    this.deleteLinearLayout = deleteLinearLayout;
    this.deleteTextView = deleteTextView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.gotoButton = gotoButton;
    this.isCheckBox = isCheckBox;
    this.titleBar = titleBar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot create LayoutParams for the root, so the root's
    // layout attributes are dropped and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attaching is left to addView
    // below, because letting the inflater attach would make it return the parent and bind would
    // receive the wrong root.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups follow field order, so with both collectEditText and titleBar absent the message
    // names collectEditText.
    missingId: {
      id = R.id.collectEditText;
      // findChildViewById returns null if rootView is not a ViewGroup or no view beneath it has
      // the id; a view with the id but a different class fails with ClassCastException at this
      // assignment.
      EditText collectEditText = ViewBindings.findChildViewById(rootView, id);
      if (collectEditText == null) {
        break missingId;
      }

      id = R.id.collectRecyclerView;
      SwipeRecyclerView collectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectRecyclerView == null) {
        break missingId;
      }

      id = R.id.collectTextView;
      TextView collectTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectTextView == null) {
        break missingId;
      }

      id = R.id.deleteLinearLayout;
      LinearLayout deleteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLinearLayout == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.emptyLinearLayout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.gotoButton;
      Button gotoButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoButton == null) {
        break missingId;
      }

      id = R.id.isCheckBox;
      CheckBox isCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isCheckBox == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityCollectBinding((LinearLayout) rootView, collectEditText, collectRecyclerView,
          collectTextView, deleteLinearLayout, deleteTextView, emptyLinearLayout, gotoButton,
          isCheckBox, titleBar);
    }
    // getResourceName gives the id's package:type/entry name, so a missing gotoButton reports a
    // message ending in id/gotoButton rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
