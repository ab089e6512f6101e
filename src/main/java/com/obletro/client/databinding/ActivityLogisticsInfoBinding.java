/*
 * View binding for the logistics info screen: a ConstraintLayout root with an image, five text
 * views, and an included title layout wrapped in its own LayoutPublicTitleBinding. inflate
 * inflates the layout without attaching it, adds the root to the parent when asked, and hands it
 * to bind. bind looks up each required child in a fixed order and stops at the first one that is
 * missing. In that case it throws a NullPointerException naming that id's resource; only when all
 * eight are found does it build the binding.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.client.R;

public final class ActivityLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  /**
   * Holds the binding for the nested title layout rather than a plain view, so the title's own
   * children are reached through this field.
   */
  @NonNull
  public final LayoutPublicTitleBinding include;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvOrderReceiveTime;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvlogisticsDesc;

  private ActivityLogisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull LayoutPublicTitleBinding include,
      @NonNull TextView textView22, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView tvOrderReceiveTime, @NonNull TextView tvOrderTime,
      @NonNull TextView tvlogisticsDesc) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.include = include;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvOrderReceiveTime = tvOrderReceiveTime;
    this.tvOrderTime = tvOrderTime;
    this.tvlogisticsDesc = tvlogisticsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment happens below so that bind gets the
    // inflated root, and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_logistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. After a break it therefore holds the id that was not
    // found, and that id feeds the resource name in the error.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining lookups run. Any exception from
      // LayoutPublicTitleBinding.bind propagates straight out of this method rather than through
      // the missingId path.
      LayoutPublicTitleBinding binding_include = LayoutPublicTitleBinding.bind(include);

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tvOrderReceiveTime;
      TextView tvOrderReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvlogisticsDesc;
      TextView tvlogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvlogisticsDesc == null) {
        break missingId;
      }

      // The cast assumes the root of activity_logistics_info is a ConstraintLayout.
      return new ActivityLogisticsInfoBinding((ConstraintLayout) rootView, imageView10,
          binding_include, textView22, textView26, textView27, tvOrderReceiveTime, tvOrderTime,
          tvlogisticsDesc);
    }
    // If, say, the tvOrderTime lookup failed, id holds R.id.tvOrderTime and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
