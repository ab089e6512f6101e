/*
 * Declares the binding base for the item_shopping_list_shop layout: it holds the cbAll image view
 * and the linearLayout5 root as final fields and keeps the bound ShoppingListShopModel in mData.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemShoppingListShopBindingImpl supplies setData, which
 * stores the model and schedules the views' refresh.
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

import com.obletro.client.R;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

public abstract class ItemShoppingListShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Written only through setData, and read by getData and by the rebinding pass; stays null until
   * a model is set.
   */
  @Bindable
  protected ShoppingListShopModel mData;

  protected ItemShoppingListShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAll, LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.linearLayout5 = linearLayout5;
  }

  /**
   * Null is accepted; the views are then bound with null values on the next pass.
   */
  public abstract void setData(@Nullable ShoppingListShopModel Data);

  @Nullable
  public ShoppingListShopModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShoppingListShopBinding>inflateInternal(inflater, R.layout.item_shopping_list_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemShoppingListShopBinding>inflateInternal(inflater, R.layout.item_shopping_list_shop, null, false, component);
  }

  public static ItemShoppingListShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingListShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingListShopBinding)bind(component, view, R.layout.item_shopping_list_shop);
  }
}
