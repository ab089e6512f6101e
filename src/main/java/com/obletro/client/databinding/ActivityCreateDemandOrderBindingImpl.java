/*
 * Binds the layout's views into the base binding's fields and keeps three of them in step with the
 * view model's address LiveData. Pending work is tracked as bits in mDirtyFlags: setViewModel sets
 * one bit, a change of the observed LiveData sets another, and invalidateAll sets a third, each
 * followed by a rebind request. executeBindings takes and clears the bits under the lock, re-reads
 * the address and writes the address, name and phone views.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Shows the delivery address held in viewModel.address: receiver name, phone and the joined address
 * line, rebinding whenever the address changes.
 */
public class ActivityCreateDemandOrderBindingImpl extends ActivityCreateDemandOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the views with expressions, found by tag; the views
        // with an id only follow from slot 4.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. The constructor casts those
        // same slots to the base view fields, so the numbers here and there must agree.
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnReturn, 6);
        sViewsWithIds.put(R.id.viewAddAddress, 7);
        sViewsWithIds.put(R.id.viewAddress, 8);
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.viewCommit, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.textView7, 13);
        sViewsWithIds.put(R.id.tvPriceSum, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.btnCommit, 16);
        sViewsWithIds.put(R.id.rvOrder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCreateDemandOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering slots 0 to 17, the largest being 17 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDemandOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the address LiveData, held as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no view model set yet, it writes null to the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone passes the 0x7 mask in
                // executeBindings, so every view is still rewritten.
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
        // 4 is the id this layout uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id sets nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.obletro.client.viewModel.CreateDemandOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obletro.client.viewModel.CreateDemandOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and the rebind then moves the registration to its
            // address LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address LiveData registered in executeBindings; no other field is
        // observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.obletro.sdk.user.model.DeliveryAddressListModel.Records>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.obletro.sdk.user.model.DeliveryAddressListModel.Records> ViewModelAddress, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1. Returning true
        // then lets the base class request a rebind.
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
            // Reading and clearing happen in one synchronized block, so a change arriving during
            // binding sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetUserName = null;
        java.lang.String viewModelAddressGetTelNum = null;
        com.obletro.client.viewModel.CreateDemandOrderViewModel viewModel = mViewModel;
        com.obletro.sdk.user.model.DeliveryAddressListModel.Records viewModelAddressValue = null;
        androidx.lifecycle.MutableLiveData<com.obletro.sdk.user.model.DeliveryAddressListModel.Records> viewModelAddress = null;

        // 0x7 covers all three bits, so an address change, a new view model or a full invalidate
        // each re-reads every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Re-registered on each pass, so a new viewModel moves the observation.
                updateLiveDataRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }


                // A null viewModel, LiveData or value leaves the strings null: the views clear.
                if (viewModelAddressValue != null) {
                    // read viewModel.address.getValue().getUserName()
                    viewModelAddressGetUserName = viewModelAddressValue.getUserName();
                    // read viewModel.address.getValue().getTelNum()
                    viewModelAddressGetTelNum = viewModelAddressValue.getTelNum();
                }
        }
        // This uses the same mask as the read block. For example, dirtyFlags 0x1 from an address
        // change re-reads the value above and rewrites all three views here.
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole Records object, possibly null, is passed on, and the address line's format
            // is left to BindingUtils.setAddress.
            com.obletro.client.BindingUtils.setAddress(this.mboundView3, viewModelAddressValue);
            // The name and phone views get plain strings, and a null string shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelAddressGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelAddressGetTelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
