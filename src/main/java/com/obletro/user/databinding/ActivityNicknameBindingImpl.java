/*
 * Implements the nickname binding by mapping the inflated tree into a three-slot array: slot 0 is
 * the root LinearLayout, and the titleBar and nicknameEditText IDs fill slots 1 and 2.
 * Construction tags the root, marks the binding dirty and requests a rebind. Dirty state lives in
 * mDirtyFlags and is read and written while synchronized on this. executeBindings only resets that
 * state to zero, and setData stores the model without marking anything dirty, so no view receives
 * data from the model here.
 */
package com.obletro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.user.BR;
import com.obletro.user.R;
import com.obletro.user.viewModel.NicknameViewModel;
import com.obletro.widget.title.TitleBar;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view ID with its index in the bindings array that mapBindings fills
        // and the constructor reads back.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.nicknameEditText, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag leaves the root tagged as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work; hasPendingBindings reads this field
                // under the same lock.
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
        // Only BR.data is accepted, and a value of the wrong type throws ClassCastException; any
        // other ID returns false so the caller knows the variable is not part of this layout.
        if (BR.data == variableId) {
            setData((NicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NicknameViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so any check before the first executeBindings sees pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
