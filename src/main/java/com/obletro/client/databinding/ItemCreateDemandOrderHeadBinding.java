/*
 * Abstract binding holder for the item_create_demand_order_head layout. It keeps the head
 * container, the position text view and the bindable ShopBean. inflate and bind pass the layout id
 * to ViewDataBinding to get a concrete binding, and setData is left to that subclass. getData
 * returns whatever bean was last stored, or null.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.demand.CreateDemandOrderBean;

public abstract class ItemCreateDemandOrderHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvPosition;

  /**
   * Shop shown in the head row; the subclass reads it during its bind pass.
   */
  @Bindable
  protected CreateDemandOrderBean.ShopBean mData;

  /**
   * llHead is received here as a field, although in the concrete binding it is the layout's root
   * view at slot 0.
   */
  protected ItemCreateDemandOrderHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHead, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.tvPosition = tvPosition;
  }

  public abstract void setData(@Nullable CreateDemandOrderBean.ShopBean Data);

  @Nullable
  public CreateDemandOrderBean.ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCreateDemandOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCreateDemandOrderHeadBinding>inflateInternal(inflater, R.layout.item_create_demand_order_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateDemandOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateDemandOrderHeadBinding>inflateInternal(inflater, R.layout.item_create_demand_order_head, null, false, component);
  }

  public static ItemCreateDemandOrderHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateDemandOrderHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from item_create_demand_order_head.
    return (ItemCreateDemandOrderHeadBinding)bind(component, view, R.layout.item_create_demand_order_head);
  }
}
