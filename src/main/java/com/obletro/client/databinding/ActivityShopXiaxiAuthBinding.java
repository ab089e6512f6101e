/*
 * Exposes the stall-claim layout's return button and its ShopClaimStallViewModel variable. The
 * text views are not fields here, so only the subclass can write them. The inflate and bind
 * factories pass this layout's id into ViewDataBinding, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.viewModel.ShopClaimStallViewModel;

/**
 * Data-binding base for activity_shop_xiaxi_auth, a shop's market-stall claim: market, business
 * area and stall number from the viewModel's data.
 */
public abstract class ActivityShopXiaxiAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReturn;

  /**
   * Read by the generated subclass; set it through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected ShopClaimStallViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots from it;
   * the subclass passes 1.
   */
  protected ActivityShopXiaxiAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShopClaimStallViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public ShopClaimStallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopXiaxiAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the five-argument path below sees the same adapters as
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopXiaxiAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params even with attachToRoot false; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityShopXiaxiAuthBinding>inflateInternal(inflater, R.layout.activity_shop_xiaxi_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopXiaxiAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopXiaxiAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root where it
    // belongs.
    return ViewDataBinding.<ActivityShopXiaxiAuthBinding>inflateInternal(inflater, R.layout.activity_shop_xiaxi_auth, null, false, component);
  }

  @NonNull
  public static ActivityShopXiaxiAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopXiaxiAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_shop_xiaxi_auth; its root tag selects the subclass.
    return (ActivityShopXiaxiAuthBinding)bind(component, view, R.layout.activity_shop_xiaxi_auth);
  }
}
