/*
 * Base of the item_keyword_list binding, with the same shape as the item_keyword base: a
 * KeyWordsModel in mData, no view fields, and static factories that inflate item_keyword_list or
 * bind a view inflated from it. setData is abstract and left to a subclass.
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

public abstract class ItemKeywordListBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setData stores a model; getData returns the field as it is.
     */
    @Bindable
    protected KeyWordsModel mData;

    protected ItemKeywordListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable KeyWordsModel Data);

    @Nullable
    public KeyWordsModel getData() {
        return mData;
    }

    /**
     * Passes the default binding component on. A true attachToRoot adds the new view to root.
     */
    @NonNull
    public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly and calls inflateInternal with the item_keyword_list
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKeywordListBinding>inflateInternal(inflater, R.layout.item_keyword_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated view is returned unattached.
     */
    @NonNull
    public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemKeywordListBinding>inflateInternal(inflater, R.layout.item_keyword_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemKeywordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind. The view must be the root of a hierarchy inflated
     * from item_keyword_list.
     */
    @NonNull
    @Deprecated
    public static ItemKeywordListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemKeywordListBinding)bind(bindingComponent, view, R.layout.item_keyword_list);
    }
}
