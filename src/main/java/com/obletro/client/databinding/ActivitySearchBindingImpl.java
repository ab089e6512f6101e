/*
 * Implements a data-binding class for the search screen, keeping its keyword EditText in sync with
 * the keyWords LiveData of a SearchViewModel in both directions. The constructor maps the view
 * tree into an array of 18 slots and passes the typed views to the base class. Changes are tracked
 * in mDirtyFlags as three bits: keyWords changed, the view model replaced, and full invalidation.
 * setData, LiveData notifications and invalidateAll set these bits and request a rebind, and
 * executeBindings later reads and clears them under the lock to decide what to reapply. Text typed
 * by the user flows back through an inverse listener that writes the string into keyWords.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, slots 2 to 17; slot 0 (the root) and
        // slot 1 (etKeyWords) are located by their binding tags instead, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.btnFragment, 3);
        sViewsWithIds.put(R.id.tvFragment, 4);
        sViewsWithIds.put(R.id.clearText, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.viewFragment, 7);
        sViewsWithIds.put(R.id.viewKeyWords, 8);
        sViewsWithIds.put(R.id.tvHistory, 9);
        sViewsWithIds.put(R.id.fl, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.tvRecommend, 12);
        sViewsWithIds.put(R.id.flRecommend, 13);
        sViewsWithIds.put(R.id.rcRecommend, 14);
        sViewsWithIds.put(R.id.viewSelectFragment, 15);
        sViewsWithIds.put(R.id.btnGoods, 16);
        sViewsWithIds.put(R.id.btnShop, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKeyWordsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher; if the view
        // model or its keyWords is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // writes the edited text back into data.keyWords
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyWords);
            com.obletro.client.viewModel.SearchViewModel data = mData;
            if (data != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> dataKeyWords = data.keyWords;
                if (dataKeyWords != null) {
                    dataKeyWords.setValue(text);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array sized 18, one slot per index used in
        // the mapping plus slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable local fields, matching the single registration
        // slot 0 used for data.keyWords in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.obletro.widget.FlowLayout) bindings[10]
            , (com.obletro.widget.FlowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.etKeyWords.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings both sets the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 is enough, because 0x4 lies inside the 0x7 mask that
                // also drives the text update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the lock matches the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the data variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setData((com.obletro.client.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.viewModel.SearchViewModel Data) {
        // The field is written before the bit is set so the rebind reads the new view model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that the data variable, id 1, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several changes collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made for data.keyWords; any other id is not observed
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataKeyWords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataKeyWords(androidx.lifecycle.MutableLiveData<java.lang.String> DataKeyWords, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the keyWords bit, which leaves the text watcher untouched on the
                    // next pass.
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
            // The flags are copied and reset while the lock is held, so changes that arrive during
            // this pass set fresh bits and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> dataKeyWords = null;
        java.lang.String dataKeyWordsGetValue = null;
        com.obletro.client.viewModel.SearchViewModel data = mData;

        // Runs when any of the three bits is set; for example, after setData only 0x2 is set, and
        // 0x2 & 0x7 is non-zero, so keyWords is re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.keyWords
                    dataKeyWords = data.keyWords;
                }
                // Called even when keyWords is null, so the registration in slot 0 moves to the
                // current LiveData or is dropped.
                updateLiveDataRegistration(0, dataKeyWords);


                if (dataKeyWords != null) {
                    // read data.keyWords.getValue()
                    dataKeyWordsGetValue = dataKeyWords.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model or its keyWords is null, the text is set from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyWords, dataKeyWordsGetValue);
        }
        // Only full invalidation reinstalls the watcher; after setData alone, 0x2 & 0x4 is zero
        // and this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener attached, so each edit is
            // written back into data.keyWords.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyWords, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeyWordsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.keyWords
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
