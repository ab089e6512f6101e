/*
 * Gives typed access to the approve-agent dialog's nine text views, among them the agent id and
 * name, company name and number, user id, name and phone, the approve text and the wait hint.
 * inflate builds the view tree from the layout and passes it to bind. bind finds each view by id
 * and either returns a fully filled instance or throws, naming the first view it could not find.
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

public final class DialogApproveAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentIdTextView;

  @NonNull
  public final TextView agentNameTextView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView companyNumberTextView;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userPhoneTextView;

  @NonNull
  public final TextView waitHint;

  private DialogApproveAgentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agentIdTextView, @NonNull TextView agentNameTextView,
      @NonNull TextView companyNameTextView, @NonNull TextView companyNumberTextView,
      @NonNull TextView nowApprove, @NonNull TextView userIdTextView,
      @NonNull TextView userNameTextView, @NonNull TextView userPhoneTextView,
      @NonNull TextView waitHint) {
    this.rootView = rootView;
    this.agentIdTextView = agentIdTextView;
    this.agentNameTextView = agentNameTextView;
    this.companyNameTextView = companyNameTextView;
    this.companyNumberTextView = companyNumberTextView;
    this.nowApprove = nowApprove;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userPhoneTextView = userPhoneTextView;
    this.waitHint = waitHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApproveAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and addView then attaches explicitly when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_approve_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveAgentBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block, so control reaches the failure path with id
    // holding the id that was being searched.
    missingId: {
      // Checks run from agentIdTextView to waitHint; if both agentNameTextView and waitHint were
      // absent, agentNameTextView would be the one reported.
      id = R.id.agentIdTextView;
      TextView agentIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentIdTextView == null) {
        break missingId;
      }

      id = R.id.agentNameTextView;
      TextView agentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTextView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.companyNumberTextView;
      TextView companyNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNumberTextView == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = ViewBindings.findChildViewById(rootView, id);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.userIdTextView;
      TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userPhoneTextView;
      TextView userPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTextView == null) {
        break missingId;
      }

      id = R.id.waitHint;
      TextView waitHint = ViewBindings.findChildViewById(rootView, id);
      if (waitHint == null) {
        break missingId;
      }

      // All nine views were found, so every final field is non-null; the root is cast to
      // LinearLayout.
      return new DialogApproveAgentBinding((LinearLayout) rootView, agentIdTextView,
          agentNameTextView, companyNameTextView, companyNumberTextView, nowApprove, userIdTextView,
          userNameTextView, userPhoneTextView, waitHint);
    }
    // getResourceName turns the numeric id into a readable name for the message; because lookups
    // stop at the first gap, only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
