/*
 * Binds a shop view model's live shop record to the shop information screen: three image views get
 * state markers and five text views get the record's strings. Setting the data variable, or a
 * change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, re-registers the LiveData
 * observer, reads the current record and pushes each field to its view. Any dirty bit rebinds all
 * eight views together, because both the read step and the write step test the same full mask.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.BR;
import com.obletro.client.R;

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view is found by its id rather than by a binding tag, and it takes slot 9,
        // after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_fragment_myStoreInfo, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, indices 0 to 9; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the shopInfo LiveData, which executeBindings registers as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to mark the bound views, once they have been mapped.
        this.ivFragmentMyStoreEnterprise.setTag(null);
        this.ivFragmentMyStorePerson.setTag(null);
        this.ivFragmentMyStoreXiaxi.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragmentMyStoreInfoAddress.setTag(null);
        this.tvFragmentMyStoreInfoMainBusiness.setTag(null);
        this.tvFragmentMyStoreInfoName.setTag(null);
        this.tvFragmentMyStoreInfoProvinceAndCity.setTag(null);
        this.tvFragmentMyStoreInfoShopIntroduction.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.obletro.client.viewModel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies BR.data listeners and schedules a rebind; a null
     * model makes every adapter below receive null.
     */
    public void setData(@Nullable com.obletro.client.viewModel.ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopInfo((androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ShopInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopInfo(androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ShopInfoModel> DataShopInfo, int fieldId) {
        // A LiveData update reports BR._all, which marks bit 0x1 and asks for a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during binding set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopInfoProvinceAndCity = null;
        java.lang.String dataShopInfoShopName = null;
        java.lang.String dataShopInfoIsXiaxiMerchShop = null;
        androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ShopInfoModel> dataShopInfo = null;
        java.lang.String dataShopInfoAddress = null;
        com.obletro.client.viewModel.ShopViewModel data = mData;
        java.lang.String dataShopInfoMainBusiness = null;
        java.lang.String dataShopInfoShopIntroduction = null;
        java.lang.String dataShopInfoPersonalAuthStatus = null;
        java.lang.String dataShopInfoCompanyAuthStatus = null;
        com.obletro.client.model.shop.ShopInfoModel dataShopInfoValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step checks for null: no model, no LiveData or no current value leaves all
                // eight strings null.
                if (data != null) {
                    // read Data.shopInfo
                    dataShopInfo = data.shopInfo;
                }
                // Called even with null, so a LiveData from an earlier model is unregistered from
                // slot 0 and the new one is observed.
                updateLiveDataRegistration(0, dataShopInfo);


                if (dataShopInfo != null) {
                    // read Data.shopInfo.getValue()
                    dataShopInfoValue = dataShopInfo.getValue();
                }


                if (dataShopInfoValue != null) {
                    // read Data.shopInfo.getValue().ProvinceAndCity
                    dataShopInfoProvinceAndCity = dataShopInfoValue.getProvinceAndCity();
                    // read Data.shopInfo.getValue().ShopName
                    dataShopInfoShopName = dataShopInfoValue.getShopName();
                    // read Data.shopInfo.getValue().IsXiaxiMerchShop
                    dataShopInfoIsXiaxiMerchShop = dataShopInfoValue.getIsXiaxiMerchShop();
                    // read Data.shopInfo.getValue().Address
                    dataShopInfoAddress = dataShopInfoValue.getAddress();
                    // read Data.shopInfo.getValue().MainBusiness
                    dataShopInfoMainBusiness = dataShopInfoValue.getMainBusiness();
                    // read Data.shopInfo.getValue().ShopIntroduction
                    dataShopInfoShopIntroduction = dataShopInfoValue.getShopIntroduction();
                    // read Data.shopInfo.getValue().PersonalAuthStatus
                    dataShopInfoPersonalAuthStatus = dataShopInfoValue.getPersonalAuthStatus();
                    // read Data.shopInfo.getValue().CompanyAuthStatus
                    dataShopInfoCompanyAuthStatus = dataShopInfoValue.getCompanyAuthStatus();
                }
        }
        // Same mask as the read block, so the values just read are always written; for example,
        // setData sets 0x2, 0x2 & 0x7 is non-zero, and all eight views update.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStoreEnterprise, dataShopInfoCompanyAuthStatus);
            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStorePerson, dataShopInfoPersonalAuthStatus);
            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStoreXiaxi, dataShopInfoIsXiaxiMerchShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreInfoAddress, dataShopInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreInfoMainBusiness, dataShopInfoMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreInfoName, dataShopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreInfoProvinceAndCity, dataShopInfoProvinceAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreInfoShopIntroduction, dataShopInfoShopIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.shopInfo
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
