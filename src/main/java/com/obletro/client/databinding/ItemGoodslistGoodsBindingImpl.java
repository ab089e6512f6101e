/*
 * Concrete binding for item_goodslist_goods. Its constructor resolves all 22 views into an array,
 * hands 21 of them to the base class and keeps the root LinearLayout itself. setData and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings then reads five strings
 * from the goods model and writes them into text and image views. It also hands the whole model to
 * three BindingUtils helpers for the name, price and off-state views. Nothing inside the model is
 * observed, so changes to an existing model appear only after another setData or invalidateAll.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ItemGoodslistGoodsBindingImpl extends ItemGoodslistGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 21 hold views with ids but no binding expression. Slots 0 to 8 hold the root
        // and the eight views written in executeBindings: viewGoods 1, tvName 2, textView 3,
        // textView3 4, tvPrice 5, tvItemWarehouseGoodsUnit 6, tvItemWarehouseGoodStock 7, etNumber
        // 8.
        sViewsWithIds.put(R.id.cbAll, 9);
        sViewsWithIds.put(R.id.cardView3, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.viewCurrentPrice, 12);
        sViewsWithIds.put(R.id.viewPrice, 13);
        sViewsWithIds.put(R.id.viewNum, 14);
        sViewsWithIds.put(R.id.btnMinus, 15);
        sViewsWithIds.put(R.id.btnAdd, 16);
        sViewsWithIds.put(R.id.vLine, 17);
        sViewsWithIds.put(R.id.tvMsg, 18);
        sViewsWithIds.put(R.id.tvActivityMsg, 19);
        sViewsWithIds.put(R.id.viewUnEnabled, 20);
        sViewsWithIds.put(R.id.viewMargin, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodslistGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array size, one slot for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGoodslistGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the base constructor's alphabetical order. For
        // example, btnAdd comes from slot 16 and etNumber from slot 8. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.obletro.client.widget.SalePriceView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            );
        // Only the nine views in slots 0 to 8 had binding tags, so only those tags are cleared.
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.tvItemWarehouseGoodStock.setTag(null);
        this.tvItemWarehouseGoodsUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.viewGoods.setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this instance.
        setRootTag(root);
        // Forces the first pass to write every bound view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit alone passes the 0x3 test: for
                // example, 0x2 & 0x3 = 0x2, so all eight views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, and it routes to setData. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setData((com.obletro.client.model.shoppingList.ShoppingListShopModel.ShoppingListGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.shoppingList.ShoppingListShopModel.ShoppingListGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a data change. It is OR-ed in, so a pending invalidateAll bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the new model before the deferred view update
        // runs.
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
            // Taking and clearing the flags under the lock means a setData that arrives during the
            // writes below sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsUnit = null;
        java.lang.String dataGoodsPicUrl = null;
        com.obletro.client.model.shoppingList.ShoppingListShopModel.ShoppingListGoodsModel data = mData;
        java.lang.String dataGoodsPrice = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataGoodsNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the five strings stay null, and the helpers below still
                // receive that null model.
                if (data != null) {
                    // read data.goodsUnit
                    dataGoodsUnit = data.getGoodsUnit();
                    // read data.goodsPicUrl
                    dataGoodsPicUrl = data.getGoodsPicUrl();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain strings go through TextViewBindingAdapter.setText. The name, price and off
            // state go to BindingUtils with the whole model, so those helpers choose what to show
            // from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, dataGoodsNum);
            com.obletro.client.BindingUtils.setOffState(this.textView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataWarehouseName);
            // The goods price string is written into the SalePriceView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodStock, dataGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsUnit, dataGoodsUnit);
            com.obletro.client.BindingUtils.setGoodsName(this.tvName, data);
            com.obletro.client.BindingUtils.setGoodsPrice(this.tvPrice, data);
            com.obletro.client.BindingUtils.setImgUrl(this.viewGoods, dataGoodsPicUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
