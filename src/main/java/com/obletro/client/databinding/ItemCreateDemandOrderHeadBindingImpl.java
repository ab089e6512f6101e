/*
 * Concrete head-row binding that shows a shop's picture and name from a ShopBean. The root
 * LinearLayout and the two bound children come from slots 0 to 2, and tvPosition is found by id at
 * slot 3. setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes both bits
 * under the lock, reads the bean once, and sends the head URL to the image view and the name to
 * the text view; a null bean sends null to both.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ItemCreateDemandOrderHeadBindingImpl extends ItemCreateDemandOrderHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvPosition is the only view found by id, and executeBindings writes no value to it.
    sViewsWithIds.put(R.id.tvPosition, 3);
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCreateDemandOrderHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the image, the name text and tvPosition.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCreateDemandOrderHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      );
    // llHead is slot 0, the root view, so this also clears the root's tag.
    this.llHead.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass, so both views are written even if no shop is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own passes the 0x3 test in executeBindings.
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
    // Only variable id 1 is accepted; other ids return false.
    if (1 == variableId) {
      setData((com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 records that a new bean must be read on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside the ShopBean are not picked up until setData or
    // invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared inside the lock, so a setData that runs at the same time leaves its own
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataShopHeadUrl = null;
    java.lang.String dataShopName = null;

    // One read of mData keeps the URL and the name from the same bean.
    com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.shopHeadUrl
                    dataShopHeadUrl = data.getShopHeadUrl();
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
    }
    // The URL and the name are written together; when both flag bits are zero, neither view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
