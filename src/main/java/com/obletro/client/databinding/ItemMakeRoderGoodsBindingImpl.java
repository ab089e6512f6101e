/*
 * Binds one shopping-list goods model onto a row whose views sit in a 34-slot array, where slots
 * 14–33 come from the id table below and the lower slots are located by mapBindings from the
 * layout itself. setData or invalidateAll marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads six strings from the
 * model and pushes them, or the model itself, to thirteen views. Bit 0x1 means new data and bit
 * 0x2 means refresh everything; either one triggers the same full pass, since the test mask is
 * 0x3.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ItemMakeRoderGoodsBindingImpl extends ItemMakeRoderGoodsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the numbers must stay in line with the
     * casts in the private constructor, e.g. R.id.etNumber goes to slot 19, which is passed on as
     * a TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewActivity, 14);
        sViewsWithIds.put(R.id.cardView3, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.viewCurrentPrice, 17);
        sViewsWithIds.put(R.id.viewPrice, 18);
        sViewsWithIds.put(R.id.etNumber, 19);
        sViewsWithIds.put(R.id.vLine, 20);
        sViewsWithIds.put(R.id.tvMsg, 21);
        sViewsWithIds.put(R.id.viewUnEnabled, 22);
        sViewsWithIds.put(R.id.linearLayout6, 23);
        sViewsWithIds.put(R.id.tvPriceSum, 24);
        sViewsWithIds.put(R.id.viewCommon, 25);
        sViewsWithIds.put(R.id.cv2, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.viewCurrentPrice2, 28);
        sViewsWithIds.put(R.id.etNumber2, 29);
        sViewsWithIds.put(R.id.vLine2, 30);
        sViewsWithIds.put(R.id.tvMsg2, 31);
        sViewsWithIds.put(R.id.viewUnEnabled2, 32);
        sViewsWithIds.put(R.id.tvPriceSum2, 33);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no field in the parent class, kept here so executeBindings can set them;
     * mboundView12 and mboundView13 repeat the price and unit shown elsewhere in the row.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks root and fills an array of 34 entries, indices 0 to 33, which the private
     * constructor then unpacks.
     */
    public ItemMakeRoderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemMakeRoderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the cast slots to the parent in the order its constructor declares; swapping two
        // indices would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.obletro.client.widget.SalePriceView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag each bound view was located by, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.tvItemWarehouseGoodStock.setTag(null);
        this.tvItemWarehouseGoodsUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType2.setTag(null);
        this.tvWarehouseName2.setTag(null);
        this.viewGoods.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets 0x2 so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone already leads to a full pass, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setData or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; its value is cast to ShoppingListGoodsModel, so an object
        // of another type throws ClassCastException, while any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setData((com.obletro.client.model.shoppingList.ShoppingListShopModel.ShoppingListGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.obletro.client.model.shoppingList.ShoppingListShopModel.ShoppingListGoodsModel Data) {
        // A null model is accepted; the next pass then gives every bound view null text or a null
        // image url.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells listeners about the data property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData arriving during this pass sets a
            // fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obletro.client.model.shoppingList.ShoppingListShopModel.ShoppingListGoodsModel data = mData;
        java.lang.String dataGoodsUnit = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsPicUrl = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataActivityPrice = null;
        java.lang.String dataGoodsPrice = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so the block runs; after
        // invalidateAll, 0x2 & 0x3 = 0x2 runs it too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null and are still written to the views
                // below.
                if (data != null) {
                    // read data.goodsUnit
                    dataGoodsUnit = data.getGoodsUnit();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsPicUrl
                    dataGoodsPicUrl = data.getGoodsPicUrl();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.activityPrice
                    dataActivityPrice = data.getActivityPrice();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                }
        }
        // Each value feeds two views: goodsPrice to mboundView12 and tvItemWarehouseGoodStock,
        // goodsUnit to mboundView13 and tvItemWarehouseGoodsUnit, the picture url to mboundView8
        // and viewGoods, the warehouse name to textView3 and tvWarehouseName2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGoodsUnit);
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView8, dataGoodsPicUrl);
            // setOffState and setGoodsName receive the whole model, which may be null, rather than
            // a single field.
            com.obletro.client.BindingUtils.setOffState(this.textView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodStock, dataGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWarehouseGoodsUnit, dataGoodsUnit);
            com.obletro.client.BindingUtils.setGoodsName(this.tvName, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, dataGoodsName);
            // tvPrice shows activityPrice, while goodsPrice goes to the stock and mboundView12
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataActivityPrice);
            com.obletro.client.BindingUtils.setOffState(this.tvType2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseName2, dataWarehouseName);
            com.obletro.client.BindingUtils.setImgUrl(this.viewGoods, dataGoodsPicUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change
        // ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
