/*
 * Holds the seven views and the bindable ActivityGoodsModel for the item_home_page_activity_goods
 * layout. The layout shows one activity goods entry with an image, a progress bar, name, price,
 * sale-price, progress and spec texts. Every inflate and bind overload ends in ViewDataBinding
 * with the item_home_page_activity_goods layout id, and the short overloads pass the default
 * binding component. setData is abstract, so the implementing class decides which model fields
 * reach which views.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.widget.SalePriceView;

/**
 * An abstract class to handle work of inflating and binding for layout item_home_page_activity_goods.
 */
public abstract class ItemHomePageActivityGoodsBinding extends ViewDataBinding {
  /**
   * Exposed for callers to set up directly, like the progress bar below.
   */
  public final ImageView ivItemMyStoreFragmentActivity;

  public final ProgressBar pbItemMyStoreFragmentActivity;

  @NonNull
  public final TextView tvItemMyStoreFragmentActivityName;

  @NonNull
  public final TextView tvItemMyStoreFragmentActivityPrice;

  @NonNull
  public final TextView tvItemMyStoreFragmentActivityProgress;

  @NonNull
  public final SalePriceView tvItemMyStoreFragmentActivitySalePrice;

  @NonNull
  public final TextView tvItemMyStoreFragmentActivitySpec;

  /**
   * Holds the model from the last setData call. It is null until then, and getData only reads it.
   */
  @Bindable
  protected ActivityGoodsModel mData;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ItemHomePageActivityGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemMyStoreFragmentActivity,
      ProgressBar pbItemMyStoreFragmentActivity, TextView tvItemMyStoreFragmentActivityName,
      TextView tvItemMyStoreFragmentActivityPrice, TextView tvItemMyStoreFragmentActivityProgress,
      SalePriceView tvItemMyStoreFragmentActivitySalePrice,
      TextView tvItemMyStoreFragmentActivitySpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemMyStoreFragmentActivity = ivItemMyStoreFragmentActivity;
    this.pbItemMyStoreFragmentActivity = pbItemMyStoreFragmentActivity;
    this.tvItemMyStoreFragmentActivityName = tvItemMyStoreFragmentActivityName;
    this.tvItemMyStoreFragmentActivityPrice = tvItemMyStoreFragmentActivityPrice;
    this.tvItemMyStoreFragmentActivityProgress = tvItemMyStoreFragmentActivityProgress;
    this.tvItemMyStoreFragmentActivitySalePrice = tvItemMyStoreFragmentActivitySalePrice;
    this.tvItemMyStoreFragmentActivitySpec = tvItemMyStoreFragmentActivitySpec;
  }

  /**
   * Implementations store the model in mData and schedule a rebind. A null model is accepted.
   */
  public abstract void setData(@Nullable ActivityGoodsModel Data);

  @Nullable
  public ActivityGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the entry is then added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomePageActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null, in which case no custom binding component is used.
    return ViewDataBinding.<ItemHomePageActivityGoodsBinding>inflateInternal(inflater, R.layout.item_home_page_activity_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomePageActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a default has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomePageActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemHomePageActivityGoodsBinding>inflateInternal(inflater, R.layout.item_home_page_activity_goods, null, false, component);
  }

  @NonNull
  public static ItemHomePageActivityGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_home_page_activity_goods layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomePageActivityGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so the cast holds only for a view of this layout.
    return (ItemHomePageActivityGoodsBinding)bind(component, view, R.layout.item_home_page_activity_goods);
  }
}
