/*
 * Keeps one goods line of an order on screen in step with the bean held in data. Calling setData
 * raises a dirty bit and asks for a rebind. The rebind takes and clears the bit mask under the
 * object lock, reads eight getters from the bean and pushes each value into one fixed view. The
 * views are looked up once in the constructor from slots 0 to 8, and their lookup markers are
 * cleared so that only the root stays tagged. The order variable is stored but never feeds a view.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Shows the goods line: picture, name, kind, warehouse, price, unit, quantity and total.
 */
public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding  {

    /**
     * There are no included layouts and no id-to-slot map, so each of the nine views is found only
     * by the marker it carries in the layout.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOrderListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and collects nine views into an array indexed by slot; slot 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked for this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker used to find the view; setRootTag then
        // puts this binding on the root so a later bind on the same view can find it.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled (with nulls if need be) even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it overwrites rather than ORs, which loses nothing,
                // since 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is data and id 2 is order; a value of the wrong type fails the cast with
        // ClassCastException, and any other id stores nothing and returns false.
        if (1 == variableId) {
            setData((com.obletro.client.model.order.OrderListBean.OrderGoodsBean) variable);
        }
        else if (2 == variableId) {
            setOrder((com.obletro.client.model.order.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.order.OrderListBean.OrderGoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 under the lock, so a change made while a rebind is taking its snapshot is
            // not lost and is bound on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable uses for data, so listeners on that property
        // hear about the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No expression reads order, so setting it schedules no rebind.
     */
    @Override
    public void setOrder(@Nullable com.obletro.client.model.order.OrderListBean Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; a setData after this point sets the
            // bit again and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPic = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataProductString = null;
        java.lang.String dataWarehouseString = null;
        java.lang.String dataGoodsCheckPrice = null;
        java.lang.String dataUnitValue = null;
        java.lang.String dataGoodsQuantity = null;
        java.lang.String dataTotalPriceFormat = null;
        com.obletro.client.model.order.OrderListBean.OrderGoodsBean data = mData;

        // 0x3 covers both bits: after setData the flags are 0x1, after construction 0x2, and
        // either value rebinds all eight views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null all eight locals stay null, and each adapter below is handed
                // null.
                if (data != null) {
                    // read data.goodsPic
                    dataGoodsPic = data.getGoodsPic();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.productString
                    dataProductString = data.getProductString();
                    // read data.warehouseString
                    dataWarehouseString = data.getWarehouseString();
                    // read data.goodsCheckPrice
                    dataGoodsCheckPrice = data.getGoodsCheckPrice();
                    // read data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read data.goodsQuantity
                    dataGoodsQuantity = data.getGoodsQuantity();
                    // read data.totalPriceFormat
                    dataTotalPriceFormat = data.getTotalPriceFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture goes through the app's setImgUrl adapter; the seven texts go through the
            // stock TextView adapter in slot order 2 to 8.
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataGoodsPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProductString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWarehouseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsCheckPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoodsQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTotalPriceFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
