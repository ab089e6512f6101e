/*
 * Abstract holder for the views of the fragment_search_shop layout, with static factories that
 * inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_shop, and the result is
 * cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The view fields are
 * final and set only in the constructor, so a subclass must supply every view when it is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.client.R;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rvClass;

  @NonNull
  public final RecyclerView rvPreferredShop;

  @NonNull
  public final TextView tvSort0;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final LinearLayout viewSort0;

  @NonNull
  public final RelativeLayout viewSort1;

  @NonNull
  public final RelativeLayout viewSort2;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete binding
   * passes 0. The remaining arguments are the looked-up views, stored in the same order they are
   * declared.
   */
  protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort1, ImageView ivSort2, SwipeRefreshLayout refreshLayout, LinearLayout rvClass,
      RecyclerView rvPreferredShop, TextView tvSort0, TextView tvSort1, TextView tvSort2,
      LinearLayout viewSort0, RelativeLayout viewSort1, RelativeLayout viewSort2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.refreshLayout = refreshLayout;
    this.rvClass = rvClass;
    this.rvPreferredShop = rvPreferredShop;
    this.tvSort0 = tvSort0;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.viewSort0 = viewSort0;
    this.viewSort1 = viewSort1;
    this.viewSort2 = viewSort2;
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, null, false, component);
  }

  public static FragmentSearchShopBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_search_shop; the cast assumes
    // the layout id resolves to this binding type.
    return (FragmentSearchShopBinding)bind(component, view, R.layout.fragment_search_shop);
  }
}
