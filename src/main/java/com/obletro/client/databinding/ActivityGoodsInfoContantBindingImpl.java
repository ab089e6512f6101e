/*
 * Fills the goods-info binding: a static table gives id-only views their slot numbers, the
 * constructor casts each slot of the bindings array into a typed field, and executeBindings copies
 * values from the model's goodsInfo LiveData into the views. Shared state is the bitmask
 * mDirtyFlags, always read and written under synchronized(this): 0x1 marks a new goodsInfo value,
 * 0x2 a new view model, and 0x4 a full invalidate. setData and invalidateAll set bits and request
 * a rebind, while onChangeDataGoodsInfo sets 0x1 and returns true so the base class schedules one.
 * executeBindings takes and clears the mask in one locked step, then rewrites all bound views if
 * any of the three bits was set.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.viewModel.GoodsInfoViewModel;

public class ActivityGoodsInfoContantBindingImpl extends ActivityGoodsInfoContantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so no include slots are reserved.
        sIncludes = null;
        // Views that have only an id get slots 15 to 32 here. Slots 0 to 14 hold the root and the
        // views this binding writes to, and mapBindings finds those through their tags instead, so
        // each number here must stay unique and below the slot count of 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 15);
        sViewsWithIds.put(R.id.vHead, 16);
        sViewsWithIds.put(R.id.view_activity_goodsInfo_mark, 17);
        sViewsWithIds.put(R.id.ivCollect, 18);
        sViewsWithIds.put(R.id.tv_activity_goodsInfo_name2, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.tv_activity_goodsInfo_saleCount, 21);
        sViewsWithIds.put(R.id.viewWarehouse, 22);
        sViewsWithIds.put(R.id.btnWarehouse, 23);
        sViewsWithIds.put(R.id.view_head2, 24);
        sViewsWithIds.put(R.id.viewShop, 25);
        sViewsWithIds.put(R.id.viewShopName, 26);
        sViewsWithIds.put(R.id.imageView2, 27);
        sViewsWithIds.put(R.id.btn_fragment_myStore_edit, 28);
        sViewsWithIds.put(R.id.rcSpec, 29);
        sViewsWithIds.put(R.id.rcImg, 30);
        sViewsWithIds.put(R.id.viewRecomend, 31);
        sViewsWithIds.put(R.id.rcRecommend, 32);
    }
    /**
     * The root and the views that receive values but have no id are kept in these private fields,
     * and each field name carries its slot index in bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This view gets both a state from specialOfferFlag and the sale price as text. Since
     * TextViewBindingAdapter.setText is called on it, the type must be a TextView subclass.
     */
    @NonNull
    private final com.obletro.client.widget.SalePriceView mboundView7;

    /**
     * 33 is the total slot count, covering indexes 0 to 32, and mapBindings fills the bindings
     * array from the root using tags and the sViewsWithIds table.
     */
    public ActivityGoodsInfoContantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoContantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local observable field 0 for the goodsInfo LiveData. The casts follow the
        // parent constructor's parameter order, not slot order, so for example bindings[28] goes
        // first as btnFragmentMyStoreEdit because sViewsWithIds maps that id to 28.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.obletro.widget.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The tags served only to locate these views during mapBindings; resetting them to null
        // leaves getTag on these views unused by the binding.
        this.ivFragmentMyStoreEnterprise.setTag(null);
        this.ivFragmentMyStoreHead.setTag(null);
        this.ivFragmentMyStorePerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obletro.client.widget.SalePriceView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActivityAddGoodsGoodsName.setTag(null);
        this.tvActivityGoodsInfoBrowseCount.setTag(null);
        this.tvActivityGoodsInfoCollectCount.setTag(null);
        this.tvActivityGoodsInfoName1.setTag(null);
        this.tvActivityGoodsInfoSalePrice.setTag(null);
        this.tvFragmentMyStoreName.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for the same
        // view return this instance.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass fills every view even if setData is
        // never called, in which case each adapter receives null.
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x4 rather than OR-ed, which is still enough because
     * executeBindings tests the 0x7 mask and rereads everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still due. The lock is held only for the read, because
     * executeBindings clears the mask under the same lock.
     */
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
        // Variable id 1 is the data variable, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this layout
        // has no such variable, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setData((GoodsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsInfoViewModel Data) {
        // Bit 0x2 makes the next pass reread Data.goodsInfo and move the LiveData observer onto
        // the new model's LiveData. notifyPropertyChanged(1) then informs anyone observing the
        // data property of this binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings for a later frame rather than running it now, so
        // several setData calls before that frame lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered through updateLiveDataRegistration(0, ...) in
        // executeBindings. A return of true tells the base class to schedule a rebind, while any
        // other slot returns false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGoodsInfo((androidx.lifecycle.MutableLiveData<com.obletro.client.model.goods.GoodsInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGoodsInfo(androidx.lifecycle.MutableLiveData<com.obletro.client.model.goods.GoodsInfoModel> DataGoodsInfo, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with fieldId 0, so every new value set on goodsInfo marks
            // bit 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a bit set by another thread during
        // the pass stays set for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, a missing LiveData or an unset LiveData
        // value all reach the adapters as null rather than leaving old content in place.
        androidx.lifecycle.MutableLiveData<com.obletro.client.model.goods.GoodsInfoModel> DataGoodsInfo = null;
        com.obletro.client.viewModel.GoodsInfoViewModel Data = mData;
        com.obletro.client.model.goods.GoodsInfoModel dataGoodsInfoGetValue = null;
        java.lang.String dataGoodsInfoGetValueBrowseCount = null;
        java.lang.String dataGoodsInfoGetValueCompanyAuthStatus = null;
        java.lang.String dataGoodsInfoGetValueUnitValue = null;
        java.lang.String dataGoodsInfoGetValueXiaxiAuthFlag = null;
        java.lang.String dataGoodsInfoGetValuePersonalAuthStatus = null;
        java.lang.String dataGoodsInfoGetValueSpecialOfferFlag = null;
        java.lang.String dataGoodsInfoGetValueSalePrice = null;
        java.lang.String dataGoodsInfoGetValueShopName = null;
        java.lang.String dataGoodsInfoGetValueShopFollowNum = null;
        java.lang.String dataGoodsInfoGetValueShopHeadUrl = null;
        java.lang.String dataGoodsInfoGetValueCollectCount = null;

        // 0x7 covers all three bits, so any cause rereads the whole chain. For example, setData
        // alone leaves 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.goodsInfo
                    DataGoodsInfo = Data.goodsInfo;
                }
                // This call runs even when DataGoodsInfo is null, and in that case it removes the
                // observer from any earlier LiveData. Otherwise it attaches local field 0 to the
                // current LiveData, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, DataGoodsInfo);


                // getValue returns null until a value is set, and then every field read below
                // stays null.
                if (DataGoodsInfo != null) {
                    // read Data.goodsInfo.getValue()
                    dataGoodsInfoGetValue = DataGoodsInfo.getValue();
                }


                if (dataGoodsInfoGetValue != null) {
                    // read Data.goodsInfo.getValue().browseCount
                    dataGoodsInfoGetValueBrowseCount = dataGoodsInfoGetValue.getBrowseCount();
                    // read Data.goodsInfo.getValue().personalAuthStatus
                    dataGoodsInfoGetValuePersonalAuthStatus = dataGoodsInfoGetValue.getPersonalAuthStatus();
                    // read Data.goodsInfo.getValue().specialOfferFlag
                    dataGoodsInfoGetValueSpecialOfferFlag = dataGoodsInfoGetValue.getSpecialOfferFlag();
                    // read Data.goodsInfo.getValue().unitValue
                    dataGoodsInfoGetValueUnitValue = dataGoodsInfoGetValue.getUnitValue();
                    // read Data.goodsInfo.getValue().xiaxiAuthFlag
                    dataGoodsInfoGetValueXiaxiAuthFlag = dataGoodsInfoGetValue.getXiaxiAuthFlag();
                    // read Data.goodsInfo.getValue().companyAuthStatus
                    dataGoodsInfoGetValueCompanyAuthStatus = dataGoodsInfoGetValue.getCompanyAuthStatus();
                    // read Data.goodsInfo.getValue().salePrice
                    dataGoodsInfoGetValueSalePrice = dataGoodsInfoGetValue.getSalePrice();
                    // read Data.goodsInfo.getValue().shopName
                    dataGoodsInfoGetValueShopName = dataGoodsInfoGetValue.getShopName();
                    // read Data.goodsInfo.getValue().shopFollowNum
                    dataGoodsInfoGetValueShopFollowNum = dataGoodsInfoGetValue.getShopFollowNum();
                    // read Data.goodsInfo.getValue().shopHeadUrl
                    dataGoodsInfoGetValueShopHeadUrl = dataGoodsInfoGetValue.getShopHeadUrl();
                    // read Data.goodsInfo.getValue().collectCount
                    dataGoodsInfoGetValueCollectCount = dataGoodsInfoGetValue.getCollectCount();
                }
        }
        // This is the same mask test as the read phase: every bound view is rewritten on any dirty
        // bit, with no check of which field changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStoreEnterprise, dataGoodsInfoGetValueCompanyAuthStatus);
            com.obletro.client.BindingUtils.setImgUrl(this.ivFragmentMyStoreHead, dataGoodsInfoGetValueShopHeadUrl);
            com.obletro.client.BindingUtils.setState(this.ivFragmentMyStorePerson, dataGoodsInfoGetValuePersonalAuthStatus);
            com.obletro.client.BindingUtils.setState(this.mboundView11, dataGoodsInfoGetValueXiaxiAuthFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGoodsInfoGetValueShopFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsInfoGetValueUnitValue);
            // One specialOfferFlag string sets the state of two views, and mboundView7 then also
            // receives salePrice as text.
            com.obletro.client.BindingUtils.setState(this.mboundView6, dataGoodsInfoGetValueSpecialOfferFlag);
            com.obletro.client.BindingUtils.setState(this.mboundView7, dataGoodsInfoGetValueSpecialOfferFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoodsInfoGetValueSalePrice);
            // These adapters receive the whole GoodsInfoModel rather than one field, and they get
            // null when no value is loaded.
            com.obletro.client.BindingUtils.setOffState(this.tvActivityAddGoodsGoodsName, dataGoodsInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityGoodsInfoBrowseCount, dataGoodsInfoGetValueBrowseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityGoodsInfoCollectCount, dataGoodsInfoGetValueCollectCount);
            com.obletro.client.BindingUtils.setGoodsName(this.tvActivityGoodsInfoName1, dataGoodsInfoGetValue);
            com.obletro.client.BindingUtils.setGoodsPrice(this.tvActivityGoodsInfoSalePrice, dataGoodsInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentMyStoreName, dataGoodsInfoGetValueShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.goodsInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
