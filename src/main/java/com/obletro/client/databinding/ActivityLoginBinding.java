/*
 * Declares typed fields for the login layout's inputs, checkbox and tap targets together with the
 * LoginViewModel variable, while a subclass supplies setData and the binding logic. The static
 * inflate and bind overloads all end in ViewDataBinding for activity_login; those without a
 * component argument use DataBindingUtil's default.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.viewModel.LoginViewModel;

/**
 * Data-binding base for activity_login: the phone and code fields are bound two-way to the
 * LoginViewModel held in data.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivityBingPhoneGetCode;

  @NonNull
  public final TextView btnActivityLogin;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * Subclass-only; each view arrives already resolved from the inflated tree and is stored once.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActivityBingPhoneGetCode, TextView btnActivityLogin, CheckBox cbAll,
      EditText loginCode, EditText loginPhone, TextView privacyAgreement, TextView userAgreement,
      LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityBingPhoneGetCode = btnActivityBingPhoneGetCode;
    this.btnActivityLogin = btnActivityLogin;
    this.cbAll = cbAll;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.privacyAgreement = privacyAgreement;
    this.userAgreement = userAgreement;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Implementations keep the value in mData so getData can return it; null is allowed.
   */
  public abstract void setData(@Nullable LoginViewModel data);

  /**
   * Null until setData has been called.
   */
  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  /**
   * Inflates a fresh activity_login tree on each call; with attachToRoot true it is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like inflate with a null root and attachToRoot false, but with the caller's component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; it is bound, not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login; its root tag selects the subclass.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
