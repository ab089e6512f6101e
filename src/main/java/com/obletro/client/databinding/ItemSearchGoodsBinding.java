/*
 * Abstract data-binding holder for item_search_goods. It exposes eleven views of a search result
 * row as public final fields and keeps the bound GoodsModel in mData. The constructor only stores
 * the views passed to it; setData is left to a subclass, and getData returns whatever mData holds.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_search_goods, and DataBindingUtil.getDefaultComponent() is filled in when no
 * component is given.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.goods.GoodsModel;

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnShop;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected GoodsModel mData;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The views must arrive in the declared
   * order, because several share a type, and a swapped pair would still compile but land in the
   * wrong fields.
   */
  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnShop, CardView cardView2, ImageView imageView18, ImageView imageView19,
      LinearLayout linearLayout15, LinearLayout linearLayout3, ImageView right, TextView textView40,
      TextView textView5, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.cardView2 = cardView2;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.linearLayout15 = linearLayout15;
    this.linearLayout3 = linearLayout3;
    this.right = right;
    this.textView40 = textView40;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract here, so a concrete subclass must store the model and refresh the row.
   */
  public abstract void setData(@Nullable GoodsModel Data);

  @Nullable
  public GoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding that ViewDataBinding.bind returns for this layout to be of
    // this type; as annotated, the result may be null.
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
