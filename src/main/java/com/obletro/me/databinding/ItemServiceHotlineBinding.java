/*
 * Binds one row of the service hotline list: a LinearLayout holding an avatar, a name, a phone
 * label and a dial icon. bind finds the four children by id and returns the binding only when all
 * of them exist; otherwise it throws with the missing id's resource name. ServiceHotlineAdapter
 * inflates the same item_service_hotline layout and looks up the same four ids through
 * findViewById.
 */
package com.obletro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.me.R;
import com.obletro.widget.CustomImageView;

public final class ItemServiceHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView serviceImageView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final ImageView servicePhoneImageView;

  private ItemServiceHotlineBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView serviceImageView, @NonNull TextView serviceName,
      @NonNull TextView servicePhone, @NonNull ImageView servicePhoneImageView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.servicePhoneImageView = servicePhoneImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container. The
    // three-argument form with a parent and false supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, where a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_service_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHotlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so a missing servicePhone, for instance, reaches the
      // throw with R.id.servicePhone still in id.
      id = R.id.serviceImageView;
      CustomImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePhone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.servicePhoneImageView;
      ImageView servicePhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneImageView == null) {
        break missingId;
      }

      // Reached only after all four views are found. The root must be a LinearLayout, or the cast
      // throws.
      return new ItemServiceHotlineBinding((LinearLayout) rootView, serviceImageView, serviceName,
          servicePhone, servicePhoneImageView);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
