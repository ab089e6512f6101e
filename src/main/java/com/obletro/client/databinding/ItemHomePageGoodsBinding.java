/*
 * Declares the views and the bindable GoodsModel of the item_home_page_goods layout, and offers
 * static ways to inflate that layout or bind an existing view to it. setData is abstract: the
 * concrete binding stores the model in mData and refreshes the views. getData returns that field.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;
import com.obletro.client.model.goods.GoodsModel;

public abstract class ItemHomePageGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final TextView tvFragmentMyStoreGoodsRead;
    @NonNull
    public final TextView tvItemFragmentMyGoodsDesc;
    @NonNull
    public final TextView tvItemFragmentMyGoodsName;
    @NonNull
    public final TextView tvItemWarehouseGoodsPrice;
    /**
     * Null until a model is set through setData in the concrete class.
     */
    @Bindable
    protected GoodsModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located in the inflated hierarchy and are kept as final fields.
     */
    protected ItemHomePageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItem
        , TextView tvFragmentMyStoreGoodsRead
        , TextView tvItemFragmentMyGoodsDesc
        , TextView tvItemFragmentMyGoodsName
        , TextView tvItemWarehouseGoodsPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvFragmentMyStoreGoodsRead = tvFragmentMyStoreGoodsRead;
        this.tvItemFragmentMyGoodsDesc = tvItemFragmentMyGoodsDesc;
        this.tvItemFragmentMyGoodsName = tvItemFragmentMyGoodsName;
        this.tvItemWarehouseGoodsPrice = tvItemWarehouseGoodsPrice;
    }

    public abstract void setData(@Nullable com.obletro.client.model.goods.GoodsModel Data);

    @Nullable
    public com.obletro.client.model.goods.GoodsModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root, following LayoutInflater rules.
     */
    @NonNull
    public static ItemHomePageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly; the shorter overload passes the default one.
     */
    @NonNull
    @Deprecated
    public static ItemHomePageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomePageGoodsBinding>inflateInternal(inflater, R.layout.item_home_page_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any container.
     */
    @NonNull
    public static ItemHomePageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomePageGoodsBinding>inflateInternal(inflater, R.layout.item_home_page_goods, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a hierarchy inflated from item_home_page_goods.
     */
    @NonNull
    public static ItemHomePageGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomePageGoodsBinding)bind(bindingComponent, view, R.layout.item_home_page_goods);
    }
}
