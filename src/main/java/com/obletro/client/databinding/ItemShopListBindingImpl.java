/*
 * Binds one shop row to the ShopModel in data through two dirty bits: 0x1 for a new bean and 0x2
 * for a full refresh. setData stores the bean, marks its bit under the lock and schedules a
 * rebind. executeBindings then takes and clears the flags and reads seven values from the bean. It
 * sends the head picture to setImgUrl, three status strings to setState and three texts to the
 * TextView adapter. The button and the recycler view are found by id and passed to the base class,
 * while the eight marked views stay private here.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Shows the shop's head picture, name, main business, follower count and its personal, company and
 * market-stall badges.
 */
public class ItemShopListBindingImpl extends ItemShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 8 and 9, after the marked slots 0 to 7, giving the ten slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.btnShop, 8);
        sViewsWithIds.put(R.id.rvPreferredShop, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnShop comes before rvPreferredShop, matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup marker is removed once the view is held; setRootTag then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 loses no work, since 0x2 alone passes the 0x3 test
                // and every view is rebound.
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
        // Only id 1 is known; other ids return false, and a value that is not a ShopModel throws
        // ClassCastException.
        if (1 == variableId) {
            setData((com.obletro.client.model.shop.ShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.shop.ShopModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while a rebind is taking its
            // snapshot.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable uses, so listeners on data are told of the new
        // bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step; a later setData sets the bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopHeadUrl = null;
        java.lang.String dataShopName = null;
        java.lang.String dataPersonalAuthStatus = null;
        java.lang.String dataCompanyAuthStatus = null;
        java.lang.String dataIsXiaxiMerchShop = null;
        java.lang.String dataMainBusiness = null;
        java.lang.String dataConcernsNum = null;
        com.obletro.client.model.shop.ShopModel data = mData;

        // 0x3 covers both bits: flags of 0x1 after setData or 0x2 after construction each lead to
        // all seven views being rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null all seven locals stay null, and every adapter below is handed
                // null.
                if (data != null) {
                    // read data.shopHeadUrl
                    dataShopHeadUrl = data.getShopHeadUrl();
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.personalAuthStatus
                    dataPersonalAuthStatus = data.getPersonalAuthStatus();
                    // read data.companyAuthStatus
                    dataCompanyAuthStatus = data.getCompanyAuthStatus();
                    // read data.isXiaxiMerchShop
                    dataIsXiaxiMerchShop = data.getIsXiaxiMerchShop();
                    // read data.mainBusiness
                    dataMainBusiness = data.getMainBusiness();
                    // read data.concernsNum
                    dataConcernsNum = data.getConcernsNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            // Each of the three image views gets a raw status string; how a string is turned into
            // an image is left to setState.
            com.obletro.client.BindingUtils.setState(this.mboundView3, dataPersonalAuthStatus);
            com.obletro.client.BindingUtils.setState(this.mboundView4, dataCompanyAuthStatus);
            com.obletro.client.BindingUtils.setState(this.mboundView5, dataIsXiaxiMerchShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataConcernsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
