/*
 * Keeps the name, id card and phone text views in step with the PersonalAuth held in the
 * viewModel's data LiveData. A long of dirty flags records what changed, and it is read and
 * written only while synchronized on this binding. invalidateAll replaces the flags with one bit,
 * while setViewModel and a LiveData change OR in their own bits and a rebind follows.
 * executeBindings later takes and clears every bit in one step. Any set bit causes a full pass
 * that re-reads viewModel.data, registers that LiveData in observer slot 0 and writes all three
 * strings.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Copies the viewModel's personal-auth LiveData into the name, id card and phone views, rebinding
 * on change.
 */
public class ActivityShopPersonAuthBindingImpl extends ActivityShopPersonAuthBinding  {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; only
     * btnReturn is listed, in slot 4.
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

    public ActivityShopPersonAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: slot 0 holds the root LinearLayout, slot 4 holds btnReturn, and
        // slots 1 to 3 hold the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopPersonAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which executeBindings fills
        // with viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the views stay reachable
        // through their fields.
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the viewModel's
        // state, or clear, once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so one bit is enough to make every expression rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // 4 is the id this layout accepts for viewModel, the same one passed to
        // notifyPropertyChanged(4) below. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.obletro.client.viewModel.ShopPersonAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obletro.client.viewModel.ShopPersonAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending: 0x1 from a LiveData change plus 0x2 gives 0x3,
            // and executeBindings treats either the same way.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding for the viewModel id before the rebind is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; no other slot exists, so every other id returns false.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.PersonalAuth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.PersonalAuth> ViewModelData, int fieldId) {
        // Only fieldId 0 marks data dirty. Returning true lets the base class schedule a rebind;
        // returning false leaves the flags unchanged.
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
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String namePersonalAuthGetValueName = null;
        java.lang.String idCardPersonalAuthGetValueIdCard = null;
        java.lang.String phonePersonalAuthGetValuePhone = null;
        com.obletro.client.viewModel.ShopPersonAuthViewModel viewModel = mViewModel;
        com.obletro.client.model.shop.PersonalAuth personalAuthGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.PersonalAuth> viewModelData = null;

        // 0x7 covers all three flags, so any one of them runs the whole read; no expression is
        // skipped because a different flag was the cause.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-registered on each pass, so a new viewModel moves the observation.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    personalAuthGetValue = viewModelData.getValue();
                }


                // A null viewModel, LiveData or value leaves the strings null: the views clear.
                if (personalAuthGetValue != null) {
                    // read personalAuth.name
                    namePersonalAuthGetValueName = personalAuthGetValue.getName();
                    // read personalAuth.idCard
                    idCardPersonalAuthGetValueIdCard = personalAuthGetValue.getIdCard();
                    // read personalAuth.phone
                    phonePersonalAuthGetValuePhone = personalAuthGetValue.getPhone();
                }
        }
        // Uses the same mask as above, so the three views are always written together with the
        // values just read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, idCardPersonalAuthGetValueIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, namePersonalAuthGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phonePersonalAuthGetValuePhone);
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
