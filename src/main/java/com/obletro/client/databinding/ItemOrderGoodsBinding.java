/*
 * Declares the order goods row: twenty views of item_order_goods as public final fields plus a
 * bindable OrderInfoBean.OrderGoodsBean held in mData. Subclasses implement setData, and getData
 * returns the model in mData. Static inflate and bind helpers create the binding for this layout,
 * using the default DataBindingComponent unless a component is passed in.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.widget.SalePriceView;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  public final LinearLayout btnDemand;

  public final CardView cardView3;

  public final TextView etNumber;

  public final LinearLayout linearLayout6;

  public final TextView textView;

  public final TextView textView3;

  public final TextView tv;

  public final TextView tvBtnDemand;

  public final TextView tvDemandName;

  /**
   * Unlike the other price and stock text fields, this view is a SalePriceView.
   */
  public final SalePriceView tvItemWarehouseGoodStock;

  public final TextView tvItemWarehouseGoodsUnit;

  public final TextView tvMsg;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvPriceSum;

  public final ImageView vLine;

  public final LinearLayout viewCurrentPrice;

  public final ImageView viewGoods;

  public final LinearLayout viewPrice;

  public final ImageView viewUnEnabled;

  @Bindable
  protected OrderInfoBean.OrderGoodsBean mData;

  /**
   * Views arrive already found and cast, in this parameter order, so a subclass must pass them in
   * the same sequence.
   */
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDemand, CardView cardView3, TextView etNumber, LinearLayout linearLayout6,
      TextView textView, TextView textView3, TextView tv, TextView tvBtnDemand,
      TextView tvDemandName, SalePriceView tvItemWarehouseGoodStock, TextView tvItemWarehouseGoodsUnit,
      TextView tvMsg, TextView tvName, TextView tvPrice, TextView tvPriceSum, ImageView vLine,
      LinearLayout viewCurrentPrice, ImageView viewGoods, LinearLayout viewPrice,
      ImageView viewUnEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemand = btnDemand;
    this.cardView3 = cardView3;
    this.etNumber = etNumber;
    this.linearLayout6 = linearLayout6;
    this.textView = textView;
    this.textView3 = textView3;
    this.tv = tv;
    this.tvBtnDemand = tvBtnDemand;
    this.tvDemandName = tvDemandName;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
    this.vLine = vLine;
    this.viewCurrentPrice = viewCurrentPrice;
    this.viewGoods = viewGoods;
    this.viewPrice = viewPrice;
    this.viewUnEnabled = viewUnEnabled;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setData(OrderInfoBean.OrderGoodsBean data);

  /**
   * Returns null until a model has been stored.
   */
  public OrderInfoBean.OrderGoodsBean getData() {
    return mData;
  }

  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  /**
   * Binds a view already inflated from item_order_goods, using the default component.
   */
  public static ItemOrderGoodsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(View view, Object component) {
    // Passing the layout id lets the framework build the binding for item_order_goods; the result
    // is cast to this type.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
