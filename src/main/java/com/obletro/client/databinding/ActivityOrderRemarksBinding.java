/*
 * Binds activity_order_remarks without data binding: inflate creates the view tree, and bind looks
 * up the three required children by id and wraps the header view in its own binding. The
 * constructor is private and bind throws on any absent child, so every instance holds all three.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

/**
 * View binding for activity_order_remarks: the title bar (included layout_public_title), the remark
 * box and its submit button.
 */
public final class ActivityOrderRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etRemarks;

  /**
   * Binding of the included layout_public_title layout, built from the view found under
   * R.id.header.
   */
  @NonNull
  public final LayoutPublicTitleBinding header;

  private ActivityOrderRemarksBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etRemarks, @NonNull LayoutPublicTitleBinding header) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout parameters. Attaching is
    // done by hand below, so passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRemarksBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped only after all three lookups have succeeded.
      LayoutPublicTitleBinding binding_header = LayoutPublicTitleBinding.bind(header);

      // rootView must be a LinearLayout, the type getRoot returns; any other view fails this cast.
      return new ActivityOrderRemarksBinding((LinearLayout) rootView, btnSubmit, etRemarks,
          binding_header);
    }
    // At this point id holds the lookup that failed. For example, if etRemarks and header are both
    // absent, the message names etRemarks because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
