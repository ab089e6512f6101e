/*
 * Binds a GoodsModel to a product card under a CardView holding an image, name, description,
 * price, unit, a state layout, a sale price view, a read count and an off-state label. Setters
 * only mark dirty bits and ask for a rebind. executeBindings clears the bits, reads six fields
 * from the model, and pushes them, along with the whole model, to the views through BindingUtils
 * and TextViewBindingAdapter. The special offer flag is the one value spread over three views.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.widget.SalePriceView;

public class ItemHomePageGoodsBindingImpl extends ItemHomePageGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views have no field in the base class, so they are held here for executeBindings to
     * reach.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView tvUnit;
    @NonNull
    private final LinearLayout llState;
    @NonNull
    private final SalePriceView salePriceView;
    @NonNull
    private final TextView tvOffState;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomePageGoodsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 1, 2, 3, 4 and 8 go to the base class, while 0 (the CardView root), 5, 6, 7
        // and 9 fill this class's own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHomePageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 8 comes second and slots 3 and
        // 2 are swapped. A count of 0 means no observable fields, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );


        this.ivItem.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);

        this.tvUnit = (android.widget.TextView) bindings[5];
        this.tvUnit.setTag(null);

        this.llState = (android.widget.LinearLayout) bindings[6];
        this.llState.setTag(null);

        this.salePriceView = (com.obletro.client.widget.SalePriceView) bindings[7];
        this.salePriceView.setTag(null);

        this.tvOffState = (android.widget.TextView) bindings[9];
        this.tvOffState.setTag(null);

        this.tvFragmentMyStoreGoodsRead.setTag(null);
        this.tvItemFragmentMyGoodsDesc.setTag(null);
        this.tvItemFragmentMyGoodsName.setTag(null);
        this.tvItemWarehouseGoodsPrice.setTag(null);

        setRootTag(root);
        // Writes the invalidate-all bit, so the first pass runs even if setData is never called;
        // that pass binds null values and a null model.
        invalidateAll();
    }

    /**
     * Assigning 2 drops any pending 0x1 bit. This does no harm because both bits lead to the same
     * full pass.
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
     * Only id 1 is accepted and other ids return false. A value that is not a GoodsModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.obletro.client.model.goods.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying property 1 and requesting the rebind, so the
     * pass that the request triggers sees the bit.
     */
    @Override
    public void setData(@Nullable com.obletro.client.model.goods.GoodsModel Data) {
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
     * The flags are copied and zeroed under the lock, so a setData racing with the pass leaves a
     * new bit and another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSalePrice = null;
        java.lang.String dataSpecialOfferFlag = null;
        java.lang.String dataUnitValue = null;
        java.lang.String dataPicUrl = null;
        java.lang.String dataBrowseCount = null;
        com.obletro.client.model.goods.GoodsModel data = mData;
        java.util.List<com.obletro.client.model.goods.GoodsSpecListModel> dataGoodsSpecList = null;

        // After setData the flags are 0x1, and 0x1 & 0x3 = 1, so every getter runs again. There is
        // no per-field check: any change re-reads all six values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                    // read data.specialOfferFlag
                    dataSpecialOfferFlag = data.getSpecialOfferFlag();
                    // read data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read data.browseCount
                    dataBrowseCount = data.getBrowseCount();
                    // read data.goodsSpecList
                    dataGoodsSpecList = data.getGoodsSpecList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setImgUrl(this.ivItem, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, dataUnitValue);
            com.obletro.client.BindingUtils.setState(this.llState, dataSpecialOfferFlag);
            // SalePriceView goes through the TextView text adapter, which compiles only because it
            // is a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceView, dataSalePrice);
            com.obletro.client.BindingUtils.setOffState(this.tvOffState, dataSpecialOfferFlag);
            // setOffState on this view runs before its browse count text is set, so the text
            // adapter makes the last write to it.
            com.obletro.client.BindingUtils.setOffState(this.tvFragmentMyStoreGoodsRead, dataSpecialOfferFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreGoodsRead, dataBrowseCount);
            // The spec list is passed on as it is, and is null when no model is set.
            com.obletro.client.BindingUtils.setGoodsSpec(this.tvItemFragmentMyGoodsDesc, dataGoodsSpecList);
            // These two adapters take the whole model instead of one field, so they are called
            // with null when no model is set.
            com.obletro.client.BindingUtils.setGoodsName(this.tvItemFragmentMyGoodsName, data);
            com.obletro.client.BindingUtils.setGoodsPrice(this.tvItemWarehouseGoodsPrice, data);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
