/*
 * Keeps a two-way binding between the TypeViewModel's keyWords field and the search text view.
 * Model to view: setData or a keyWords change marks a dirty bit and schedules executeBindings,
 * which re-registers the ObservableField and writes its value into the text view. View to model: a
 * text watcher installed on the first full bind calls the inverse listener, which copies the typed
 * text into keyWords when both the model and the field exist. The recycler views and the two other
 * text views are only located by id.
 */
package com.obletro.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.BR;
import com.obletro.client.R;

public class FragmentTypeBindingImpl extends FragmentTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views fill slots 2 to 6; slot 0 is the root and slot 1 is the tagged search
        // text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.exitSearch, 3);
        sViewsWithIds.put(R.id.recyclerView1, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
        sViewsWithIds.put(R.id.recyclerView3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchVarietyTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.keyWords.get()
            //         is Data.keyWords.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchVarietyTextView);
            com.obletro.client.viewModel.TypeViewModel Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                // read Data.keyWords
                androidx.databinding.ObservableField<java.lang.String> DataKeyWords = Data.keyWords;

                // The same flag variable is reused for the keyWords null check.
                DataJavaLangObjectNull = (DataKeyWords) != (null);
                if (DataJavaLangObjectNull) {




                    Data.keyWords.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public FragmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the search text view, and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, keyWords, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchVarietyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so invalidateAll reattaches
                // it as well as rebinding the text.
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
            setData((com.obletro.client.viewModel.TypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 and schedules a rebind; a null model makes executeBindings set null text and
     * unregister the old keyWords field.
     */
    public void setData(@Nullable com.obletro.client.viewModel.TypeViewModel Data) {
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
                return onChangeDataKeyWords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataKeyWords(androidx.databinding.ObservableField<java.lang.String> DataKeyWords, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1; other field ids are ignored.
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
        // The flags are taken and zeroed under the lock, so later changes schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataKeyWords = null;
        java.lang.String dataKeyWordsGet = null;
        com.obletro.client.viewModel.TypeViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read Data.keyWords
                    dataKeyWords = data.keyWords;
                }
                // Points slot 0 at the current keyWords field, replacing any earlier one, or
                // unregisters it when null.
                updateRegistration(0, dataKeyWords);


                if (dataKeyWords != null) {
                    // read Data.keyWords.get()
                    dataKeyWordsGet = dataKeyWords.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchVarietyTextView, dataKeyWordsGet);
        }
        // Runs only for the invalidate bit, so the watcher is set on the first bind and not on
        // every text change; the three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchVarietyTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchVarietyTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.keyWords
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
