/*
 * Binds one search-result goods row to the GoodsModel in data, with one dirty bit for data and one
 * for a full refresh. setData marks its bit and schedules a rebind. executeBindings snapshots and
 * clears the flags under the lock, reads four plain values from the bean and passes them, or the
 * bean itself, to the app's adapters and the stock TextView adapter. Eleven views with ids go to
 * the base constructor, and the eight unnamed views stay private here.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Fills one goods row of the search results from its GoodsModel: picture, marked title, kind,
 * specs, price, unit and shop name.
 */
public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array; slots 8 to 18 follow the eight
        // marked views in slots 0 to 7, which gives the 19 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.linearLayout15, 12);
        sViewsWithIds.put(R.id.btnShop, 13);
        sViewsWithIds.put(R.id.imageView18, 14);
        sViewsWithIds.put(R.id.imageView19, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.textView40, 17);
        sViewsWithIds.put(R.id.right, 18);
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

    public ItemSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id'd views are passed in the order of the base constructor's parameters, not by
        // slot: slot 13 (btnShop) comes first and slot 8 (cardView2) second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each lookup marker once the view is held; setRootTag then ties this binding to
        // the root view.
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
        setRootTag(root);
        // Queues the first pass, so the row is filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it replaces any pending data bit, but 0x2 alone
                // still satisfies the 0x3 mask, so nothing is skipped.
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
        // Only id 1 is known; any other id returns false, and a value that is not a GoodsModel
        // throws ClassCastException.
        if (1 == variableId) {
            setData((com.obletro.client.model.goods.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.goods.GoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set under the lock, so it is not lost if a rebind is taking its
            // snapshot at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPicUrl = null;
        java.util.List<com.obletro.client.model.goods.GoodsSpecListModel> dataGoodsSpecList = null;
        java.lang.String dataUnitValue = null;
        java.lang.String dataShopName = null;
        com.obletro.client.model.goods.GoodsModel data = mData;

        // Either bit, 0x1 from setData or 0x2 from invalidateAll, makes the bean be read again;
        // with data null the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.picUrl
                    dataPicUrl = data.getPicUrl();
                    // read data.goodsSpecList
                    dataGoodsSpecList = data.getGoodsSpecList();
                    // read data.unitValue
                    dataUnitValue = data.getUnitValue();
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL from getPicUrl goes to the app's setImgUrl adapter; a null bean
            // passes a null URL.
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataPicUrl);
            // The title, kind and price adapters read the bean itself, so they run only once
            // data is set.
            if (data != null) {
                com.obletro.client.BindingUtils.setGoodsName(this.mboundView2, data);
                com.obletro.client.BindingUtils.setOffState(this.mboundView3, data);
                com.obletro.client.BindingUtils.setGoodsPrice(this.mboundView5, data);
            }
            // The spec list, unit and shop name are bound outside the null check, so a null bean
            // hands them null, while the three views above are left unchanged by that pass.
            com.obletro.client.BindingUtils.setGoodsSpec(this.mboundView4, dataGoodsSpecList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
