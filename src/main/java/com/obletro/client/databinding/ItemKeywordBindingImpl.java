/*
 * Binds a KeyWordsModel to a layout made of a LinearLayout root and one TextView that shows the
 * model's product name. setData stores the model and sets a dirty bit; executeBindings clears the
 * bits and writes the name, or null when no model is set.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKeywordBindingImpl extends ItemKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvKeyword;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemKeywordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the keyword TextView. Both are
        // kept as fields here because the base class has no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );


        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvKeyword = (android.widget.TextView) bindings[1];
        this.tvKeyword.setTag(null);

        setRootTag(root);
        // The invalidate-all bit makes the first pass run even without setData, which binds null
        // to the keyword text.
        invalidateAll();
    }

    /**
     * Assigning 2 instead of ORing it in is enough, since either bit forces the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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

    /**
     * Variable id 1 goes to setData and other ids return false. A value that is not a
     * KeyWordsModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.obletro.client.model.search.KeyWordsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 inside the lock, then notifies property 1 and schedules a rebind. A null model
     * is accepted.
     */
    @Override
    public void setData(@Nullable com.obletro.client.model.search.KeyWordsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock lets a later setData set a new bit for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        com.obletro.client.model.search.KeyWordsModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the name stays null, and the TextView is given null text.
            if (data != null) {
                // read data.productName
                dataProductName = data.getProductName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, dataProductName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
