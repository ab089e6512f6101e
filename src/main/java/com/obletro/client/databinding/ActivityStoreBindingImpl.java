/*
 * Binds a ShopViewModel's shopInfo LiveData onto a store screen: three status images, a head
 * image, a shop name and a concerns count. setData, LiveData changes and invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer, reads the current ShopInfoModel and pushes its fields
 * through BindingUtils and TextViewBindingAdapter. The constructor ends with invalidateAll, so a
 * first full bind is scheduled before any data arrives.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obletro.client.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression, keyed to their slot in the array that
        // mapBindings fills; slots 0 to 6 hold the bound views, so these start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.iv_fragment_myStore_head, 8);
        sViewsWithIds.put(R.id.viewShopName, 9);
        sViewsWithIds.put(R.id.textView12, 10);
        sViewsWithIds.put(R.id.linearLayout14, 11);
        sViewsWithIds.put(R.id.btnConcerns, 12);
        sViewsWithIds.put(R.id.btnKefu, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityStoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 16 views indexed by slot, which is
        // one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which holds the shopInfo LiveData;
        // each cast must match the view type in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clearing these tags drops the markers that mapBindings used to locate the bound views.
        this.ivFragmentMyStoreApproveStore.setTag(null);
        this.ivFragmentMyStoreEnterprise.setTag(null);
        this.ivFragmentMyStorePerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFragmentMyStoreName.setTag(null);
        this.tvFragmentMyStoreRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because executeBindings tests
                // the full 0x7 mask and rereads everything on any bit.
                mDirtyFlags = 0x4L;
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
        // Only this one variable id is accepted; any other leaves the state untouched and returns
        // false.
        if (1 == variableId) {
            setData((com.obletro.client.viewModel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.viewModel.ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 is set under the same lock that executeBindings uses; requestRebind only
            // schedules the bind and does not run it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the shopInfo LiveData registered in executeBindings; no other slot is
            // observed.
            case 0 :
                return onChangeDataShopInfo((androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ShopInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopInfo(androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ShopInfoModel> DataShopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one synchronized step, so a change that arrives while
            // views are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopInfoCompanyAuthStatus = null;
        androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ShopInfoModel> dataShopInfo = null;
        com.obletro.client.model.shop.ShopInfoModel dataShopInfoValue = null;
        java.lang.String dataShopInfoConcernsNum = null;
        com.obletro.client.viewModel.ShopViewModel data = mData;
        java.lang.String dataShopInfoShopHeadUrl = null;
        java.lang.String dataShopInfoIsXiaxiMerchShop = null;
        java.lang.String dataShopInfoShopName = null;
        java.lang.String dataShopInfoPersonalAuthStatus = null;

        // For example, setData alone leaves 0x2, and 0x2 & 0x7 = 0x2 is non-zero, so the whole
        // chain from data to the model's getters is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.shopInfo
                    dataShopInfo = data.shopInfo;
                }
                // Runs even when dataShopInfo is null, so replacing or clearing the view model
                // moves or drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, dataShopInfo);


                if (dataShopInfo != null) {
                    // read data.shopInfo.getValue()
                    dataShopInfoValue = dataShopInfo.getValue();
                }


                // With a null view model, LiveData or value, every string stays null and is still
                // passed to the setters, so the views are reset rather than left showing old text.
                if (dataShopInfoValue != null) {
                    // read data.shopInfo.getValue().concernsNum
                    dataShopInfoConcernsNum = dataShopInfoValue.getConcernsNum();
                    // read data.shopInfo.getValue().shopHeadUrl
                    dataShopInfoShopHeadUrl = dataShopInfoValue.getShopHeadUrl();
                    // read data.shopInfo.getValue().shopName
                    dataShopInfoShopName = dataShopInfoValue.getShopName();
                    // read data.shopInfo.getValue().isXiaxiMerchShop
                    dataShopInfoIsXiaxiMerchShop = dataShopInfoValue.getIsXiaxiMerchShop();
                    // read data.shopInfo.getValue().personalAuthStatus
                    dataShopInfoPersonalAuthStatus = dataShopInfoValue.getPersonalAuthStatus();
                    // read data.shopInfo.getValue().companyAuthStatus
                    dataShopInfoCompanyAuthStatus = dataShopInfoValue.getCompanyAuthStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStoreApproveStore, dataShopInfoIsXiaxiMerchShop);
            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStoreEnterprise, dataShopInfoCompanyAuthStatus);
            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStorePerson, dataShopInfoPersonalAuthStatus);
            com.obletro.client.BindingUtils.setImgUrl(this.mboundView1, dataShopInfoShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreName, dataShopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreRead, dataShopInfoConcernsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
