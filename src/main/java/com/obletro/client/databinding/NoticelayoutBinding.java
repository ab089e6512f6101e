/*
 * Binds the noticelayout layout: a LinearLayout root containing the noticeLayout2 LinearLayout and
 * two TextViews, noticeLayoutTextView1 and noticeLayoutTextView2. inflate works detached, adds the
 * root to the parent only on request, and delegates to bind. bind resolves the three children in
 * declaration order and either returns the holder or throws, naming the first one absent.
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

public final class NoticelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noticeLayout2;

  @NonNull
  public final TextView noticeLayoutTextView1;

  @NonNull
  public final TextView noticeLayoutTextView2;

  private NoticelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noticeLayout2, @NonNull TextView noticeLayoutTextView1,
      @NonNull TextView noticeLayoutTextView2) {
    this.rootView = rootView;
    this.noticeLayout2 = noticeLayout2;
    this.noticeLayoutTextView1 = noticeLayoutTextView1;
    this.noticeLayoutTextView2 = noticeLayoutTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate from attaching, so root is the layout's own top view and the
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.noticelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: with noticeLayout2 and noticeLayoutTextView1 found but noticeLayoutTextView2
    // absent, the third check breaks with id set to R.id.noticeLayoutTextView2, and that name goes
    // into the exception.
    missingId: {
      id = R.id.noticeLayout2;
      LinearLayout noticeLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout2 == null) {
        break missingId;
      }

      id = R.id.noticeLayoutTextView1;
      TextView noticeLayoutTextView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutTextView1 == null) {
        break missingId;
      }

      id = R.id.noticeLayoutTextView2;
      TextView noticeLayoutTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeLayoutTextView2 == null) {
        break missingId;
      }

      // Every child is non-null by this point; the root must be a LinearLayout for this cast.
      return new NoticelayoutBinding((LinearLayout) rootView, noticeLayout2, noticeLayoutTextView1,
          noticeLayoutTextView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
