/*
 * Shows the market name, business area name and stall number of the ClaimStall in viewModel.data,
 * using three text views that the base class does not expose. Those views are found by binding tag
 * in slots 1 to 3 and kept in private fields, while btnReturn alone is found by id. Three dirty
 * bits, touched only while synchronized on this binding, record a new viewModel, a LiveData change
 * or a full invalidation. executeBindings consumes all of them at once and redoes the whole read
 * and write.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Copies the viewModel's claim-stall LiveData into the market, business area and stall number
 * views, rebinding on change.
 */
public class ActivityShopXiaxiAuthBindingImpl extends ActivityShopXiaxiAuthBinding  {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only btnReturn is found by id, in slot 4; the other slots are filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReturn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives the market name; slots 2 and 3 below receive the business area name and the
     * stall number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShopXiaxiAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the three text views in 1 to 3, and btnReturn in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopXiaxiAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings later gives the data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The flags go from all ones to 0x4 and a first pass is requested, so the views start out
        // filled or cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both checks in executeBindings mask with 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so bits set from another thread count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches notifyPropertyChanged(4) in setViewModel; returns false for any variable this
        // layout lacks.
        if (4 == variableId) {
            setViewModel((com.obletro.client.viewModel.ShopClaimStallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obletro.client.viewModel.ShopClaimStallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR lets a pending LiveData bit 0x1 survive: the two together give 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Goes to the base rebind, which queues a pass instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; no other index is
                // handled.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ClaimStall>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ClaimStall> ViewModelData, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind follows.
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
        // Copies and zeroes the flags under the lock; bits set while the views are being written
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String claimStallGetValueMarketName = null;
        java.lang.String claimStallGetValueBusinessAreaName = null;
        java.lang.String claimStallGetValueStallNo = null;
        com.obletro.client.viewModel.ShopClaimStallViewModel viewModel = mViewModel;
        com.obletro.client.model.shop.ClaimStall claimStallGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.ClaimStall> viewModelData = null;

        // With dirtyFlags 0x1 (data changed) or 0x2 (new viewModel), the same full read happens;
        // the bits are not told apart.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registered on each pass, so a new viewModel moves the observation.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    claimStallGetValue = viewModelData.getValue();
                }


                // A null viewModel, LiveData or value leaves the strings null: the views clear.
                if (claimStallGetValue != null) {
                    // read claimStall.marketName
                    claimStallGetValueMarketName = claimStallGetValue.getMarketName();
                    // read claimStall.businessAreaName
                    claimStallGetValueBusinessAreaName = claimStallGetValue.getBusinessAreaName();
                    // read claimStall.stallNo
                    claimStallGetValueStallNo = claimStallGetValue.getStallNo();
                }
        }
        // Writes all three views on every pass, null values included.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, claimStallGetValueMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, claimStallGetValueBusinessAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, claimStallGetValueStallNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
