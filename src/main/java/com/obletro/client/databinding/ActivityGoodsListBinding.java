/*
 * Inflates or attaches the activity_goods_list layout and exposes its five id-bearing views, a
 * search bar plus a FrameLayout, as typed fields, along with a SearchViewModel variable held in
 * mData. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap a view that has already been inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ActivityGoodsListBindingImpl supplies
 * setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.viewModel.SearchViewModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView etKeyWords;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout viewFragment;

  /**
   * setData in the subclass writes this field, and getData returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mData;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields, and each
   * view argument is assigned positionally to its field.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView clearText, TextView etKeyWords, LinearLayout linearLayout2,
      FrameLayout viewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clearText = clearText;
    this.etKeyWords = etKeyWords;
    this.linearLayout2 = linearLayout2;
    this.viewFragment = viewFragment;
  }

  /**
   * In ActivityGoodsListBindingImpl this only stores the model; no flag is set, no property change
   * is notified and no rebind is requested.
   */
  public abstract void setData(@Nullable SearchViewModel Data);

  @Nullable
  public SearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_goods_list by this layout id, then
    // casts it to this type.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
