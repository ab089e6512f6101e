/*
 * Declares typed references to the main screen's container, guideline, bottom navigation and two
 * badge views, plus the MainViewModel variable that a subclass binds. Inflation and binding of
 * activity_main go through ViewDataBinding, and the overloads that take no component fill in
 * DataBindingUtil's default one.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.client.R;
import com.obletro.client.viewModel.MainViewModel;

/**
 * Data-binding base for activity_main: the tab container, the bottom navigation and the two badge
 * views over the message and me tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView viewMessage;

  @NonNull
  public final TextView viewMy;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected MainViewModel mData;

  /**
   * Only subclasses call this; the views are stored once and never replaced.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, Guideline guideline8, BottomNavigationView navigation,
      TextView viewMessage, TextView viewMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.guideline8 = guideline8;
    this.navigation = navigation;
    this.viewMessage = viewMessage;
    this.viewMy = viewMy;
  }

  /**
   * Subclasses keep the model in mData; null is accepted.
   */
  public abstract void setData(@Nullable MainViewModel data);

  /**
   * The model last given to setData, or null.
   */
  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns its binding typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main; its root tag selects the subclass.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
