/*
 * Abstract data-binding base for the activity_shop_person_auth layout: it exposes the return
 * button, three text views and a ShopPersonAuthViewModel variable. The inflate and bind helpers
 * delegate to ViewDataBinding, which builds a concrete subclass for this layout. The overloads
 * without a component use DataBindingUtil's default component. setViewModel is left to a subclass,
 * and getViewModel returns whatever it stored in mViewModel.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.viewModel.ShopPersonAuthViewModel;

public abstract class ActivityShopPersonAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopPersonAuthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected ActivityShopPersonAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnReturn, TextView idCard, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable ShopPersonAuthViewModel viewModel);

  @Nullable
  public ShopPersonAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding class, so the result is a
    // concrete subclass of this type.
    return ViewDataBinding.<ActivityShopPersonAuthBinding>inflateInternal(inflater, R.layout.activity_shop_person_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityShopPersonAuthBinding>inflateInternal(inflater, R.layout.activity_shop_person_auth, null, false, component);
  }

  @NonNull
  public static ActivityShopPersonAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_shop_person_auth; the layout id picks the
    // binding class that the cast relies on.
    return (ActivityShopPersonAuthBinding)bind(component, view, R.layout.activity_shop_person_auth);
  }
}
