/*
 * Declares the data variable for a class tab row and the factories that build its binding. setData
 * is left to a subclass, which stores the value in mData and schedules the views to refresh.
 * getData returns whatever was last stored, or null before any set. Inflate and bind overloads
 * without a component fall back to the default component.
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
import com.obletro.client.model.goods.ClassModel;

/**
 * Data-binding base for item_activity_class, one class tab of the special-offer list; it shows the
 * ClassModel in data.
 */
public abstract class ItemActivityClassBinding extends ViewDataBinding {
  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected ClassModel mData;

  /**
   * No view fields are declared, so only the observed field count passes through.
   */
  protected ItemActivityClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ClassModel data);

  @Nullable
  public ClassModel getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the row.
    return ViewDataBinding.<ItemActivityClassBinding>inflateInternal(inflater, R.layout.item_activity_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the row to its container.
    return ViewDataBinding.<ItemActivityClassBinding>inflateInternal(inflater, R.layout.item_activity_class, null, false, component);
  }

  @NonNull
  public static ItemActivityClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_activity_class; its root tag selects the subclass.
    return (ItemActivityClassBinding)bind(component, view, R.layout.item_activity_class);
  }
}
