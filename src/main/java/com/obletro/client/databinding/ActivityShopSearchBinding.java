/*
 * Declares the typed views of the shop search layout and the SearchViewModel variable, leaving to
 * the subclass that implements setData how data reaches the views. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.viewModel.SearchViewModel;

/**
 * Data-binding base for activity_shop_search, the search inside one shop: the keyword box and the
 * goods grid.
 */
public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etKeyWords;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected SearchViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the view arguments
   * arrive already found in the inflated layout.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView clearText, EditText etKeyWords, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clearText = clearText;
    this.etKeyWords = etKeyWords;
    this.rvGoods = rvGoods;
  }

  /**
   * Implemented by the layout's binding subclass, which decides whether a new value causes a
   * rebind.
   */
  public abstract void setData(@Nullable SearchViewModel data);

  /**
   * Returns whatever the subclass last stored in mData, which is null until setData has been
   * called.
   */
  @Nullable
  public SearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params for the inflated root view.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until the caller adds it to a container.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_shop_search; its root tag selects the subclass.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
