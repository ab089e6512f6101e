/*
 * Declares the views and the data variable for one shop's order foot, and offers two ways to get
 * an instance: the inflate overloads build the view tree from item_create_demand_order_foot, and
 * the bind overloads wrap a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, so inflation and binding each
 * follow one path. A subclass supplies setData and the view wiring. Callers use the public view
 * fields for listeners and read the current ShopBean back through getData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.demand.CreateDemandOrderBean;

/**
 * Data-binding base for item_create_demand_order_foot, the foot of one shop's order when an order
 * is made from a demand: show-all row, payment, credit time, contract and remark.
 */
public abstract class ItemCreateDemandOrderFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPayTimeInfo;

  @NonNull
  public final LinearLayout btnShowAll;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final LinearLayout viewContract;

  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final LinearLayout viewPayTime;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected CreateDemandOrderBean.ShopBean mData;

  /**
   * The views arrive already cast from the subclass's binding array, in this fixed parameter
   * order. Swapping arguments would store views under the wrong field names.
   */
  protected ItemCreateDemandOrderFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPayTimeInfo, LinearLayout btnShowAll, TextView etRemark,
      TextView tvShowAll, LinearLayout viewContract, LinearLayout viewPay,
      LinearLayout viewPayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayTimeInfo = btnPayTimeInfo;
    this.btnShowAll = btnShowAll;
    this.etRemark = etRemark;
    this.tvShowAll = tvShowAll;
    this.viewContract = viewContract;
    this.viewPay = viewPay;
    this.viewPayTime = viewPayTime;
  }

  /**
   * The implementation stores the bean in mData, marks it dirty and schedules a rebind. Null is
   * accepted and leads to null text in every bound view on the next pass.
   */
  public abstract void setData(@Nullable CreateDemandOrderBean.ShopBean data);

  @Nullable
  public CreateDemandOrderBean.ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCreateDemandOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it, picking the implementation by the
    // layout id and the root view's tag.
    return ViewDataBinding.<ItemCreateDemandOrderFootBinding>inflateInternal(inflater, R.layout.item_create_demand_order_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateDemandOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ItemCreateDemandOrderFootBinding>inflateInternal(inflater, R.layout.item_create_demand_order_foot, null, false, component);
  }

  @NonNull
  public static ItemCreateDemandOrderFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDemandOrderFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_create_demand_order_foot; its root tag selects the subclass.
    return (ItemCreateDemandOrderFootBinding)bind(component, view, R.layout.item_create_demand_order_foot);
  }
}
