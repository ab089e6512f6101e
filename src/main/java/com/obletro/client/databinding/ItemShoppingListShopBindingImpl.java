/*
 * Binds a ShoppingListShopModel to the item_shopping_list_shop views: shopHeadUrl goes to the
 * first image view through BindingUtils.setImgUrl, and shopName goes to the text view. Pending
 * work is kept in the mDirtyFlags bit mask, where setData sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the object's lock and refreshes both views when
 * either bit is set. The constructor maps the four views and calls invalidateAll, so a first pass
 * runs even without a model.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.BindingUtils;
import com.obletro.client.R;

public class ItemShoppingListShopBindingImpl extends ItemShoppingListShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAll, 3);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets the mask to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemShoppingListShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers indexes 0 to 3: the root layout, the image, the text and cbAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayout5.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, since any bit in 0x3 triggers the same
                // full refresh.
                mDirtyFlags = 0x2L;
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
        // 1 is the id that maps to setData; for any other id nothing changes and false is
        // returned.
        if (1 == variableId) {
            setData((com.obletro.client.model.shoppingList.ShoppingListShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obletro.client.model.shoppingList.ShoppingListShopModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setData arriving mid-pass sets a fresh
            // bit for a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopHeadUrl = null;
        com.obletro.client.model.shoppingList.ShoppingListShopModel data = mData;
        java.lang.String dataShopName = null;

        // Example: after setData alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read; with null data both stay null and are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.shopHeadUrl
                    dataShopHeadUrl = data.getShopHeadUrl();
                    // read data.shopName
                    dataShopName = data.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setImgUrl(this.mboundView1, dataShopHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
    }
}
