/*
 * Concrete binding for the search-goods fragment layout. It looks up the layout's views once,
 * hands them to the superclass as typed fields, and then tracks a single dirty bit. The public
 * constructor has mapBindings walk the inflated tree into a 15-slot array using the id-to-slot
 * table. The private constructor casts those slots into the superclass parameters. No variables or
 * observable fields are bound, so a rebind does nothing but clear the flag.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obletro.client.R;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.view_null, 2);
        sViewsWithIds.put(R.id.rvGoods, 3);
        sViewsWithIds.put(R.id.rv_class, 4);
        sViewsWithIds.put(R.id.view_sort0, 5);
        sViewsWithIds.put(R.id.tv_sort0, 6);
        sViewsWithIds.put(R.id.view_sort1, 7);
        sViewsWithIds.put(R.id.tv_sort1, 8);
        sViewsWithIds.put(R.id.iv_sort1, 9);
        sViewsWithIds.put(R.id.view_sort2, 10);
        sViewsWithIds.put(R.id.tv_sort2, 11);
        sViewsWithIds.put(R.id.view_sort3, 12);
        sViewsWithIds.put(R.id.tv_sort3, 13);
        sViewsWithIds.put(R.id.iv_sort2, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the table above in the superclass parameter order; for
        // example slot 9 (iv_sort1) comes first and slot 14 (iv_sort2) second. If the order or the
        // view types drift from the layout, the wrong views get assigned or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data binding tag on the root so the root is no longer marked as an
        // unprocessed binding view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; once it is set, hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Ignores both the id and the value and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
