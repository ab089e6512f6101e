/*
 * Abstract data-binding holder for fragment_goods_list, declaring sixteen view fields that a
 * concrete binding such as FragmentGoodsListBindingImpl supplies through the protected
 * constructor. The static factories add the default binding component where none is given and pass
 * the layout id to ViewDataBinding, which inflates the layout and creates the concrete class. bind
 * casts the result back to this type.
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
 * Data-binding base for fragment_goods_list, the cart (used by ShoppingListFragment and
 * ShoppingListActivity): title bar, shop list, empty view, and the settle and delete bars. The
 * layout has no variables.
 */
public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeType;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView btnSearch;

  /**
   * cbAll and cbDeleteAll are ImageViews, not CheckBoxes, so they hold no checked state, and any
   * selected look has to be set on the image.
   */
  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final ImageView cbDeleteAll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding does not decide which of viewCommit, viewDelete and viewNull is visible; it only
   * exposes them.
   */
  @NonNull
  public final LinearLayout viewCommit;

  @NonNull
  public final LinearLayout viewDelete;

  @NonNull
  public final LinearLayout viewNull;

  /**
   * The sixteen views arrive in the same order as the fields, already cast by the subclass; the
   * base neither looks them up nor checks them for null.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeType, TextView btnCommit, TextView btnDelete, ImageView btnReturn,
      ImageView btnSearch, ImageView cbAll, ImageView cbDeleteAll, RecyclerView mRecyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvActivityPrice, TextView tvNum,
      TextView tvPriceSum, TextView tvTitle, LinearLayout viewCommit, LinearLayout viewDelete,
      LinearLayout viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeType = btnChangeType;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.cbAll = cbAll;
    this.cbDeleteAll = cbDeleteAll;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvActivityPrice = tvActivityPrice;
    this.tvNum = tvNum;
    this.tvPriceSum = tvPriceSum;
    this.tvTitle = tvTitle;
    this.viewCommit = viewCommit;
    this.viewDelete = viewDelete;
    this.viewNull = viewNull;
  }

  /**
   * root is used for layout parameters and, when attachToRoot is true, as the parent the view is
   * added to.
   */
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  /**
   * Does not inflate; it builds a binding on a view already inflated from fragment_goods_list.
   */
  @NonNull
  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_goods_list; its root tag selects the subclass.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
