/*
 * Abstract binding for the goods search layout. It holds final references to seven named child
 * views and a bindable SearchViewModel slot, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand
 * the layout resource to ViewDataBinding, which builds the concrete binding. Subclasses implement
 * setData, and getData only reads the field that setData stores.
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

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnFragment;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView etKeyWords;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvFragment;

  @NonNull
  public final FrameLayout viewFragment;

  /**
   * Protected so the concrete subclass's setData can store the view model. It stays null until
   * setData is called, and getData returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mData;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observable slots it tracks. The
   * views arrive already resolved and are only stored here.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout btnFragment, ImageView clearText, TextView etKeyWords,
      LinearLayout linearLayout2, TextView tvFragment, FrameLayout viewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFragment = btnFragment;
    this.clearText = clearText;
    this.etKeyWords = etKeyWords;
    this.linearLayout2 = linearLayout2;
    this.tvFragment = tvFragment;
    this.viewFragment = viewFragment;
  }

  public abstract void setData(@Nullable SearchViewModel data);

  @Nullable
  public SearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_search and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The cast assumes the view came
    // from activity_goods_search.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
