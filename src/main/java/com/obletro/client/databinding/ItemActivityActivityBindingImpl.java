/*
 * Binds one ActivityGoodsModel to a goods row: the image, title, spec text, prices, unit, a
 * progress bar, its text and a button all come from the model's getters. Nothing on the model is
 * observed, so only setData (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. A change
 * to a model field shows only after setData is called again or the binding is invalidated.
 * executeBindings then reads every getter once and writes all ten bound views.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.BR;
import com.obletro.client.R;

public class ItemActivityActivityBindingImpl extends ItemActivityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 11 to 13, after the root in slot 0 and the ten tagged views
        // in slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_warehouseGoods, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.linearLayout11, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view has no field on the base class; it is reached only through its binding tag
     * in slot 1 and shows the picture URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemActivityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActivityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.obletro.client.widget.SalePriceView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbItemMyStoreFragmentActivity.setTag(null);
        this.tvActivityWarehouseEditDesc.setTag(null);
        this.tvItemMyStoreFragmentActivityProgress.setTag(null);
        this.tvItemWarehouseGoodStock.setTag(null);
        this.tvItemWarehouseGoodsName.setTag(null);
        this.tvItemWarehouseGoodsPrice.setTag(null);
        this.tvItemWarehouseGoodsUnit.setTag(null);
        this.tvItemWarehouseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x2 because only two flags exist; mask 0x3 covers
                // both.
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
        if (BR.data == variableId) {
            setData((com.obletro.client.model.activity.ActivityGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same object again still marks 0x1 and rebinds, which is how an edited model gets
     * refreshed.
     */
    public void setData(@Nullable com.obletro.client.model.activity.ActivityGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed local fields, no slot can report a change, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActivityPrice = null;
        com.obletro.client.model.activity.ActivityGoodsModel data = mData;
        java.lang.String dataUnitValue = null;
        java.lang.String dataGoodsTitle = null;
        java.util.List<com.obletro.client.model.goods.GoodsSpecListModel> dataGoodsSpecList = null;
        java.lang.String dataSoldActivityStockPercentage = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataSalePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and setOffState below still receives
                // the null model.
                if (data != null) {
                    // read Data.activityPrice
                    dataActivityPrice = data.getActivityPrice();
                    // read Data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read Data.goodsTitle
                    dataGoodsTitle = data.getGoodsTitle();
                    // read Data.goodsSpecList
                    dataGoodsSpecList = data.getGoodsSpecList();
                    // read Data.soldActivityStockPercentage
                    dataSoldActivityStockPercentage = data.getSoldActivityStockPercentage();
                    // read Data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read Data.salePrice
                    dataSalePrice = data.getSalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sold percentage string feeds three adapters: the button text, the progress value
            // and the progress text, all from one read of the getter.
            com.obletro.client.BindingUtils.setActivityGoodsBtnText(this.button, dataSoldActivityStockPercentage);
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataPicUrl);
            com.obletro.client.BindingUtils.setProgress(this.pbItemMyStoreFragmentActivity, dataSoldActivityStockPercentage);
            com.obletro.client.BindingUtils.setGoodsSpec(this.tvActivityWarehouseEditDesc, dataGoodsSpecList);
            com.obletro.client.BindingUtils.setProgressText(this.tvItemMyStoreFragmentActivityProgress, dataSoldActivityStockPercentage);
            // The sale price goes to the SalePriceView, while the activity price goes to the price
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodStock, dataSalePrice);
            // Receives the whole model, possibly null, rather than a single getter value.
            com.obletro.client.BindingUtils.setOffState(this.tvItemWarehouseGoodsName, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsPrice, dataActivityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsUnit, dataUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseTitle, dataGoodsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
