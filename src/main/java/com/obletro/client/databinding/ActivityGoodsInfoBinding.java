/*
 * Declares the typed views of the goods detail layout and its bound GoodsInfoViewModel, leaving
 * setData and the binding logic to a subclass. Every inflate and bind path ends in
 * ViewDataBinding, which inflates activity_goods_info and returns the binding for it, cast here to
 * this type. The overloads without a component argument pass DataBindingUtil's default component;
 * the deprecated ones take it explicitly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.client.R;
import com.obletro.client.viewModel.GoodsInfoViewModel;

/**
 * Data-binding base for activity_goods_info, the goods detail page. goodsInfoContent is the binding
 * of the included activity_goods_info_contant layout, which receives the same data.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final TextView btnShopList;

  @NonNull
  public final LinearLayout btnToSellIm;

  @NonNull
  public final LinearLayout btnToShoppingList;

  /**
   * The included content; its views are reached through this binding.
   */
  @NonNull
  public final ActivityGoodsInfoContantBinding goodsInfoContent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView viewMsg;

  @NonNull
  public final LinearLayout viewNavigation;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected GoodsInfoViewModel mData;

  /**
   * Called only by subclasses after the views are located; _localFieldCount is how many observed
   * fields the subclass tracks, for example 1 in ActivityGoodsInfoBindingImpl for the included
   * content.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, ImageView btnReturn, LinearLayout btnShop, TextView btnShopList,
      LinearLayout btnToSellIm, LinearLayout btnToShoppingList,
      ActivityGoodsInfoContantBinding goodsInfoContent, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, TextView tvGoods, TextView tvRecommend, TextView tvSpec,
      TextView viewMsg, LinearLayout viewNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnReturn = btnReturn;
    this.btnShop = btnShop;
    this.btnShopList = btnShopList;
    this.btnToSellIm = btnToSellIm;
    this.btnToShoppingList = btnToShoppingList;
    this.goodsInfoContent = goodsInfoContent;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvGoods = tvGoods;
    this.tvRecommend = tvRecommend;
    this.tvSpec = tvSpec;
    this.viewMsg = viewMsg;
    this.viewNavigation = viewNavigation;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable GoodsInfoViewModel data);

  /**
   * Returns whatever setData last stored, or null before the first call.
   */
  @Nullable
  public GoodsInfoViewModel getData() {
    return mData;
  }

  /**
   * Inflates into root and attaches the tree when attachToRoot is true.
   */
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_goods_info; its root tag selects the subclass.
    return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
  }
}
