/*
 * Maps the inflated view tree into a 24-slot array, keeps the views, and copies fields of a
 * GoodsInfoModel into them on each rebind. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and,
 * if either bit is set, passes the model's values to BindingUtils and TextViewBindingAdapter. A
 * null model leaves every value null but still runs the same calls.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class DialogGoodsInfoBindingImpl extends DialogGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps child view IDs to their slots in the bindings array: slots 10 to 23 are found by ID,
     * while slots 0 to 9 are filled by mapBindings without this table and are the ones whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the constructor; for example, btnClose is
        // stored in slot 10 and passed as bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 10);
        sViewsWithIds.put(R.id.iv_item_warehouseGoods, 11);
        sViewsWithIds.put(R.id.linearLayout11, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.rcWarehouse, 15);
        sViewsWithIds.put(R.id.ivWarehouse, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.tvWarehouseAll, 18);
        sViewsWithIds.put(R.id.btnShoppingList, 19);
        sViewsWithIds.put(R.id.btn_buy, 20);
        sViewsWithIds.put(R.id.btnMinus, 21);
        sViewsWithIds.put(R.id.etNumber, 22);
        sViewsWithIds.put(R.id.btnAdd, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot for each index 0 through 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnAdd comes from slot
        // 23, btnBuy from slot 20, and tv through tvWarehouseActivity come from slots 2 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.obletro.client.widget.SalePriceView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv.setTag(null);
        this.tvActivityWarehouseEditDesc.setTag(null);
        this.tvItemWarehouseGoodsName.setTag(null);
        this.tvItemWarehouseGoodsUnit.setTag(null);
        this.tvItemWarehouseTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvWarehouseActivity.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind finds every view in place; it
        // also replaces the all-ones starting value of mDirtyFlags with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending data bit is dropped; executeBindings
                // treats bits 0x1 and 0x2 alike, so the refresh still happens.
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
        // Only variable ID 1 is accepted; it routes to setData, and the cast throws
        // ClassCastException for an object that is not a GoodsInfoModel. Any other ID returns
        // false and changes nothing.
        if (1 == variableId) {
            setData((com.obletro.client.model.goods.GoodsInfoModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.goods.GoodsInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change; the field count passed up is 0, so there are no local
        // fields to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData that arrives during
        // binding sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUnitValue = null;
        java.util.List<com.obletro.client.model.goods.GoodsSpecListModel> dataGoodsSpecList = null;
        java.lang.String dataSalePrice = null;
        com.obletro.client.model.goods.GoodsInfoModel data = mData;
        java.lang.String dataSpecialOfferFlag = null;
        java.lang.String dataGoodsTitle = null;
        java.lang.String dataPicUrl = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one refreshes every
        // view below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read data.goodsSpecList
                    dataGoodsSpecList = data.getGoodsSpecList();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                    // read data.specialOfferFlag
                    dataSpecialOfferFlag = data.getSpecialOfferFlag();
                    // read data.goodsTitle
                    dataGoodsTitle = data.getGoodsTitle();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataPicUrl);
            com.obletro.client.BindingUtils.setState(this.tv, dataSpecialOfferFlag);
            com.obletro.client.BindingUtils.setGoodsSpec(this.tvActivityWarehouseEditDesc, dataGoodsSpecList);
            // Receives the whole model rather than one field, so it gets null when mData is null.
            com.obletro.client.BindingUtils.setOffState(this.tvItemWarehouseGoodsName, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsUnit, dataUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseTitle, dataGoodsTitle);
            com.obletro.client.BindingUtils.setGoodsPrice(this.tvPrice, data);
            com.obletro.client.BindingUtils.setState(this.tvSalePrice, dataSpecialOfferFlag);
            // On each rebind, tvSalePrice receives setState first and then its text is set to the
            // sale price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, dataSalePrice);
            com.obletro.client.BindingUtils.setState(this.tvWarehouseActivity, dataSpecialOfferFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
