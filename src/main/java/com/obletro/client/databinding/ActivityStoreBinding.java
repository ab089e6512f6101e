/*
 * Holds the fourteen views that the shop page layout exposes by id, along with the ShopViewModel
 * variable that the subclass binds. Construction only stores the references the subclass passes
 * in, and reading data into views is left to setData's implementation. The static factories
 * inflate or bind activity_store through ViewDataBinding, taking the binding component from
 * DataBindingUtil when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obletro.client.R;
import com.obletro.client.viewModel.ShopViewModel;

/**
 * Data-binding base for activity_store, the shop page; the header views follow data.shopInfo.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConcerns;

  @NonNull
  public final ImageView btnKefu;

  /**
   * btnSearch is a LinearLayout, not a button, so click handling is set on the container.
   */
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final ImageView ivFragmentMyStoreApproveStore;

  @NonNull
  public final ImageView ivFragmentMyStoreEnterprise;

  /**
   * A CardView despite the iv prefix; treat it as a CardView, not an ImageView.
   */
  @NonNull
  public final CardView ivFragmentMyStoreHead;

  @NonNull
  public final ImageView ivFragmentMyStorePerson;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * tabLayout and viewPager are only held here; nothing in this type connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvFragmentMyStoreName;

  @NonNull
  public final TextView tvFragmentMyStoreRead;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewShopName is a FrameLayout container, separate from the tvFragmentMyStoreName text view.
   */
  @NonNull
  public final FrameLayout viewShopName;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected ShopViewModel mData;

  /**
   * Parameter order is fixed and the subclass must pass views in this sequence; views of the same
   * type, such as the five ImageViews, are told apart only by position.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConcerns, ImageView btnKefu, LinearLayout btnSearch,
      ImageView ivFragmentMyStoreApproveStore, ImageView ivFragmentMyStoreEnterprise,
      CardView ivFragmentMyStoreHead, ImageView ivFragmentMyStorePerson,
      LinearLayout linearLayout14, TabLayout tabLayout, TextView textView12,
      TextView tvFragmentMyStoreName, TextView tvFragmentMyStoreRead, ViewPager viewPager,
      FrameLayout viewShopName) {
    // _localFieldCount is the number of observed slots the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConcerns = btnConcerns;
    this.btnKefu = btnKefu;
    this.btnSearch = btnSearch;
    this.ivFragmentMyStoreApproveStore = ivFragmentMyStoreApproveStore;
    this.ivFragmentMyStoreEnterprise = ivFragmentMyStoreEnterprise;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.ivFragmentMyStorePerson = ivFragmentMyStorePerson;
    this.linearLayout14 = linearLayout14;
    this.tabLayout = tabLayout;
    this.textView12 = textView12;
    this.tvFragmentMyStoreName = tvFragmentMyStoreName;
    this.tvFragmentMyStoreRead = tvFragmentMyStoreRead;
    this.viewPager = viewPager;
    this.viewShopName = viewShopName;
  }

  /**
   * The subclass decides how a new ShopViewModel reaches the views and whether a rebind is
   * scheduled.
   */
  public abstract void setData(@Nullable ShopViewModel data);

  /**
   * Returns mData as the subclass last stored it, which may be null.
   */
  @Nullable
  public ShopViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, root supplies the layout params for the inflated root view.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given parent layout params; the caller must add it.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an activity_store layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_store; its root tag selects the subclass.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
