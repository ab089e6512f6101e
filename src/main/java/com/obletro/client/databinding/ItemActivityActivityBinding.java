/*
 * Declares the public view fields and the inflate and bind entry points for the
 * item_activity_activity layout, whose bound model is an ActivityGoodsModel. Two inflate overloads
 * call ViewDataBinding.inflateInternal with that layout id, and the other two forward to them with
 * DataBindingUtil's default component. bind wraps an existing view tree, while
 * ItemActivityActivityBindingImpl fills the fields and performs the binding in setData and
 * executeBindings.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.widget.SalePriceView;

public abstract class ItemActivityActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the mapped view array.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final CardView ivItemWarehouseGoods;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar pbItemMyStoreFragmentActivity;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvActivityWarehouseEditDesc;

  @NonNull
  public final TextView tvItemMyStoreFragmentActivityProgress;

  /**
   * It is handed to TextViewBindingAdapter.setText, which takes a TextView, so SalePriceView must
   * be a TextView subtype.
   */
  @NonNull
  public final SalePriceView tvItemWarehouseGoodStock;

  @NonNull
  public final TextView tvItemWarehouseGoodsName;

  @NonNull
  public final TextView tvItemWarehouseGoodsPrice;

  @NonNull
  public final TextView tvItemWarehouseGoodsUnit;

  @NonNull
  public final TextView tvItemWarehouseTitle;

  /**
   * The model for the row; it may be null, in which case the subclass passes null values to every
   * adapter.
   */
  @Bindable
  protected ActivityGoodsModel mData;

  /**
   * ItemActivityActivityBindingImpl passes 0 for _localFieldCount, because this layout observes no
   * fields of the model.
   */
  protected ItemActivityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView ivItemWarehouseGoods, LinearLayout linearLayout11,
      ProgressBar pbItemMyStoreFragmentActivity, RelativeLayout relativeLayout,
      TextView tvActivityWarehouseEditDesc, TextView tvItemMyStoreFragmentActivityProgress,
      SalePriceView tvItemWarehouseGoodStock, TextView tvItemWarehouseGoodsName,
      TextView tvItemWarehouseGoodsPrice, TextView tvItemWarehouseGoodsUnit,
      TextView tvItemWarehouseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivItemWarehouseGoods = ivItemWarehouseGoods;
    this.linearLayout11 = linearLayout11;
    this.pbItemMyStoreFragmentActivity = pbItemMyStoreFragmentActivity;
    this.relativeLayout = relativeLayout;
    this.tvActivityWarehouseEditDesc = tvActivityWarehouseEditDesc;
    this.tvItemMyStoreFragmentActivityProgress = tvItemMyStoreFragmentActivityProgress;
    this.tvItemWarehouseGoodStock = tvItemWarehouseGoodStock;
    this.tvItemWarehouseGoodsName = tvItemWarehouseGoodsName;
    this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    this.tvItemWarehouseGoodsUnit = tvItemWarehouseGoodsUnit;
    this.tvItemWarehouseTitle = tvItemWarehouseTitle;
  }

  public abstract void setData(@Nullable ActivityGoodsModel Data);

  @Nullable
  public ActivityGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the overload above supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemActivityActivityBinding>inflateInternal(inflater, R.layout.item_activity_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemActivityActivityBinding>inflateInternal(inflater, R.layout.item_activity_activity, null, false, component);
  }

  public static ItemActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_activity_activity and casts the result.
    return (ItemActivityActivityBinding)bind(component, view, R.layout.item_activity_activity);
  }
}
