/*
 * Gives typed access to the views of the make-order screen layout and to the MakeOrderViewModel
 * bound to it. Callers get an instance through inflate or bind, which both resolve
 * R.layout.activity_make_order through ViewDataBinding and return the concrete subclass. That
 * subclass locates the views, passes them to this constructor and supplies setViewModel. The view
 * model is kept in mViewModel, and getViewModel returns it unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.viewModel.MakeOrderViewModel;

public abstract class ActivityMakeOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never changes for the life of the
   * binding.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewActivityPrice;

  @NonNull
  public final LinearLayout viewAddAddress;

  @NonNull
  public final ConstraintLayout viewAddress;

  @NonNull
  public final ConstraintLayout viewCommit;

  @NonNull
  public final LinearLayout viewNameAndPhone;

  /**
   * Backing field of the bindable view model property; it stays null until setViewModel runs.
   */
  @Bindable
  protected MakeOrderViewModel mViewModel;

  /**
   * Takes the views the subclass has already located and keeps them. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register; the implementation
   * passes 1, for the address LiveData.
   */
  protected ActivityMakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, ImageView btnReturn, ImageView imageView10, ImageView imageView9,
      RelativeLayout relativeLayout2, RecyclerView rvOrder, TextView textView17,
      TextView textView18, TextView textView6, TextView textView7, TextView tvActivityPrice,
      TextView tvNum, TextView tvPriceSum, TextView tvTitle, LinearLayout viewActivityPrice,
      LinearLayout viewAddAddress, ConstraintLayout viewAddress, ConstraintLayout viewCommit,
      LinearLayout viewNameAndPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnReturn = btnReturn;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.relativeLayout2 = relativeLayout2;
    this.rvOrder = rvOrder;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvActivityPrice = tvActivityPrice;
    this.tvNum = tvNum;
    this.tvPriceSum = tvPriceSum;
    this.tvTitle = tvTitle;
    this.viewActivityPrice = viewActivityPrice;
    this.viewAddAddress = viewAddAddress;
    this.viewAddress = viewAddress;
    this.viewCommit = viewCommit;
    this.viewNameAndPhone = viewNameAndPhone;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies listeners and queues a rebind. Passing
   * null makes the next pass bind null values into the address, name and phone views.
   */
  public abstract void setViewModel(@Nullable MakeOrderViewModel viewModel);

  @Nullable
  public MakeOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is false, root only
   * supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_make_order through ViewDataBinding.inflateInternal with an explicit
   * component and returns the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeOrderBinding>inflateInternal(inflater, R.layout.activity_make_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeOrderBinding>inflateInternal(inflater, R.layout.activity_make_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_make_order; the view must be the root of
   * that layout.
   */
  @NonNull
  public static ActivityMakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class belongs to.
    return (ActivityMakeOrderBinding)bind(component, view, R.layout.activity_make_order);
  }
}
