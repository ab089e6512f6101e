/*
 * Abstract binding for the fragment_shop_info layout. It holds nine looked-up views and one
 * bindable ShopViewModel variable. The constructor stores the views, the subclass implements
 * setData, and getData reads back whatever was last stored in mData. The static factories mirror
 * the other bindings: overloads without a component use the default one and end in inflateInternal
 * or bind with R.layout.fragment_shop_info.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.viewModel.ShopViewModel;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFragmentMyStoreEnterprise;

  @NonNull
  public final ImageView ivFragmentMyStorePerson;

  @NonNull
  public final TextView ivFragmentMyStoreXiaxi;

  @NonNull
  public final RecyclerView rvFragmentMyStoreInfo;

  @NonNull
  public final TextView tvFragmentMyStoreInfoAddress;

  @NonNull
  public final TextView tvFragmentMyStoreInfoMainBusiness;

  @NonNull
  public final TextView tvFragmentMyStoreInfoName;

  @NonNull
  public final TextView tvFragmentMyStoreInfoProvinceAndCity;

  @NonNull
  public final TextView tvFragmentMyStoreInfoShopIntroduction;

  @Bindable
  protected ShopViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are stored in
   * the order of the parameters, each into the field of the same name.
   */
  protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFragmentMyStoreEnterprise, ImageView ivFragmentMyStorePerson,
      TextView ivFragmentMyStoreXiaxi, RecyclerView rvFragmentMyStoreInfo,
      TextView tvFragmentMyStoreInfoAddress, TextView tvFragmentMyStoreInfoMainBusiness,
      TextView tvFragmentMyStoreInfoName, TextView tvFragmentMyStoreInfoProvinceAndCity,
      TextView tvFragmentMyStoreInfoShopIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentMyStoreEnterprise = ivFragmentMyStoreEnterprise;
    this.ivFragmentMyStorePerson = ivFragmentMyStorePerson;
    this.ivFragmentMyStoreXiaxi = ivFragmentMyStoreXiaxi;
    this.rvFragmentMyStoreInfo = rvFragmentMyStoreInfo;
    this.tvFragmentMyStoreInfoAddress = tvFragmentMyStoreInfoAddress;
    this.tvFragmentMyStoreInfoMainBusiness = tvFragmentMyStoreInfoMainBusiness;
    this.tvFragmentMyStoreInfoName = tvFragmentMyStoreInfoName;
    this.tvFragmentMyStoreInfoProvinceAndCity = tvFragmentMyStoreInfoProvinceAndCity;
    this.tvFragmentMyStoreInfoShopIntroduction = tvFragmentMyStoreInfoShopIntroduction;
  }

  /**
   * Only the contract is declared here; the concrete binding decides how the value is stored and
   * when views refresh.
   */
  public abstract void setData(@Nullable ShopViewModel data);

  @Nullable
  public ShopViewModel getData() {
    // Returns null if setData has not been called yet.
    return mData;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  public static FragmentShopInfoBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_shop_info; the cast assumes
    // the layout id resolves to this type.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
