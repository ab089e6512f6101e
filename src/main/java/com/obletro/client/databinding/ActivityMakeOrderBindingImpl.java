/*
 * Implements the make-order binding: it locates the layout's views once, then keeps the address
 * view, textView17 and textView18 in step with the view model's address LiveData. Setting the view
 * model, or a change in that LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers the observer on the current
 * LiveData, and writes the record's values into the three views. Every flag read and write happens
 * under the instance lock, so setters on other threads and the binding pass do not lose bits.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ActivityMakeOrderBindingImpl extends ActivityMakeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 are absent because
        // those views (the root, textView17, textView18 and the address view) are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnReturn, 6);
        sViewsWithIds.put(R.id.viewAddAddress, 7);
        sViewsWithIds.put(R.id.viewAddress, 8);
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.viewNameAndPhone, 10);
        sViewsWithIds.put(R.id.imageView10, 11);
        sViewsWithIds.put(R.id.viewCommit, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.tvPriceSum, 15);
        sViewsWithIds.put(R.id.tvNum, 16);
        sViewsWithIds.put(R.id.viewActivityPrice, 17);
        sViewsWithIds.put(R.id.tvActivityPrice, 18);
        sViewsWithIds.put(R.id.btnCommit, 19);
        sViewsWithIds.put(R.id.rvOrder, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View at slot 3 that BindingUtils.setAddress fills. It is private, so it is reached only from
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView addressView;

    public ActivityMakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 21-slot array, indices 0 to 20, which
        // covers the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model's address LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on views that were found by tag, so they are not read as binding markers
        // again. setRootTag then links the root view to this binding, so that bind can find it
        // later.
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the views show the view model's state as soon as bindings
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it, but it lies inside the 0x7 mask in
                // executeBindings, so it forces every view to rebind even when nothing else
                // changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set, that is, from a setter call or LiveData change until
        // the next executeBindings.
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
        // Only id 4, the same id that setViewModel reports to listeners, is accepted. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type for id 4
        // throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.obletro.client.viewModel.MakeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obletro.client.viewModel.MakeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x2, and 0x2 & 0x7 is non-zero, so the next pass rereads
            // the address.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's view model property are told before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address LiveData registered in executeBindings; no other slot
        // exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.obletro.sdk.user.model.DeliveryAddressListModel.Records>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.obletro.sdk.user.model.DeliveryAddressListModel.Records> ViewModelAddress, int fieldId) {
        // Only fieldId 0 marks the address dirty and reports the change as handled; other field
        // ids return false.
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetUserName = null;
        java.lang.String viewModelAddressGetTelNum = null;
        com.obletro.client.viewModel.MakeOrderViewModel viewModel = mViewModel;
        com.obletro.sdk.user.model.DeliveryAddressListModel.Records viewModelAddressValue = null;
        androidx.lifecycle.MutableLiveData<com.obletro.sdk.user.model.DeliveryAddressListModel.Records> viewModelAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // any earlier LiveData, so an old view model's address stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressValue = viewModelAddress.getValue();
                }


                // If the view model, the LiveData or its value is null, name and phone stay null.
                // The views are then given null text and a null record rather than being skipped.
                if (viewModelAddressValue != null) {
                    // read viewModel.address.getValue().getUserName()
                    viewModelAddressGetUserName = viewModelAddressValue.getUserName();
                    // read viewModel.address.getValue().getTelNum()
                    viewModelAddressGetTelNum = viewModelAddressValue.getTelNum();
                }
        }
        // Uses the same mask as above, so the views are written whenever any of the three flags
        // was set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obletro.client.BindingUtils.setAddress(this.addressView, viewModelAddressValue);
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
