/*
 * Declares the binding type for the item_make_roder_goods layout. It holds a
 * ShoppingListShopModel.ShoppingListGoodsModel in mData and exposes the layout's id-bearing views
 * as final public fields. The long constructor only copies each view argument into the field of
 * the same name, so a subclass must pass views in exactly the parameter order. setData is
 * abstract, and getData returns mData. The static inflate and bind overloads resolve
 * item_make_roder_goods through ViewDataBinding; the short ones fill in DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.client.widget.SalePriceView;

/**
  * 继承ViewDataBinding
  */
public abstract class ItemMakeRoderGoodsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardView3;
  @NonNull
  public final CardView cv2;
  /**
   * etNumber and etNumber2 are typed as TextView, so only TextView methods are reachable through
   * these fields.
   */
  @NonNull
  public final TextView etNumber;
  @NonNull
  public final TextView etNumber2;
  @NonNull
  public final LinearLayout linearLayout6;
  /**
   * Many views come as a plain name and a 2-suffixed name, such as tvName and tvName2 or vLine and
   * vLine2. They are separate instances, so updating one never changes the other.
   */
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tv2;
  /**
   * Typed as the app's SalePriceView rather than TextView, so code using this field gets that
   * widget's API.
   */
  @NonNull
  public final SalePriceView tvItemWarehouseGoodStock;
  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;
  @NonNull
  public final TextView tvMsg;
  @NonNull
  public final TextView tvMsg2;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvName2;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceSum;
  @NonNull
  public final TextView tvPriceSum2;
  @NonNull
  public final TextView tvType2;
  @NonNull
  public final TextView tvWarehouseName2;
  @NonNull
  public final ImageView vLine;
  @NonNull
  public final ImageView vLine2;
  /**
   * viewActivity and viewCommon are both ConstraintLayouts held as independent references.
   */
  @NonNull
  public final ConstraintLayout viewActivity;
  @NonNull
  public final ConstraintLayout viewCommon;
  @NonNull
  public final LinearLayout viewCurrentPrice;
  @NonNull
  public final LinearLayout viewCurrentPrice2;
  @NonNull
  public final ImageView viewGoods;
  @NonNull
  public final LinearLayout viewPrice;
  @NonNull
  public final ImageView viewUnEnabled;
  @NonNull
  public final ImageView viewUnEnabled2;
  // 关联的Bindable类
  @Bindable
  protected ShoppingListShopModel.ShoppingListGoodsModel mData;

  /**
   * The parameter list is long and contains many TextViews in a row. A subclass that passes two of
   * them out of order compiles cleanly but binds each value to the wrong view.
   */
  protected ItemMakeRoderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, CardView cv2, TextView etNumber, TextView etNumber2,
      LinearLayout linearLayout6, TextView textView, TextView textView3, TextView tv, TextView tv2,
      SalePriceView tvItemWarehouseGoodStock, TextView tvItemWarehouseGoodsUnit, TextView tvMsg,
      TextView tvMsg2, TextView tvName, TextView tvName2, TextView tvPrice, TextView tvPriceSum,
      TextView tvPriceSum2, TextView tvType2, TextView tvWarehouseName2, ImageView vLine,
      ImageView vLine2, ConstraintLayout viewActivity, ConstraintLayout viewCommon,
      LinearLayout viewCurrentPrice, LinearLayout viewCurrentPrice2, ImageView viewGoods,
      LinearLayout viewPrice, ImageView viewUnEnabled, ImageView viewUnEnabled2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.cv2 = cv2;
    this.etNumber = etNumber;
    this.etNumber2 = etNumber2;
    this.linearLayout6 = linearLayout6;
    this.textView = textView;
    this.textView3 = textView3;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceSum2 = tvPriceSum2;
    this.tvType2 = tvType2;
    this.tvWarehouseName2 = tvWarehouseName2;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.viewActivity = viewActivity;
    this.viewCommon = viewCommon;
    this.viewCurrentPrice = viewCurrentPrice;
    this.viewCurrentPrice2 = viewCurrentPrice2;
    this.viewGoods = viewGoods;
    this.viewPrice = viewPrice;
    this.viewUnEnabled = viewUnEnabled;
    this.viewUnEnabled2 = viewUnEnabled2;
  }

  /**
    * 根据变量名相关联get、set 方法
    * 子类实现方法
    */
  public abstract void setData(@Nullable ShoppingListShopModel.ShoppingListGoodsModel Data);

  /**
   * Returns whatever setData last stored, or null before the first call or after setData(null).
   */
  @Nullable
  public ShoppingListShopModel.ShoppingListGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMakeRoderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the row, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMakeRoderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_make_roder_goods through inflateInternal, which returns the binding subclass
    // for that layout.
    return ViewDataBinding.<ItemMakeRoderGoodsBinding>inflateInternal(inflater, com.obletro.client.R.layout.item_make_roder_goods, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMakeRoderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMakeRoderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemMakeRoderGoodsBinding>inflateInternal(inflater, com.obletro.client.R.layout.item_make_roder_goods, null, false, component);
  }
  @NonNull
  public static ItemMakeRoderGoodsBinding bind(@NonNull View view) {
    // Binds to a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMakeRoderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under item_make_roder_goods and casts it, so the
    // view must be that layout's root.
    return (ItemMakeRoderGoodsBinding)bind(component, view, com.obletro.client.R.layout.item_make_roder_goods);
  }
}
