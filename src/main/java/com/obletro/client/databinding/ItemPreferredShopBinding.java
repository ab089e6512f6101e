/*
 * Abstract data-binding holder for item_preferred_shop. It exposes thirteen views of a shop card
 * as public final fields and keeps the bound ShopModel in mData. ItemPreferredShopBindingImpl
 * supplies the views in constructor order and implements setData; getData only reads mData back.
 * All inflate and bind overloads target R.layout.item_preferred_shop, and those without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.shop.ShopModel;

public abstract class ItemPreferredShopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivPreferredShopEnterprise;

  @NonNull
  public final ImageView ivPreferredShopImg;

  @NonNull
  public final ImageView ivPreferredShopPerson;

  @NonNull
  public final ImageView ivPreferredShopXiaxi;

  /**
   * Not written by the subclass's executeBindings, so any list content must be supplied by callers
   * through this field.
   */
  @NonNull
  public final RecyclerView rvPreferredShop;

  @NonNull
  public final TextView tvPreferredShopAddress;

  @NonNull
  public final TextView tvPreferredShopConcernsNum;

  @NonNull
  public final TextView tvPreferredShopMerchName;

  @NonNull
  public final TextView tvPreferredShopName;

  /**
   * Like cardView, imageView4 and imageView5, this view is located but never written by the
   * subclass's bind pass.
   */
  @NonNull
  public final TextView tvPreferredShopShopGoods;

  /**
   * Starts null. The subclass copies eight strings from it on each bind pass, and while it is null
   * every bound text and image setter receives null.
   */
  @Bindable
  protected ShopModel mData;

  /**
   * Parameter order must match the array slots the subclass casts: for example, ivPreferredShopImg
   * arrives from slot 1 and tvPreferredShopShopGoods from slot 13.
   */
  protected ItemPreferredShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView4, ImageView imageView5, ImageView ivPreferredShopEnterprise,
      ImageView ivPreferredShopImg, ImageView ivPreferredShopPerson, ImageView ivPreferredShopXiaxi,
      RecyclerView rvPreferredShop, TextView tvPreferredShopAddress, TextView tvPreferredShopConcernsNum,
      TextView tvPreferredShopMerchName, TextView tvPreferredShopName,
      TextView tvPreferredShopShopGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivPreferredShopEnterprise = ivPreferredShopEnterprise;
    this.ivPreferredShopImg = ivPreferredShopImg;
    this.ivPreferredShopPerson = ivPreferredShopPerson;
    this.ivPreferredShopXiaxi = ivPreferredShopXiaxi;
    this.rvPreferredShop = rvPreferredShop;
    this.tvPreferredShopAddress = tvPreferredShopAddress;
    this.tvPreferredShopConcernsNum = tvPreferredShopConcernsNum;
    this.tvPreferredShopMerchName = tvPreferredShopMerchName;
    this.tvPreferredShopName = tvPreferredShopName;
    this.tvPreferredShopShopGoods = tvPreferredShopShopGoods;
  }

  /**
   * Abstract so that only the subclass decides how a new value marks the binding dirty and
   * schedules the refresh.
   */
  public abstract void setData(@Nullable ShopModel Data);

  @Nullable
  public ShopModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPreferredShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferredShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferredShopBinding>inflateInternal(inflater, R.layout.item_preferred_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferredShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreferredShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreferredShopBinding>inflateInternal(inflater, R.layout.item_preferred_shop, null, false, component);
  }

  public static ItemPreferredShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemPreferredShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreferredShopBinding)bind(component, view, R.layout.item_preferred_shop);
  }
}
