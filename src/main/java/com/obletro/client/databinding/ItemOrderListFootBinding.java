/*
 * Exposes the foot views of one order in the order list, namely the approve, cancel, delete, pay
 * and receive actions and the show-all row, together with the OrderListBean they reflect. It also
 * offers the inflate and bind entry points for item_order_list_foot. Callers attach click handlers
 * to the public view fields, and a subclass implements setData and fills the views. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * forms, which do the inflating or binding.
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
import com.obletro.client.model.order.OrderListBean;

/**
 * Data-binding base for item_order_list_foot, the foot of one order in the order list: show-all
 * row, amount paid and the action buttons for the order's state.
 */
public abstract class ItemOrderListFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final LinearLayout btnShowAll;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected OrderListBean mData;

  /**
   * Views arrive already cast, one per public field, in this fixed parameter order. The local
   * field count is the number of observed fields, which is zero for ItemOrderListFootBindingImpl.
   */
  protected ItemOrderListFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApprove, TextView btnCancel, TextView btnDelete, TextView btnPay,
      TextView btnReceive, LinearLayout btnShowAll, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.btnReceive = btnReceive;
    this.btnShowAll = btnShowAll;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Accepts null. ItemOrderListFootBindingImpl then gives false for every action to setIsShow and
   * null to the amount text.
   */
  public abstract void setData(@Nullable OrderListBean data);

  @Nullable
  public OrderListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the foot is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListFootBinding>inflateInternal(inflater, R.layout.item_order_list_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller adds the
    // returned root to a parent.
    return ViewDataBinding.<ItemOrderListFootBinding>inflateInternal(inflater, R.layout.item_order_list_foot, null, false, component);
  }

  @NonNull
  public static ItemOrderListFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_order_list_foot; its root tag selects the subclass.
    return (ItemOrderListFootBinding)bind(component, view, R.layout.item_order_list_foot);
  }
}
