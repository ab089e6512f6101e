/*
 * Copies the five text fields of the CompanyAuth held in viewModel.data into the matching
 * TextViews. Changes are recorded as bits in mDirtyFlags: setting the view model, a new LiveData
 * value and invalidateAll each set a bit and request a rebind. executeBindings later takes and
 * clears the flags and rewrites all five texts from the current value. The LiveData is registered
 * as local field 0, so its updates reach onChangeViewModelData through onFieldChange. When the
 * model, the LiveData or its value is null, all five texts are set to null.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obletro.client.R;

public class ActivityShopCompanyAuthBindingImpl extends ActivityShopCompanyAuthBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btn_return is listed, because it has an id but no expression; mapBindings stores it
        // at index 6, and the expression views at indices 0 to 5 are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_return, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the five text views at 1 to 5, and
        // btn_return at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for viewModel.data; the argument order maps companyName to
        // index 1, companyCreditCode to 2, name to 3, idCard to 4 and phone to 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they keep no
        // tag.
        this.companyCreditCode.setTag(null);
        this.companyName.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which fills the texts even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit mapped to null below, used as a force-all bit; any bit inside 0x7
                // makes executeBindings rewrite every text.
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
        // 4 is the variable id this binding uses for viewModel, the same id setViewModel notifies
        // with; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.obletro.client.viewModel.ShopCompanyAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obletro.client.viewModel.ShopCompanyAuthViewModel ViewModel) {
        // The field is written before the flag is set, so the executeBindings pass triggered by
        // this flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.CompanyAuth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.CompanyAuth> ViewModelData, int fieldId) {
        // fieldId 0 reports a change of the whole value; returning true tells the base class to
        // schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCompanyNameJavaLangObjectNull = null;
        java.lang.String javaLangStringCompanyCreditCodeJavaLangObjectNull = null;
        java.lang.String phoneCompanyAuthGetValuePhone = null;
        java.lang.String idCardCompanyAuthGetValueIdCard = null;
        com.obletro.client.viewModel.ShopCompanyAuthViewModel viewModel = mViewModel;
        com.obletro.client.model.shop.CompanyAuth companyAuthGetValue = null;
        java.lang.String nameCompanyAuthGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.obletro.client.model.shop.CompanyAuth> viewModelData = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain; after a LiveData
        // update the flags are 0x1, and data.getValue() and all five strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Runs even with a null LiveData, so switching models unregisters the old
                // observer, while a non-null LiveData is registered so its updates set bit 0x1.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    companyAuthGetValue = viewModelData.getValue();
                }


                // Until a value has been posted, all five strings stay null and the views below
                // are cleared.
                if (companyAuthGetValue != null) {
                    // read companyAuth.companyName
                    javaLangStringCompanyNameJavaLangObjectNull = companyAuthGetValue.getCompanyName();
                    // read companyAuth.companyCreditCode
                    javaLangStringCompanyCreditCodeJavaLangObjectNull = companyAuthGetValue.getCompanyCreditCode();
                    // read companyAuth.phone
                    phoneCompanyAuthGetValuePhone = companyAuthGetValue.getPhone();
                    // read companyAuth.idCard
                    idCardCompanyAuthGetValueIdCard = companyAuthGetValue.getIdCard();
                    // read companyAuth.name
                    nameCompanyAuthGetValueName = companyAuthGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setText when the new text equals the current one, so rebinding an
            // unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.companyCreditCode, javaLangStringCompanyCreditCodeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.companyName, javaLangStringCompanyNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.idCard, idCardCompanyAuthGetValueIdCard);
            TextViewBindingAdapter.setText(this.name, nameCompanyAuthGetValueName);
            TextViewBindingAdapter.setText(this.phone, phoneCompanyAuthGetValuePhone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4; either
     * value is nonzero within 0x7, so the first pass rewrites everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
