/*
 * Abstract data-binding holder for the item_order_list_head layout. It exposes the root
 * LinearLayout as linearLayout10 and keeps the bound OrderListBean in mData, which
 * ItemOrderListHeadBindingImpl writes through setData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both fixed to
 * R.layout.item_order_list_head. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.order.OrderListBean;

public abstract class ItemOrderListHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout10;

  @Bindable
  protected OrderListBean mData;

  protected ItemOrderListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout10 = linearLayout10;
  }

  /**
   * Abstract here; the subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setData(OrderListBean Data);

  public OrderListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListHeadBinding>inflateInternal(inflater, R.layout.item_order_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListHeadBinding>inflateInternal(inflater, R.layout.item_order_list_head, null, false, component);
  }

  public static ItemOrderListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must have been laid out
    // from item_order_list_head.
    return (ItemOrderListHeadBinding)bind(component, view, R.layout.item_order_list_head);
  }
}
