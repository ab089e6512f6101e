/*
 * Holds the views and the bindable ShoppingListShopModel for the item_goodslist layout, which
 * shows a shop row with a nested RecyclerView of goods. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the item_goodslist layout id. The short
 * overloads pass DataBindingUtil.getDefaultComponent, which is null unless a default component has
 * been set. setData is abstract: the concrete subclass stores the model and pushes its fields into
 * the views.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

/**
 * An abstract class to handle work of inflating and binding for layout item_goodslist.
 */
public abstract class ItemGoodslistBinding extends ViewDataBinding {
  public final ImageView cbAll;

  public final LinearLayout linearLayout5;

  public final RecyclerView rvGoods;

  /**
   * Holds the model from the last setData call. It is null until then, and getData only reads it.
   */
  @Bindable
  protected ShoppingListShopModel mData;

  /**
   * The views arrive already resolved from the layout by the subclass, in alphabetical field
   * order. _localFieldCount is the number of observable fields the base class must track.
   */
  protected ItemGoodslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAll, LinearLayout linearLayout5, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.linearLayout5 = linearLayout5;
    this.rvGoods = rvGoods;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind. A null model is accepted.
   */
  public abstract void setData(@Nullable ShoppingListShopModel Data);

  @Nullable
  public ShoppingListShopModel getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodslistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the inflated row is added to parent, so parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoodslistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodslistBinding>inflateInternal(inflater, R.layout.item_goodslist, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemGoodslistBinding>inflateInternal(inflater, R.layout.item_goodslist, null, false, component);
  }

  @NonNull
  public static ItemGoodslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoodslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must be the root of an inflated
    // item_goodslist for the cast to hold.
    return (ItemGoodslistBinding)bind(component, view, R.layout.item_goodslist);
  }
}
