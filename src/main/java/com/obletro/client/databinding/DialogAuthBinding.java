/*
 * Wraps the dialog_auth layout so callers get its root LinearLayout and its two TextViews as
 * fields instead of searching by id. Both inflate overloads end in bind, which resolves each view
 * once and builds an immutable holder; calling bind on an existing view does no inflating.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

/**
 * View binding for dialog_auth, the prompt to authenticate as a person or through an agent.
 */
public final class DialogAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgent;

  @NonNull
  public final TextView btnPerson;

  /**
   * Private so that an instance exists only after bind has found both views.
   */
  private DialogAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgent,
      @NonNull TextView btnPerson) {
    this.rootView = rootView;
    this.btnAgent = btnAgent;
    this.btnPerson = btnPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters and the view is attached
   * separately, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.btnAgent;
      TextView btnAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnAgent == null) {
        break missingId;
      }

      id = R.id.btnPerson;
      TextView btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogAuthBinding((LinearLayout) rootView, btnAgent, btnPerson);
    }
    // Reached only through a break, because the success path returns inside the labeled block;
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
