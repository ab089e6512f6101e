/*
 * Declares the abstract data-binding class for a goods-info dialog: twenty-two child views as
 * public final fields plus a bindable GoodsInfoModel held in mData. DialogGoodsInfoBindingImpl
 * supplies the concrete behavior, including how setData pushes the model into the views. This
 * class only stores the views and offers static inflate and bind entry points. Each non-deprecated
 * entry point forwards to its deprecated twin with DataBindingUtil's default component, which then
 * calls the library's inflateInternal or bind with the dialog_goods_info layout.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.goods.GoodsInfoModel;
import com.obletro.client.widget.SalePriceView;

public abstract class DialogGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView btnShoppingList;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView ivItemWarehouseGoods;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final RecyclerView rcWarehouse;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  @NonNull
  public final TextView tvItemWarehouseGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;

  @NonNull
  public final TextView tvItemWarehouseTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SalePriceView tvSalePrice;

  @NonNull
  public final TextView tvWarehouseActivity;

  @NonNull
  public final TextView tvWarehouseAll;

  /**
   * Written by setData in DialogGoodsInfoBindingImpl and read back by getData; it stays null until
   * setData is first called.
   */
  @Bindable
  protected GoodsInfoModel mData;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; DialogGoodsInfoBindingImpl passes 0.
   */
  protected DialogGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, TextView btnBuy, ImageView btnClose, ImageView btnMinus,
      TextView btnShoppingList, EditText etNumber, ImageView imageView,
      CardView ivItemWarehouseGoods, ImageView ivWarehouse, LinearLayout linearLayout11,
      RecyclerView rcWarehouse, TextView textView10, TextView textView11, TextView tv,
      TextView tvActivityWarehouseEditDesc, TextView tvItemWarehouseGoodsName,
      TextView tvItemWarehouseGoodsUnit, TextView tvItemWarehouseTitle, TextView tvPrice,
      SalePriceView tvSalePrice, TextView tvWarehouseActivity, TextView tvWarehouseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.btnMinus = btnMinus;
    this.btnShoppingList = btnShoppingList;
    this.etNumber = etNumber;
    this.imageView = imageView;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.ivWarehouse = ivWarehouse;
    this.linearLayout11 = linearLayout11;
    this.rcWarehouse = rcWarehouse;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tv = tv;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvItemWarehouseGoodsName = tvItemWarehouseGoodsName;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvItemWarehouseTitle = tvItemWarehouseTitle;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvWarehouseActivity = tvWarehouseActivity;
    this.tvWarehouseAll = tvWarehouseAll;
  }

  /**
   * DialogGoodsInfoBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind, rather than updating the views immediately.
   */
  public abstract void setData(@Nullable GoodsInfoModel Data);

  @Nullable
  public GoodsInfoModel getData() {
    return mData;
  }

  @NonNull
  public static DialogGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_goods_info against root, attaching only when attachToRoot is
    // true, and returns the binding built for the new view tree.
    return ViewDataBinding.<DialogGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<DialogGoodsInfoBinding>inflateInternal(inflater, R.layout.dialog_goods_info, null, false, component);
  }

  @NonNull
  public static DialogGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_goods_info; the library result is cast to this
    // type.
    return (DialogGoodsInfoBinding)bind(component, view, R.layout.dialog_goods_info);
  }
}
