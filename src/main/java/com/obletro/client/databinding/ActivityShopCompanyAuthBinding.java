/*
 * Abstract data-binding base for the activity_shop_company_auth layout: it exposes the return
 * button, five text views and a ShopCompanyAuthViewModel variable. Every inflate and bind helper
 * delegates to ViewDataBinding, which builds a concrete subclass for this layout. The overloads
 * without a component pass DataBindingUtil's default component. setViewModel is left to the
 * subclass, which writes mViewModel for getViewModel to read back.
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
import com.obletro.client.viewModel.ShopCompanyAuthViewModel;

public abstract class ActivityShopCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final TextView companyCreditCode;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Written by the subclass's setViewModel and read by executeBindings there; null until a model
   * is set.
   */
  @Bindable
  protected ShopCompanyAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding can track; the subclass in this
   * document passes 1, for viewModel.data.
   */
  protected ActivityShopCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnReturn, TextView companyCreditCode, TextView companyName, TextView idCard,
      TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.companyCreditCode = companyCreditCode;
    this.companyName = companyName;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable ShopCompanyAuthViewModel viewModel);

  @Nullable
  public ShopCompanyAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding class, so the cast result is
    // a concrete subclass, not this abstract type.
    return ViewDataBinding.<ActivityShopCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_shop_company_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityShopCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_shop_company_auth, null, false, component);
  }

  @NonNull
  public static ActivityShopCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class; the view must come from
    // activity_shop_company_auth for the cast to hold.
    return (ActivityShopCompanyAuthBinding)bind(component, view, R.layout.activity_shop_company_auth);
  }
}
