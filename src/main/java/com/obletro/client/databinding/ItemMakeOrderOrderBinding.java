/*
 * Declares the binding type for the item_make_order_order layout. It exposes that layout's
 * id-bearing views as final public fields and holds a CheckOrderModel in mData for the subclass to
 * render. The constructor only stores the view references it receives. setData is abstract. The
 * static inflate and bind overloads resolve the layout id through ViewDataBinding and return the
 * matching binding; the short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.model.order.CheckOrderModel;

/**
  * 继承ViewDataBinding
  */
public abstract class ItemMakeOrderOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. Of these, ItemMakeOrderOrderBindingImpl
   * writes a model value only into etRemark; the rest get no binding expression there.
   */
  @NonNull
  public final ImageView btnPayTimeInfo;
  @NonNull
  public final LinearLayout btnShowAll;
  /**
   * A TextView that ItemMakeOrderOrderBindingImpl fills with the model's remark on every pass.
   */
  @NonNull
  public final TextView etRemark;
  @NonNull
  public final ImageView imageView11;
  @NonNull
  public final LinearLayout linearLayout5;
  /**
   * Nothing in these bindings sets this list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final TextView tvOrderTitle;
  @NonNull
  public final TextView tvShowAll;
  @NonNull
  public final LinearLayout viewContract;
  @NonNull
  public final LinearLayout viewPay;
  @NonNull
  public final LinearLayout viewPayTime;
  @NonNull
  public final LinearLayout viewRemarks;
  // 关联的Bindable类
  @Bindable
  protected CheckOrderModel mData;

  /**
   * Parameters are copied into the fields in order. The subclass casts each argument from its
   * mapBindings slot, so swapping two views of the same type would cross them without any error.
   */
  protected ItemMakeOrderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPayTimeInfo, LinearLayout btnShowAll, TextView etRemark, ImageView imageView11,
      LinearLayout linearLayout5, RecyclerView rvGoods, TextView tvOrderTitle, TextView tvShowAll,
      LinearLayout viewContract, LinearLayout viewPay, LinearLayout viewPayTime,
      LinearLayout viewRemarks) {
    // _localFieldCount is the number of observable fields tracked. ItemMakeOrderOrderBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayTimeInfo = btnPayTimeInfo;
    this.btnShowAll = btnShowAll;
    this.etRemark = etRemark;
    this.imageView11 = imageView11;
    this.linearLayout5 = linearLayout5;
    this.rvGoods = rvGoods;
    this.tvOrderTitle = tvOrderTitle;
    this.tvShowAll = tvShowAll;
    this.viewContract = viewContract;
    this.viewPay = viewPay;
    this.viewPayTime = viewPayTime;
    this.viewRemarks = viewRemarks;
  }

  /**
    * 根据变量名相关联get、set 方法
    * 子类实现方法
    */
  public abstract void setData(@Nullable CheckOrderModel Data);

  /**
   * Returns the model last passed to setData, or null before the first call.
   */
  @Nullable
  public CheckOrderModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMakeOrderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMakeOrderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeOrderOrderBinding>inflateInternal(inflater, com.obletro.client.R.layout.item_make_order_order, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMakeOrderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: inflateInternal receives null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMakeOrderOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemMakeOrderOrderBinding>inflateInternal(inflater, com.obletro.client.R.layout.item_make_order_order, null, false, component);
  }
  @NonNull
  public static ItemMakeOrderOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMakeOrderOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of item_make_order_order and casts it, so
    // the view must be that layout's root.
    return (ItemMakeOrderOrderBinding)bind(component, view, com.obletro.client.R.layout.item_make_order_order);
  }
}
