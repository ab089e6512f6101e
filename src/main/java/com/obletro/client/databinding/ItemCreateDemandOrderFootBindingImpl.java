/*
 * Fills the foot of one shop's order from a CreateDemandOrderBean.ShopBean: the pay type, credit
 * time type and contract flag values go to three text views, and the remark goes to etRemark.
 * setData and invalidateAll mark mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the flags, reads the four strings from the bean and writes
 * them. The show-all row and the payment, credit time, info and contract containers are only
 * located through the id map and get no values here.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Shows the shop order's chosen payment, credit time, contract choice and remark.
 */
public class ItemCreateDemandOrderFootBindingImpl extends ItemCreateDemandOrderFootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots after the bound ones. The tagged views take
        // 0 to 4 and these six take 5 to 10, which gives the array size of 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowAll, 5);
        sViewsWithIds.put(R.id.tvShowAll, 6);
        sViewsWithIds.put(R.id.viewPay, 7);
        sViewsWithIds.put(R.id.viewPayTime, 8);
        sViewsWithIds.put(R.id.btnPayTimeInfo, 9);
        sViewsWithIds.put(R.id.viewContract, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCreateDemandOrderFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreateDemandOrderFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is passed from the slot the layout or the id map gave it, for example etRemark
        // from slot 4 and btnPayTimeInfo from slot 9. The order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only views with bound expressions carried binding tags, so only etRemark, the three
        // unnamed text views and the root are cleared.
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced, and 0x2 alone makes the next pass rewrite all
                // four texts.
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
        // A variable id other than 1 is rejected with false. A value that is not a ShopBean makes
        // the cast throw.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only a rebind is scheduled here, so the views keep their old values until that pass
        // runs.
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
            // Copying and zeroing under the lock lets a setData that arrives mid-pass set a new
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayTypeValue = null;
        java.lang.String dataCreditTimeTypeValue = null;
        java.lang.String dataContractFlagValue = null;
        java.lang.String dataRemark = null;
        com.obletro.client.model.demand.CreateDemandOrderBean.ShopBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, and null text is passed to all four
                // views.
                if (data != null) {
                    // read data.payTypeValue
                    dataPayTypeValue = data.getPayTypeValue();
                    // read data.creditTimeTypeValue
                    dataCreditTimeTypeValue = data.getCreditTimeTypeValue();
                    // read data.contractFlagValue
                    dataContractFlagValue = data.getContractFlagValue();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view untouched when its text already matches. Example: setting
            // a bean whose remark is unchanged leaves flags 0x3, this block runs, but etRemark is
            // not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPayTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreditTimeTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContractFlagValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
