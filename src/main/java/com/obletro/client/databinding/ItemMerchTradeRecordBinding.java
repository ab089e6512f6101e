/*
 * Declares the row for a merchant trade record: eleven views of item_merch_trade_record held as
 * public final fields, with static inflate and bind helpers that return the binding for that
 * layout. No data variable is declared, so the views are reached only through these fields.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public abstract class ItemMerchTradeRecordBinding extends ViewDataBinding {
  public final CardView cardView8;

  public final ImageView imageView16;

  public final ImageView ivImg;

  public final ImageView ivRedPoint;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView tvOrderGoodsName;

  public final TextView tvOrderName;

  public final TextView tvOrderState;

  public final TextView tvOrderTime;

  public final TextView tvOrderTotalPrice;

  /**
   * Receives views already found and cast by the subclass, in this parameter order;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemMerchTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView8, ImageView imageView16, ImageView ivImg, ImageView ivRedPoint,
      TextView textView38, TextView textView39, TextView tvOrderGoodsName, TextView tvOrderName,
      TextView tvOrderState, TextView tvOrderTime, TextView tvOrderTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView8 = cardView8;
    this.imageView16 = imageView16;
    this.ivImg = ivImg;
    this.ivRedPoint = ivRedPoint;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderName = tvOrderName;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated row to root.
   */
  public static ItemMerchTradeRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchTradeRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the matching binding, which is returned as
    // this type.
    return ViewDataBinding.<ItemMerchTradeRecordBinding>inflateInternal(inflater, R.layout.item_merch_trade_record, root, attachToRoot, component);
  }

  public static ItemMerchTradeRecordBinding inflate(LayoutInflater inflater) {
    // With no parent the row is inflated detached, since the overload below passes a null parent
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchTradeRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMerchTradeRecordBinding>inflateInternal(inflater, R.layout.item_merch_trade_record, null, false, component);
  }

  public static ItemMerchTradeRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchTradeRecordBinding bind(View view, Object component) {
    // Passing the layout id lets the framework build the binding for item_merch_trade_record
    // around a view that is already inflated.
    return (ItemMerchTradeRecordBinding)bind(component, view, R.layout.item_merch_trade_record);
  }
}
