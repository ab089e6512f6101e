/*
 * Declares typed views for the order detail body, such as the status header, rows and goods list,
 * plus the OrderInfoBean variable whose values a subclass writes into the other views. Every
 * inflate and bind overload ends in ViewDataBinding for activity_order_info_content, and those
 * without a component use DataBindingUtil's default.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.order.OrderInfoBean;

/**
 * Data-binding base for activity_order_info_content, the scrolling body of the order detail page
 * (included by activity_order_info as content).
 */
public abstract class ActivityOrderInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnOtherAmount;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOtherAmount;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llHasPay;

  @NonNull
  public final LinearLayout llSendInfo;

  /**
   * Not filled by executeBindings; its content has to come from an adapter set on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadMsg;

  @NonNull
  public final LinearLayout viewContract;

  @NonNull
  public final LinearLayout viewRemarks;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected OrderInfoBean mData;

  /**
   * Subclass-only; the local field count is 0 in ActivityOrderInfoContentBindingImpl, which
   * observes no fields.
   */
  protected ActivityOrderInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopy, TextView btnOtherAmount, CardView cardView6,
      ImageView ivHead, ImageView ivOtherAmount, LinearLayout linearLayout5, LinearLayout llHasPay,
      LinearLayout llSendInfo, RecyclerView rvGoods, TextView tvEndTime, TextView tvHead,
      TextView tvHeadMsg, LinearLayout viewContract, LinearLayout viewRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnOtherAmount = btnOtherAmount;
    this.cardView6 = cardView6;
    this.ivHead = ivHead;
    this.ivOtherAmount = ivOtherAmount;
    this.linearLayout5 = linearLayout5;
    this.llHasPay = llHasPay;
    this.llSendInfo = llSendInfo;
    this.rvGoods = rvGoods;
    this.tvEndTime = tvEndTime;
    this.tvHead = tvHead;
    this.tvHeadMsg = tvHeadMsg;
    this.viewContract = viewContract;
    this.viewRemarks = viewRemarks;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind that rewrites every
   * expression-bound view; null blanks them.
   */
  public abstract void setData(@Nullable OrderInfoBean data);

  /**
   * Returns the bean last stored by setData, or null before that.
   */
  @Nullable
  public OrderInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take this path: inflateInternal builds the tree for
    // activity_order_info_content and returns its binding.
    return ViewDataBinding.<ActivityOrderInfoContentBinding>inflateInternal(inflater, R.layout.activity_order_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoContentBinding>inflateInternal(inflater, R.layout.activity_order_info_content, null, false, component);
  }

  @NonNull
  public static ActivityOrderInfoContentBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_info_content; its root tag selects the subclass.
    return (ActivityOrderInfoContentBinding)bind(component, view, R.layout.activity_order_info_content);
  }
}
