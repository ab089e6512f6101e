/*
 * Binds the nine child views of the activity_attention_store layout to typed final fields, so
 * callers reach them without their own id lookups. A caller either gives inflate a LayoutInflater,
 * which builds the view tree and passes its root to bind, or hands an existing root straight to
 * bind. bind looks up each required id in a fixed order and throws a NullPointerException naming
 * the first one that is absent. A returned binding therefore holds every view, plus the
 * LinearLayout root that getRoot exposes.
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

public final class ActivityAttentionStoreBinding implements ViewBinding {
  /**
   * Kept as the concrete LinearLayout so getRoot can return that type without a cast at the call
   * site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are set only by the private constructor, which only bind calls after
   * every lookup succeeded, so none of them is ever null.
   */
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
  public final EditText storeEditText;

  @NonNull
  public final SwipeRecyclerView storeRecyclerView;

  @NonNull
  public final TextView storeTextView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind (directly or through inflate) is the only way to get an instance; it assigns
   * without checking because bind has already rejected nulls.
   */
  private ActivityAttentionStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteLinearLayout, @NonNull TextView deleteTextView,
      @NonNull LinearLayout emptyLinearLayout, @NonNull Button gotoButton,
      @NonNull CheckBox isCheckBox, @NonNull EditText storeEditText,
      @NonNull SwipeRecyclerView storeRecyclerView, @NonNull TextView storeTextView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.deleteLinearLayout = deleteLinearLayout;
    this.deleteTextView = deleteTextView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.gotoButton = gotoButton;
    this.isCheckBox = isCheckBox;
    this.storeEditText = storeEditText;
    this.storeRecyclerView = storeRecyclerView;
    this.storeTextView = storeTextView;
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
  public static ActivityAttentionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes from the XML are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attachToRoot stays false
    // and any adding is done by hand, because with true the inflater would return the parent and
    // bind would then get the wrong root.
    View root = inflater.inflate(R.layout.activity_attention_store, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, so if both deleteLinearLayout and titleBar are absent, only
    // deleteLinearLayout is reported.
    missingId: {
      id = R.id.deleteLinearLayout;
      // findChildViewById searches the views beneath rootView and yields null if rootView is not a
      // ViewGroup or no descendant has the id; a view with the id but another class fails with
      // ClassCastException at this assignment instead.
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

      id = R.id.storeEditText;
      EditText storeEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeEditText == null) {
        break missingId;
      }

      id = R.id.storeRecyclerView;
      SwipeRecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      id = R.id.storeTextView;
      TextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityAttentionStoreBinding((LinearLayout) rootView, deleteLinearLayout,
          deleteTextView, emptyLinearLayout, gotoButton, isCheckBox, storeEditText,
          storeRecyclerView, storeTextView, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // storeTextView yields a message ending in id/storeTextView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
