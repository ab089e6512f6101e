/*
 * Holds the 21 views and the bindable ShoppingListGoodsModel for the item_goodslist_goods layout,
 * which shows one goods row with an image, name, prices, quantity buttons and status texts. The
 * inflate and bind overloads all go through ViewDataBinding with the item_goodslist_goods layout
 * id. The short overloads supply the default binding component. setData is abstract; the subclass
 * stores the model and fills a subset of these views from it. The rest are exposed only so that
 * callers can handle them directly, such as the add and minus buttons.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.client.widget.SalePriceView;

/**
 * An abstract class to handle work of inflating and binding for layout item_goodslist_goods.
 */
public abstract class ItemGoodslistGoodsBinding extends ViewDataBinding {
  public final ImageView btnAdd;

  public final ImageView btnMinus;

  public final CardView cardView3;

  public final ImageView cbAll;

  /**
   * Declared as a TextView; the subclass writes the model's goodsNum string into it.
   */
  public final TextView etNumber;

  public final TextView textView;

  public final TextView textView3;

  public final TextView tv;

  public final TextView tvActivityMsg;

  /**
   * A SalePriceView; the subclass writes the goods price string into it, not a stock figure.
   */
  public final SalePriceView tvItemWarehouseGoodStock;

  public final TextView tvItemWarehouseGoodsUnit;

  public final TextView tvMsg;

  public final TextView tvName;

  public final TextView tvPrice;

  public final ImageView vLine;

  public final LinearLayout viewCurrentPrice;

  public final ImageView viewGoods;

  public final FrameLayout viewMargin;

  public final LinearLayout viewNum;

  public final LinearLayout viewPrice;

  public final ImageView viewUnEnabled;

  /**
   * Holds the goods model from the last setData call. It is null until then, and getData only
   * reads it.
   */
  @Bindable
  protected ShoppingListShopModel.ShoppingListGoodsModel mData;

  /**
   * Parameters follow alphabetical field order. The subclass fills them from array slots whose
   * numbering is different.
   */
  protected ItemGoodslistGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnMinus, CardView cardView3, ImageView cbAll, TextView etNumber,
      TextView textView, TextView textView3, TextView tv, TextView tvActivityMsg,
      SalePriceView tvItemWarehouseGoodStock, TextView tvItemWarehouseGoodsUnit, TextView tvMsg,
      TextView tvName, TextView tvPrice, ImageView vLine, LinearLayout viewCurrentPrice,
      ImageView viewGoods, FrameLayout viewMargin, LinearLayout viewNum, LinearLayout viewPrice,
      ImageView viewUnEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.cardView3 = cardView3;
    this.cbAll = cbAll;
    this.etNumber = etNumber;
    this.textView = textView;
    this.textView3 = textView3;
    this.tv = tv;
    this.tvActivityMsg = tvActivityMsg;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
    this.viewCurrentPrice = viewCurrentPrice;
    this.viewGoods = viewGoods;
    this.viewMargin = viewMargin;
    this.viewNum = viewNum;
    this.viewPrice = viewPrice;
    this.viewUnEnabled = viewUnEnabled;
  }

  /**
   * Implementations store the model and request a rebind. A null model clears the bound text
   * values.
   */
  public abstract void setData(@Nullable ShoppingListShopModel.ShoppingListGoodsModel Data);

  @Nullable
  public ShoppingListShopModel.ShoppingListGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodslistGoodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the row is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoodslistGoodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The component may be null; inflateInternal then proceeds without a custom binding component.
    return ViewDataBinding.<ItemGoodslistGoodsBinding>inflateInternal(inflater, R.layout.item_goodslist_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodslistGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoodslistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemGoodslistGoodsBinding>inflateInternal(inflater, R.layout.item_goodslist_goods, null, false, component);
  }

  @NonNull
  public static ItemGoodslistGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_goodslist_goods, because the binding is found
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGoodslistGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goodslist_goods.
    return (ItemGoodslistGoodsBinding)bind(component, view, R.layout.item_goodslist_goods);
  }
}
