/*
 * Binds one ordered goods row. setData stores an OrderInfoBean.OrderGoodsBean, sets a dirty bit
 * under the instance lock and asks for a rebind. executeBindings then reads nine values from the
 * bean and pushes them into the row's views. Text goes through TextViewBindingAdapter, while the
 * picture, the goods name and one view's visibility go through BindingUtils helpers. The card,
 * price blocks, message and demand button views are located by id only and get nothing here. A
 * null bean leaves every string null and the activity flag false.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Fills one goods row of an order from its OrderGoodsBean: picture, name (with the special-offer
 * mark), kind, warehouse, price, original price for activity goods, unit, quantity and line total.
 */
public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven id-only views take slots 10 to 20 after the ten views the layout tags for
        // binding, which fill slots 0 to 9. That is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 10);
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.viewUnEnabled, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.viewPrice, 14);
        sViewsWithIds.put(R.id.viewCurrentPrice, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.tvMsg, 17);
        sViewsWithIds.put(R.id.btnDemand, 18);
        sViewsWithIds.put(R.id.tvBtnDemand, 19);
        sViewsWithIds.put(R.id.tvDemandName, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives every view from the slot it landed in, in the base's
        // parameter order. Reordering either list would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.obletro.client.widget.SalePriceView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        // Tags are cleared only on the root and the nine views that take data in executeBindings.
        // The id-only views never carried a binding tag.
        this.etNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.tvItemWarehouseGoodStock.setTag(null);
        this.tvItemWarehouseGoodsUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceSum.setTag(null);
        this.viewGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still triggers a full pass, because executeBindings
                // tests both bits together.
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
        if (1 == variableId) {
            // Variable id 1 is the only one this row takes, and other ids return false. A value of
            // the wrong class fails the cast with ClassCastException.
            setData((com.obletro.client.model.order.OrderInfoBean.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.order.OrderInfoBean.OrderGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to listeners before the row is redrawn, because requestRebind
        // only schedules the pass.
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
            // Zeroing the flags inside the lock means a setData arriving during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPic = null;
        java.lang.String dataGoodsType = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataCheckPrice = null;
        java.lang.String dataGoodsPriceFormat = null;
        // This defaults to false, so with no bean setSelectVisibility is given false.
        boolean dataCheckActivityId = false;
        java.lang.String dataUnitValue = null;
        java.lang.String dataGoodsQuantity = null;
        java.lang.String dataTotalPriceFormat = null;
        com.obletro.client.model.order.OrderInfoBean.OrderGoodsBean data = mData;

        // Example: a bean with goods quantity 2 and a total price format of 20.00, set after
        // construction, gives flags 0x3. The test passes, the nine values are read, and etNumber
        // then shows 2 while tvPriceSum shows 20.00.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsPic
                    dataGoodsPic = data.getGoodsPic();
                    // read data.goodsType
                    dataGoodsType = data.getGoodsType();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.checkPrice
                    dataCheckPrice = data.getCheckPrice();
                    // read data.goodsPriceFormat
                    dataGoodsPriceFormat = data.getGoodsPriceFormat();
                    // read data.checkActivityId()
                    dataCheckActivityId = data.checkActivityId();
                    // read data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read data.goodsQuantity
                    dataGoodsQuantity = data.getGoodsQuantity();
                    // read data.totalPriceFormat
                    dataTotalPriceFormat = data.getTotalPriceFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No formatting happens in this block; each string is shown exactly as the bean's
            // getter returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, dataGoodsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataWarehouseName);
            // This view receives the goodsPriceFormat string from the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodStock, dataGoodsPriceFormat);
            // The original price is shown only for activity goods, next to the special price.
            com.obletro.client.BindingUtils.setSelectVisibility(this.tvItemWarehouseGoodStock, dataCheckActivityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsUnit, dataUnitValue);
            // setGoodsName reads the bean itself, so it runs only once data is set.
            if (data != null) {
                com.obletro.client.BindingUtils.setGoodsName(this.tvName, data);
            }
            // tvPrice gets checkPrice, a different getter from the goodsPriceFormat given above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataCheckPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceSum, dataTotalPriceFormat);
            // The picture url is passed on even when it is null, unlike the name, which is skipped
            // for a null bean.
            com.obletro.client.BindingUtils.setImgUrl(this.viewGoods, dataGoodsPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
