/*
 * Concrete binding that copies four values from an OrderListBean into the order list header row.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the shop head URL, shop name, order
 * text and order text color, and writes them to the image view and the two text views. It writes
 * nothing when neither bit is set.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.model.order.OrderListBean;

public class ItemOrderListHeadBindingImpl extends ItemOrderListHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemOrderListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are
    // the image and two text views, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOrderListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.linearLayout10.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the dirty bits so the first pending bind writes every view even before any data is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 1 maps to setData; any other id changes nothing and returns false.
      if (1 == variableId) {
        setData((OrderListBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderListBean Data) {
    this.mData = Data;
    synchronized(this) {
        // OR-ed in rather than assigned, so a pending invalidate bit survives; for example, right
        // after construction 0x2 | 0x1 gives 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen in one locked step, so a setData that arrives during the view writes
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataShopHeadUrl = null;
    java.lang.String dataShopName = null;
    int dataOrderStrColor = 0;
    com.obletro.client.model.order.OrderListBean data = mData;
    java.lang.String dataOrderStr = null;

    // Mask 0x3 covers both the data bit and the invalidate bit. With a null bean the locals keep
    // null and 0, so the views receive null text and text color 0.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.shopHeadUrl
                    dataShopHeadUrl = data.getShopHeadUrl();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.orderStrColor
                    dataOrderStrColor = data.getOrderStrColor();
                    // read data.orderStr
                    dataOrderStr = data.getOrderStr();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderStr);
            this.mboundView3.setTextColor(dataOrderStrColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
