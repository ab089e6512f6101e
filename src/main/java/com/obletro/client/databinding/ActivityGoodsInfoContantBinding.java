/*
 * Inflates or attaches the activity_goods_info_contant layout and exposes each of its id-bearing
 * views as a typed public final field, plus the GoodsInfoViewModel variable held in mData. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * wraps a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityGoodsInfoContantBindingImpl supplies setData and
 * the refresh logic, so callers inflate first, then call setData, and can read the model back
 * through getData.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.obletro.client.R;
import com.obletro.client.viewModel.GoodsInfoViewModel;
import com.obletro.widget.CustomImageView;

/**
 * The view fields are assigned once in the constructor from views already located in the inflated
 * hierarchy and are annotated NonNull, so code holding the binding can use them without null
 * checks.
 */
public abstract class ActivityGoodsInfoContantBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFragmentMyStoreEdit;

  @NonNull
  public final TextView btnWarehouse;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFragmentMyStoreEnterprise;

  @NonNull
  public final CustomImageView ivFragmentMyStoreHead;

  @NonNull
  public final ImageView ivFragmentMyStorePerson;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView rcImg;

  @NonNull
  public final RecyclerView rcRecommend;

  @NonNull
  public final RecyclerView rcSpec;

  @NonNull
  public final TextView tvActivityAddGoodsGoodsName;

  @NonNull
  public final TextView tvActivityGoodsInfoBrowseCount;

  @NonNull
  public final TextView tvActivityGoodsInfoCollectCount;

  @NonNull
  public final TextView tvActivityGoodsInfoName1;

  @NonNull
  public final TextView tvActivityGoodsInfoName2;

  @NonNull
  public final TextView tvActivityGoodsInfoSaleCount;

  @NonNull
  public final TextView tvActivityGoodsInfoSalePrice;

  @NonNull
  public final TextView tvFragmentMyStoreName;

  @NonNull
  public final ConstraintLayout vHead;

  @NonNull
  public final ImageView viewActivityGoodsInfoMark;

  @NonNull
  public final LinearLayout viewHead2;

  @NonNull
  public final RelativeLayout viewRecomend;

  @NonNull
  public final ConstraintLayout viewShop;

  @NonNull
  public final FrameLayout viewShopName;

  @NonNull
  public final LinearLayout viewWarehouse;

  /**
   * The Bindable annotation makes mData the data property. setData in the subclass writes it and
   * then notifies with property id 1, and getData returns it unchanged.
   */
  @Bindable
  protected GoodsInfoViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listeners; the
   * subclass passes 1, used for the goodsInfo LiveData. The other arguments must arrive in this
   * exact order, because each one is assigned positionally to its field.
   */
  protected ActivityGoodsInfoContantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFragmentMyStoreEdit, TextView btnWarehouse,
      ImageView imageView2, ImageView ivCollect, ImageView ivFragmentMyStoreEnterprise,
      CustomImageView ivFragmentMyStoreHead, ImageView ivFragmentMyStorePerson,
      LinearLayout linearLayout3, ViewPager mViewPager, RecyclerView rcImg, RecyclerView rcRecommend,
      RecyclerView rcSpec, TextView tvActivityAddGoodsGoodsName,
      TextView tvActivityGoodsInfoBrowseCount, TextView tvActivityGoodsInfoCollectCount,
      TextView tvActivityGoodsInfoName1, TextView tvActivityGoodsInfoName2,
      TextView tvActivityGoodsInfoSaleCount, TextView tvActivityGoodsInfoSalePrice,
      TextView tvFragmentMyStoreName, ConstraintLayout vHead,
      ImageView viewActivityGoodsInfoMark, LinearLayout viewHead2, RelativeLayout viewRecomend,
      ConstraintLayout viewShop, FrameLayout viewShopName, LinearLayout viewWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentMyStoreEdit = btnFragmentMyStoreEdit;
    this.btnWarehouse = btnWarehouse;
    this.imageView2 = imageView2;
    this.ivCollect = ivCollect;
    this.ivFragmentMyStoreEnterprise = ivFragmentMyStoreEnterprise;
    this.ivFragmentMyStoreHead = ivFragmentMyStoreHead;
    this.ivFragmentMyStorePerson = ivFragmentMyStorePerson;
    this.linearLayout3 = linearLayout3;
    this.mViewPager = mViewPager;
    this.rcImg = rcImg;
    this.rcRecommend = rcRecommend;
    this.rcSpec = rcSpec;
    this.tvActivityAddGoodsGoodsName = tvActivityAddGoodsGoodsName;
    this.tvActivityGoodsInfoBrowseCount = tvActivityGoodsInfoBrowseCount;
    this.tvActivityGoodsInfoCollectCount = tvActivityGoodsInfoCollectCount;
    this.tvActivityGoodsInfoName1 = tvActivityGoodsInfoName1;
    this.tvActivityGoodsInfoName2 = tvActivityGoodsInfoName2;
    this.tvActivityGoodsInfoSaleCount = tvActivityGoodsInfoSaleCount;
    this.tvActivityGoodsInfoSalePrice = tvActivityGoodsInfoSalePrice;
    this.tvFragmentMyStoreName = tvFragmentMyStoreName;
    this.vHead = vHead;
    this.viewActivityGoodsInfoMark = viewActivityGoodsInfoMark;
    this.viewHead2 = viewHead2;
    this.viewRecomend = viewRecomend;
    this.viewShop = viewShop;
    this.viewShopName = viewShopName;
    this.viewWarehouse = viewWarehouse;
  }

  /**
   * Implemented in the subclass, where it stores the model, marks it dirty and schedules a rebind.
   * Passing null is accepted, and every bound value then reaches its adapter as null.
   */
  public abstract void setData(@Nullable GoodsInfoViewModel Data);

  @Nullable
  public GoodsInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodsInfoContantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoContantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root. The generic parameter types the result as this binding.
    return ViewDataBinding.<ActivityGoodsInfoContantBinding>inflateInternal(inflater, R.layout.activity_goods_info_contant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoContantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoContantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityGoodsInfoContantBinding>inflateInternal(inflater, R.layout.activity_goods_info_contant, null, false, component);
  }

  public static ActivityGoodsInfoContantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInfoContantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id, so the view is expected to have
    // been inflated from activity_goods_info_contant. The cast narrows the returned
    // ViewDataBinding to this type.
    return (ActivityGoodsInfoContantBinding)bind(component, view, R.layout.activity_goods_info_contant);
  }
}
