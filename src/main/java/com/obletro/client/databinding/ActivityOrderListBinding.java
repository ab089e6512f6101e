/*
 * Wraps the inflated activity_order_list view tree as a data-binding object whose public fields
 * give typed access to each view. Callers get an instance through the static inflate or bind
 * methods, which pass this layout's resource id to ViewDataBinding. The concrete subclass is
 * picked from the layout's root tag and hands the located views to the protected constructor. With
 * no layout variables, the view fields are the only state, and binding never writes into the
 * views.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Data-binding base for activity_order_list: the status tabs with their underlines, the order list
 * with pull-to-refresh and the empty view. The layout has no variables.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView btnPAY;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final View lineAll;

  @NonNull
  public final View lineCheck;

  @NonNull
  public final View linePay;

  @NonNull
  public final View lineReceive;

  @NonNull
  public final View lineSend;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final LinearLayout viewNUll;

  /**
   * Views arrive in the order the subclass reads them from its bindings array and are stored as
   * they are. _localFieldCount is the number of observable fields the subclass tracks and goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnBuy, TextView btnCheck, TextView btnPAY, TextView btnReceive,
      ImageView btnReturn, ImageView btnSearch, TextView btnSend, View lineAll, View lineCheck,
      View linePay, View lineReceive, View lineSend, SwipeRefreshLayout refreshLayout,
      RecyclerView rvOrderList, LinearLayout viewNUll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBuy = btnBuy;
    this.btnCheck = btnCheck;
    this.btnPAY = btnPAY;
    this.btnReceive = btnReceive;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.lineAll = lineAll;
    this.lineCheck = lineCheck;
    this.linePay = linePay;
    this.lineReceive = lineReceive;
    this.lineSend = lineSend;
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
    this.viewNUll = viewNUll;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's application-wide default component, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds; the component supplied by the
    // caller replaces the default that the other overloads pass.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout parameters are
    // applied to the root until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this the same inflation as the three-argument
    // overload called with (inflater, null, false).
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_list; its root tag selects the subclass.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
