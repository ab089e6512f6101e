/*
 * Binds one ActivityGoodsModel to a row under a LinearLayout holding an image, a progress bar and
 * several text and price views. setData or invalidateAll only marks a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads six string
 * getters from the model, and pushes them to the views through BindingUtils and
 * TextViewBindingAdapter. The dirty flags are the only state that the setters and the binding pass
 * share.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomePageActivityGoodsBindingImpl extends ItemHomePageActivityGoodsBinding {

    /**
     * Both stay null because this layout declares no included layouts and no views mapped by id
     * alone, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout boundRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomePageActivityGoodsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are
        // the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomePageActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which matches
        // onFieldChange returning false. The slots are passed in the superclass parameter order
        // (1, 3, 2, 5, 4, 7, 6), not in numeric order, so moving a view means matching that order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.obletro.client.widget.SalePriceView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );


        // Each mapped view has its tag reset to null once the array is built; setRootTag then
        // records this binding on the root.
        this.ivItemMyStoreFragmentActivity.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);

        this.pbItemMyStoreFragmentActivity.setTag(null);
        this.tvItemMyStoreFragmentActivityName.setTag(null);
        this.tvItemMyStoreFragmentActivityPrice.setTag(null);
        this.tvItemMyStoreFragmentActivityProgress.setTag(null);
        this.tvItemMyStoreFragmentActivitySalePrice.setTag(null);
        this.tvItemMyStoreFragmentActivitySpec.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass writes every view even if
        // setData is never called; in that case every view gets null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them in. Bit 0x2 alone is enough because
     * executeBindings tests 0x3, so a pending 0x1 from setData need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the flags at its start, so this
     * reports false after a pass until the next setter or invalidateAll.
     */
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
     * Only variable id 1 maps to setData; any other id returns false to tell the caller this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.obletro.client.model.activity.ActivityGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, then notifies property 1 and schedules a rebind. A
     * null model is accepted and clears every view on the next pass.
     */
    @Override
    public void setData(@Nullable com.obletro.client.model.activity.ActivityGoodsModel Data) {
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
     * Copying and zeroing the flags inside the lock means a setData arriving during the pass sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSoldActivityStockPercentage = null;
        java.lang.String dataActivityPrice = null;
        java.lang.String dataUnitValue = null;
        java.lang.String dataGoodsTitle = null;
        com.obletro.client.model.activity.ActivityGoodsModel data = mData;
        java.lang.String dataPicUrl = null;
        java.lang.String dataSalePrice = null;

        // Both bits lead to the same full rebind. After setData the flags are 0x1, and 0x1 & 0x3 =
        // 1, so all six values are read again. A null model skips the getters and leaves every
        // value null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.soldActivityStockPercentage
                dataSoldActivityStockPercentage = data.getSoldActivityStockPercentage();
                // read data.activityPrice
                dataActivityPrice = data.getActivityPrice();
                // read data.unitValue
                dataUnitValue = data.getUnitValue();
                // read data.goodsTitle
                dataGoodsTitle = data.getGoodsTitle();
                // read data.picUrl
                dataPicUrl = data.getPicUrl();
                // read data.salePrice
                dataSalePrice = data.getSalePrice();
            }
        }
        // The stock percentage string drives two adapters, the progress bar and the progress text,
        // so both are fed the same value on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setImgUrl(this.ivItemMyStoreFragmentActivity, dataPicUrl);
            com.obletro.client.BindingUtils.setProgress(this.pbItemMyStoreFragmentActivity, dataSoldActivityStockPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyStoreFragmentActivityName, dataGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyStoreFragmentActivityPrice, dataActivityPrice);

            com.obletro.client.BindingUtils.setProgressText(this.tvItemMyStoreFragmentActivityProgress, dataSoldActivityStockPercentage);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyStoreFragmentActivitySalePrice, dataSalePrice);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemMyStoreFragmentActivitySpec, dataUnitValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
