/*
 * Concrete binding for the demand-order goods row. It takes the views out of the inflated layout
 * by slot index, then copies text values and a picture URL from a DemandGoodsBean into them. Two
 * dirty bits track pending work: setData sets 0x1 and invalidateAll sets 0x2, and executeBindings
 * takes and clears both under the object lock before it reads the bean. A null bean is not an
 * error: each text view then gets null and the picture URL is passed as null. The bean is not
 * observed, so changes made to it show only after setData or invalidateAll runs again.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ItemCreateDemandOrderGoodsBindingImpl extends ItemCreateDemandOrderGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 8 to 13 of the bindings array to views found by id; slots 0 to 7 hold the root
    // and the views that receive values in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView3, 8);
    sViewsWithIds.put(R.id.viewCurrentPrice, 9);
    sViewsWithIds.put(R.id.vLine, 10);
    sViewsWithIds.put(R.id.tvMsg, 11);
    sViewsWithIds.put(R.id.viewUnEnabled, 12);
    sViewsWithIds.put(R.id.linearLayout6, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCreateDemandOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, covering slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCreateDemandOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes one view from its slot, so this order must match the superclass
    // constructor's parameters; for example, slot 6 becomes etNumber and slot 1 becomes viewGoods.
    // The 0 means no fields are observed.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[12]
      );
    // Tags on the bound views are reset to null once the views have been mapped.
    this.etNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.tvItemWarehouseGoodsUnit.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceSum.setTag(null);
    this.viewGoods.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for the same view can
    // return it.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing into them; 0x2 on its own still passes the 0x3 mask
        // in executeBindings, so a full refresh runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false and changes nothing, and a value
    // of the wrong type throws ClassCastException.
    if (1 == variableId) {
      setData((com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean.DemandGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean.DemandGoodsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the same flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that id 1 changed, before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so no field change ever marks
    // this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside one lock means that a setData arriving during the pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGoodsName = null;
    java.lang.String goodsQuantityStr = null;
    java.lang.String dataGoodsType = null;
    java.lang.String dataGoodsPrice = null;
    java.lang.String dataUnitValue = null;
    java.lang.String dataTotalPrice = null;
    java.lang.String dataGoodsPic = null;
    // Reading mData once into a local keeps all seven values from the same bean even if setData
    // swaps it during the pass.
    com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean.DemandGoodsBean data = mData;

    // The 0x3 mask covers both the setData bit and the invalidateAll bit; flags of 0x2 after
    // construction pass, while 0x0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsType
                    dataGoodsType = data.getGoodsType();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.goodsPic
                    dataGoodsPic = data.getGoodsPic();
                    // read data.getGoodsQuantityStr()
                    goodsQuantityStr = data.getGoodsQuantityStr();
                }
    }
    // With a null bean every argument here is null, which empties the six text views and gives
    // BindingUtils.setImgUrl a null URL.
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, goodsQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsUnit, dataUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSum, dataTotalPrice);
            com.obletro.client.BindingUtils.setImgUrl(this.viewGoods, dataGoodsPic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
