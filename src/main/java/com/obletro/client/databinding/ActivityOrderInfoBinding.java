/*
 * Gives typed access to the views of the order-detail layout, including a nested binding for its
 * included content section, and to the OrderInfoBean shown on it. Callers get it through inflate
 * or bind, both keyed to R.layout.activity_order_info. The subclass locates the views, passes them
 * to this constructor and implements setData. The bean is kept in mData, and getData returns it
 * unchanged.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.order.OrderInfoBean;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnCall2;

  @NonNull
  public final LinearLayout btnCall3;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnReceive2;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final LinearLayout btnTalk;

  @NonNull
  public final LinearLayout btnTalk2;

  @NonNull
  public final LinearLayout btnTalk3;

  /**
   * Binding of the included content layout, not a view. The subclass forwards data, invalidation,
   * pending-work checks and the lifecycle owner to it.
   */
  @NonNull
  public final ActivityOrderInfoContentBinding content;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout llApprove;

  @NonNull
  public final LinearLayout llCallAndTalk;

  @NonNull
  public final ConstraintLayout llCallAndTalkAndBtn;

  @NonNull
  public final RelativeLayout llPay;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field of the bindable data property; it is null until setData runs.
   */
  @Bindable
  protected OrderInfoBean mData;

  /**
   * Stores the located views and the nested content binding once. The implementation passes a
   * local field count of 1, used for the content binding's slot.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApprove, LinearLayout btnCall, LinearLayout btnCall2, LinearLayout btnCall3,
      TextView btnCancel, TextView btnDelete, TextView btnPay, TextView btnReceive,
      TextView btnReceive2, ImageView btnReturn, LinearLayout btnTalk, LinearLayout btnTalk2,
      LinearLayout btnTalk3, ActivityOrderInfoContentBinding content, RelativeLayout header,
      LinearLayout linearLayout16, ConstraintLayout llApprove, LinearLayout llCallAndTalk,
      ConstraintLayout llCallAndTalkAndBtn, RelativeLayout llPay, TextView tv, TextView tvMore,
      TextView tvPayPrice, TextView tvPayText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCall = btnCall;
    this.btnCall2 = btnCall2;
    this.btnCall3 = btnCall3;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.btnReceive = btnReceive;
    this.btnReceive2 = btnReceive2;
    this.btnReturn = btnReturn;
    this.btnTalk = btnTalk;
    this.btnTalk2 = btnTalk2;
    this.btnTalk3 = btnTalk3;
    this.content = content;
    this.header = header;
    this.linearLayout16 = linearLayout16;
    this.llApprove = llApprove;
    this.llCallAndTalk = llCallAndTalk;
    this.llCallAndTalkAndBtn = llCallAndTalkAndBtn;
    this.llPay = llPay;
    this.tv = tv;
    this.tvMore = tvMore;
    this.tvPayPrice = tvPayPrice;
    this.tvPayText = tvPayText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty, notifies listeners and queues a rebind. Null is
   * accepted: the next pass hands null to the content binding and sets null text on the payment
   * amount.
   */
  public abstract void setData(@Nullable OrderInfoBean data);

  @Nullable
  public OrderInfoBean getData() {
    return mData;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
   * root is added to root, or whether root only supplies layout params.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_order_info through ViewDataBinding.inflateInternal with the given component
   * and returns the concrete subclass typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_info; the view must be that layout's root.
   */
  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id here is the one this binding class belongs to.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
