/*
 * Declares the shop-list row binding: two public views found by id, the data variable, and static
 * inflate and bind methods that all target item_shop_list. A subclass supplies setData, and
 * getData returns whatever was last stored in mData, which is null until it is set.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.shop.ShopModel;

/**
 * Data-binding base for item_shop_list, one preferred shop in the shop list with its goods
 * pictures; it shows the ShopModel in data.
 */
public abstract class ItemShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShop;

  @NonNull
  public final RecyclerView rvPreferredShop;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected ShopModel mData;

  /**
   * Both views arrive already looked up by id; the fields are final, so the row keeps the same
   * button and list for its whole life.
   */
  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShop, RecyclerView rvPreferredShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.rvPreferredShop = rvPreferredShop;
  }

  /**
   * The subclass stores the bean, sets its data dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setData(@Nullable ShopModel data);

  @Nullable
  public ShopModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the row's parent.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets layout parameters only once a container adds it.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_shop_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_shop_list; its root tag selects the subclass.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
