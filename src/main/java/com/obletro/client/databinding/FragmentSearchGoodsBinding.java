/*
 * Holds the search results views and builds bindings for their layout. These are the sort entries
 * viewSort0 to viewSort3 with labels tvSort0 to tvSort3 and icons ivSort1 and ivSort2, plus
 * rvClass, the refreshable goods list and its empty view. A subclass finds the views by id and
 * passes them to the constructor, which keeps each one in a final field. The factories either
 * inflate the layout or attach to an existing view. The overloads without a component fall back to
 * the default component.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.client.R;

/**
 * Data-binding base for fragment_search_goods: the sort bar, the goods list and its empty view. The
 * layout has no variables.
 */
public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  /**
   * Icons exist only for entries 1 and 2; entries 0 and 3 have labels alone.
   */
  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rvClass;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSort0;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  /**
   * Empty view for rvGoods; the layout binds nothing to its visibility.
   */
  @NonNull
  public final LinearLayout viewNull;

  /**
   * Entry containers differ in type: 0 and 2 are LinearLayouts, 1 and 3 RelativeLayouts. Code
   * treating all four alike needs a common supertype such as View.
   */
  @NonNull
  public final LinearLayout viewSort0;

  @NonNull
  public final RelativeLayout viewSort1;

  @NonNull
  public final LinearLayout viewSort2;

  @NonNull
  public final RelativeLayout viewSort3;

  /**
   * Parameters are in alphabetical field order, and a subclass must cast its slots to match this
   * order and these types.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort1, ImageView ivSort2, SwipeRefreshLayout refreshLayout, LinearLayout rvClass,
      RecyclerView rvGoods, TextView tvSort0, TextView tvSort1, TextView tvSort2, TextView tvSort3,
      LinearLayout viewNull, LinearLayout viewSort0, RelativeLayout viewSort1,
      LinearLayout viewSort2, RelativeLayout viewSort3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.refreshLayout = refreshLayout;
    this.rvClass = rvClass;
    this.rvGoods = rvGoods;
    this.tvSort0 = tvSort0;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.viewNull = viewNull;
    this.viewSort0 = viewSort0;
    this.viewSort1 = viewSort1;
    this.viewSort2 = viewSort2;
    this.viewSort3 = viewSort3;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the inflated view.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached for the caller to add.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  @NonNull
  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    // Uses the default component; the view must already carry this layout's root tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_goods; its root tag selects the subclass.
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
