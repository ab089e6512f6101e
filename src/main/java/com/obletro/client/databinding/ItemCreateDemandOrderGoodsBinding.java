/*
 * Abstract data-binding holder for the item_create_demand_order_goods layout. It keeps final
 * references to the layout's card, containers, text views and image views, plus the bindable
 * DemandGoodsBean that the row shows. Callers get an instance through inflate or bind, which pass
 * the layout id to ViewDataBinding so it can return the concrete binding for that layout. setData
 * is abstract, so the subclass decides how the bean reaches the views. getData only reads back the
 * stored field, so it returns null until setData has stored a bean.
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

import com.obletro.client.R;
import com.obletro.client.model.demand.CreateDemandOrderBean;

public abstract class ItemCreateDemandOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final LinearLayout viewCurrentPrice;

  @NonNull
  public final ImageView viewGoods;

  @NonNull
  public final ImageView viewUnEnabled;

  /**
   * Bean for this row, read by the subclass when it writes values to the views; it stays null
   * until setData stores one.
   */
  @Bindable
  protected CreateDemandOrderBean.ShopBean.DemandGoodsBean mData;

  /**
   * Only subclasses call this, passing views they have already found; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemCreateDemandOrderGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, TextView etNumber, LinearLayout linearLayout6,
      TextView textView, TextView tvItemWarehouseGoodsUnit, TextView tvMsg, TextView tvName,
      TextView tvPrice, TextView tvPriceSum, ImageView vLine, LinearLayout viewCurrentPrice,
      ImageView viewGoods, ImageView viewUnEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.etNumber = etNumber;
    this.linearLayout6 = linearLayout6;
    this.textView = textView;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
    this.vLine = vLine;
    this.viewCurrentPrice = viewCurrentPrice;
    this.viewGoods = viewGoods;
    this.viewUnEnabled = viewUnEnabled;
  }

  /**
   * Abstract so the concrete binding can both store the bean and schedule its own rebind.
   */
  public abstract void setData(@Nullable CreateDemandOrderBean.ShopBean.DemandGoodsBean Data);

  @Nullable
  public CreateDemandOrderBean.ShopBean.DemandGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCreateDemandOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true; root still supplies layout
    // params when it is given.
    return ViewDataBinding.<ItemCreateDemandOrderGoodsBinding>inflateInternal(inflater, R.layout.item_create_demand_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateDemandOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateDemandOrderGoodsBinding>inflateInternal(inflater, R.layout.item_create_demand_order_goods, null, false, component);
  }

  public static ItemCreateDemandOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateDemandOrderGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_create_demand_order_goods.
    return (ItemCreateDemandOrderGoodsBinding)bind(component, view, R.layout.item_create_demand_order_goods);
  }
}
