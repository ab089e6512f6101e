/*
 * Binds one spec row. A GoodsSpecListModel given through setData or setVariable is read on the
 * next rebind: its spec name goes to the first text view and its spec value name to the second.
 * setData and invalidateAll each set a bit in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings takes those bits, clears them and then writes the text. The dirty bits
 * are the only state the setters share with the rebind, and a pass that finds no bit set writes
 * nothing.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Shows the spec name and its value.
 */
public class ItemActivityGoodsInfoSpecBindingImpl extends ItemActivityGoodsInfoSpecBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityGoodsInfoSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three views: slot 0 is the
        // LinearLayout and slots 1 and 2 are the text views. With no id map and no includes, only
        // views the layout marks for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityGoodsInfoSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so the views get null text even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending data bit. No update is lost, because
                // 0x2 alone already makes executeBindings rewrite both views.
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
        // Only id 1, the data variable, is accepted, and any other id returns false. A value of
        // another class makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((com.obletro.client.model.goods.GoodsSpecListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.goods.GoodsSpecListModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 hear of the change before the views are refreshed, since
        // requestRebind only schedules the pass.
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
            // Taking the bits and zeroing them under one lock means a setData racing this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSpecName = null;
        java.lang.String dataSpecValueName = null;
        com.obletro.client.model.goods.GoodsSpecListModel data = mData;

        // Example: after construction and one setData the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so both texts are rewritten. A second pass then sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.specName
                    dataSpecName = data.getSpecName();
                    // read data.specValueName
                    dataSpecValueName = data.getSpecValueName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpecValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
