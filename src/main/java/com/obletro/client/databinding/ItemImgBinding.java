/*
 * Holds the image url variable for item_img and offers the inflate and bind entry points for that
 * layout, leaving setUrl to a subclass. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those in turn call inflateInternal or bind with
 * R.layout.item_img, so every route ends in the same layout id.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Data-binding base for item_img, a single image whose url variable is loaded into it.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  /**
   * Read by the generated subclass; set it through setUrl so a rebind is scheduled.
   */
  @Bindable
  protected String mUrl;

  /**
   * No views are exposed as fields, so the constructor takes only the root and the count of
   * observed fields.
   */
  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns mUrl as it stands, which is null until something assigns it.
    return mUrl;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: a true value with a non-null root adds the image view
    // to root.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_img; its root tag selects the subclass.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
