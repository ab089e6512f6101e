/*
 * Abstract holder for the twenty-one views of the fragment_shop_home layout, with static factories
 * that inflate that layout or bind an existing view. The factories differ only in whether the
 * caller supplies a binding component and a parent. All of them finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_home and return the concrete
 * subclass as this type. The fields are final and assigned once in the constructor, so they can be
 * read right after inflate without null checks.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.obletro.client.R;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final RelativeLayout btnDefault;

  @NonNull
  public final RelativeLayout btnNew;

  @NonNull
  public final LinearLayout btnShopActivity;

  @NonNull
  public final RelativeLayout btnStockSort;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivStockSort;

  @NonNull
  public final RecyclerView rcGoods;

  /**
   * In FragmentShopHomeBindingImpl this field receives slot 0, the layout root itself, rather than
   * a child view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTopGoods;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStockSort;

  @NonNull
  public final FrameLayout viewHide;

  @NonNull
  public final RelativeLayout viewList;

  @NonNull
  public final LinearLayout viewNull;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentShopHomeBindingImpl passes 0. The views follow in the declared field order, and each
   * argument is assigned to the field of the same name.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnAll, RelativeLayout btnDefault,
      RelativeLayout btnNew, LinearLayout btnShopActivity, RelativeLayout btnStockSort,
      LinearLayout header, ImageView imageView2, ImageView ivDefault, ImageView ivStockSort,
      RecyclerView rcGoods, SwipeRefreshLayout refreshLayout, RecyclerView rvTopGoods,
      NestedScrollView scrollView, TextView tvAllGoods, TextView tvDefault, TextView tvSelect,
      TextView tvStockSort, FrameLayout viewHide, RelativeLayout viewList, LinearLayout viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAll = btnAll;
    this.btnDefault = btnDefault;
    this.btnNew = btnNew;
    this.btnShopActivity = btnShopActivity;
    this.btnStockSort = btnStockSort;
    this.header = header;
    this.imageView2 = imageView2;
    this.ivDefault = ivDefault;
    this.ivStockSort = ivStockSort;
    this.rcGoods = rcGoods;
    this.refreshLayout = refreshLayout;
    this.rvTopGoods = rvTopGoods;
    this.scrollView = scrollView;
    this.tvAllGoods = tvAllGoods;
    this.tvDefault = tvDefault;
    this.tvSelect = tvSelect;
    this.tvStockSort = tvStockSort;
    this.viewHide = viewHide;
    this.viewList = viewList;
    this.viewNull = viewNull;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise a non-null root
    // only provides layout params.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // params.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_shop_home; the cast assumes
    // the layout id maps to this binding type.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
