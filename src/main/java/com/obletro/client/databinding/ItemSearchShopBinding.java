/*
 * Gives the shop search row four public view fields and static ways to build the binding. Every
 * inflate form ends in inflateInternal, and bind ends in the base bind, each with the layout
 * item_search_shop. When no component is given, the default one is passed.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Data-binding base for item_search_shop, one row of the shop search results: rank (medal or
 * number), name and follower count, all set by the adapter. The layout has no variables.
 */
public abstract class ItemSearchShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvConcernsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The views arrive already found by id from the subclass; the fields are final, so each row
   * keeps the same four views for its whole life.
   */
  protected ItemSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPosition, TextView tvConcernsNum, TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosition = ivPosition;
    this.tvConcernsNum = tvConcernsNum;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the row and, when attachToRoot is true, also becomes its
    // parent.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets its layout parameters only when a container adds
    // it.
    return ViewDataBinding.<ItemSearchShopBinding>inflateInternal(inflater, R.layout.item_search_shop, null, false, component);
  }

  @NonNull
  public static ItemSearchShopBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_search_shop; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_shop; its root tag selects the subclass.
    return (ItemSearchShopBinding)bind(component, view, R.layout.item_search_shop);
  }
}
