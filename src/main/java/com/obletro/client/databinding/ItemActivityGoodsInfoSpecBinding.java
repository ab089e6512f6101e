/*
 * Declares the data variable for one spec row of the goods detail, plus factories that inflate its
 * layout or bind to an existing view. setData is left to a subclass; getData returns mData, which
 * is null until set. Overloads without a component fall back to the default component before
 * deferring to the deprecated ones.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.goods.GoodsSpecListModel;

/**
 * Data-binding base for item_activity_goods_info_spec, one spec row of the goods detail; it shows
 * the GoodsSpecListModel in data.
 */
public abstract class ItemActivityGoodsInfoSpecBinding extends ViewDataBinding {
  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected GoodsSpecListModel mData;

  /**
   * No view fields are declared here; the subclass passes only its observed field count.
   */
  protected ItemActivityGoodsInfoSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementing subclass decides how the row shows it.
   */
  public abstract void setData(@Nullable GoodsSpecListModel data);

  @Nullable
  public GoodsSpecListModel getData() {
    // Returns the last value stored by the subclass.
    return mData;
  }

  @NonNull
  public static ItemActivityGoodsInfoSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGoodsInfoSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding created for the inflated row.
    return ViewDataBinding.<ItemActivityGoodsInfoSpecBinding>inflateInternal(inflater, R.layout.item_activity_goods_info_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityGoodsInfoSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGoodsInfoSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached for the caller to add.
    return ViewDataBinding.<ItemActivityGoodsInfoSpecBinding>inflateInternal(inflater, R.layout.item_activity_goods_info_spec, null, false, component);
  }

  @NonNull
  public static ItemActivityGoodsInfoSpecBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGoodsInfoSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_activity_goods_info_spec; its root tag selects the subclass.
    return (ItemActivityGoodsInfoSpecBinding)bind(component, view, R.layout.item_activity_goods_info_spec);
  }
}
