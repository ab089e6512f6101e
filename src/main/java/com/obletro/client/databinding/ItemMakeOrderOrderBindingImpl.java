/*
 * Fills an order card from a CheckOrderModel. The shop image goes through BindingUtils.setImgUrl;
 * shop name, pay type, credit time type, contract flag and remark go into text views. The
 * constructor maps the tree into 18 slots, hands the id-bearing views to the superclass, keeps six
 * bound views privately and calls invalidateAll. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the model once and writes all six values together. A lock on this instance
 * guards the dirty flags.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMakeOrderOrderBindingImpl extends ItemMakeOrderOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 17 of the mapBindings array. Slots 0 to 6 are absent here
     * because those views carry binding expressions and are located through their binding tags: 0
     * to 5 become the private fields and 6 becomes etRemark.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.obletro.client.R.id.linearLayout5, 7);
        sViewsWithIds.put(com.obletro.client.R.id.tvOrderTitle, 8);
        sViewsWithIds.put(com.obletro.client.R.id.rvGoods, 9);
        sViewsWithIds.put(com.obletro.client.R.id.btnShowAll, 10);
        sViewsWithIds.put(com.obletro.client.R.id.tvShowAll, 11);
        sViewsWithIds.put(com.obletro.client.R.id.imageView11, 12);
        sViewsWithIds.put(com.obletro.client.R.id.viewPay, 13);
        sViewsWithIds.put(com.obletro.client.R.id.viewPayTime, 14);
        sViewsWithIds.put(com.obletro.client.R.id.btnPayTimeInfo, 15);
        sViewsWithIds.put(com.obletro.client.R.id.viewContract, 16);
        sViewsWithIds.put(com.obletro.client.R.id.viewRemarks, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMakeOrderOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots is the 7 tagged views (0 to 6) plus the 11 id-only views (7 to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMakeOrderOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            );
        // etRemark carries a binding expression too, so its binding tag is cleared like those of
        // the private views.
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Guarantees the first pass writes all six values even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Since the only other bit is 0x1, the 0x3 mask in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the data variable
        if (1 == variableId) {
            setData((com.obletro.client.model.order.CheckOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.order.CheckOrderModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 1, the data variable, before scheduling the
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setData arriving during the pass sets a fresh bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obletro.client.model.order.CheckOrderModel Data = mData;
        java.lang.String DataShopHeadUrl = null;
        java.lang.String DataShopName = null;
        java.lang.String DataRemark = null;
        java.lang.String DataPayTypeValue = null;
        java.lang.String DataCreditTimeTypeValue = null;
        java.lang.String DataContractFlagValue = null;

        // There is one mask for all fields, so any change rewrites every view. For example,
        // setData alone leaves 0x1, and 0x1 & 0x3 = 1, so all six values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six locals null, and every adapter call below receives
                // null.
                if (Data != null) {
                    // read Data.shopHeadUrl
                    DataShopHeadUrl = Data.getShopHeadUrl();
                    // read Data.shopName
                    DataShopName = Data.getShopName();
                    // read Data.remark
                    DataRemark = Data.remark;
                    // read Data.payTypeValue
                    DataPayTypeValue = Data.payTypeValue;
                    // read Data.creditTimeTypeValue
                    DataCreditTimeTypeValue = Data.creditTimeTypeValue;
                    // read Data.contractFlagValue
                    DataContractFlagValue = Data.contractFlagValue;
                }
        }
        // Writes happen only after all reads, so each view is updated from the same snapshot of
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, DataRemark);
            // The image URL goes through the app's own BindingUtils.setImgUrl, so how null or
            // empty URLs are handled is up to that method.
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, DataShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataPayTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataCreditTimeTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataContractFlagValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
