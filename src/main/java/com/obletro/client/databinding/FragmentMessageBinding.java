/*
 * Declares the message tab views as public final fields and offers inflate and bind factories for
 * the message layout. A subclass resolves the views and passes them to the constructor, which
 * stores them unchanged; the fields never change afterwards. Factories without a component use the
 * default component. They then defer to the deprecated overloads, which pass the layout id on so
 * the matching binding class is built.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.client.R;

/**
 * Data-binding base for fragment_message, the message tab: the system and trade tabs with their
 * unread counts, a read-all button, the list with pull-to-refresh and an empty view. The layout has
 * no variables.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final TextView btnSystem;

  @NonNull
  public final TextView btnTrade;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessage;

  /**
   * Count label paired with btnSystem; the layout binds no text to it.
   */
  @NonNull
  public final TextView tvSystemNum;

  /**
   * Count label paired with btnTrade; its text is not set by the layout either.
   */
  @NonNull
  public final TextView tvTradeNum;

  /**
   * Empty view shown in place of the message list; the layout does not bind its visibility.
   */
  @NonNull
  public final LinearLayout viewNull;

  /**
   * The parameter order fixes the order in which a subclass must cast its slots. Changing it means
   * changing the matching super call too.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReadAll, TextView btnSystem, TextView btnTrade, SwipeRefreshLayout refreshLayout,
      RecyclerView rvMessage, TextView tvSystemNum, TextView tvTradeNum, LinearLayout viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadAll = btnReadAll;
    this.btnSystem = btnSystem;
    this.btnTrade = btnTrade;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
    this.tvSystemNum = tvSystemNum;
    this.tvTradeNum = tvTradeNum;
    this.viewNull = viewNull;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the inflated view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the view, and its layout params come from
    // wherever it is added.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_message; its root tag selects the subclass.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
