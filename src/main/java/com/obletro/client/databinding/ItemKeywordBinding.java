/*
 * Base of the item_keyword binding: it keeps a KeyWordsModel in mData and offers static inflate
 * and bind factories for that layout, with no view fields of its own. A concrete subclass supplies
 * setData and the code that writes the model to the views.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.search.KeyWordsModel;

public abstract class ItemKeywordBinding extends ViewDataBinding {
    /**
     * Null until setData stores a model; getData returns it unchanged.
     */
    @Bindable
    protected KeyWordsModel mData;

    /**
     * Takes no view parameters, so the subclass keeps every view it needs in its own fields.
     */
    protected ItemKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable KeyWordsModel Data);

    @Nullable
    public KeyWordsModel getData() {
        return mData;
    }

    /**
     * Passes the default binding component on. When attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKeywordBinding>inflateInternal(inflater, R.layout.item_keyword, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached to any container.
     */
    @NonNull
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKeywordBinding>inflateInternal(inflater, R.layout.item_keyword, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a hierarchy inflated from item_keyword.
     */
    @NonNull
    public static ItemKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemKeywordBinding)bind(bindingComponent, view, R.layout.item_keyword);
    }
}
