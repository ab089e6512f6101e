/*
 * Connects the goods detail page to its GoodsInfoViewModel by forwarding it to the included
 * content binding. The constructor takes the view array filled by mapBindings, hands typed entries
 * to the base, links the included binding as a child and schedules the first pass. setData sets
 * bit 0x2, invalidateAll sets 0x4 and a change reported by the content binding sets 0x1.
 * executeBindings reads and clears those bits under the object's lock, passes data on when 0x2 or
 * 0x4 is set, then runs the content binding.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Hands data on to the included goods-info content, which binds the goods views; the page's own
 * views carry no expressions.
 */
public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the view array, with slot 0 the root RelativeLayout and slots 1 to 14
        // the rest; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"activity_goods_info_contant"},
            new int[] {2},
            new int[] {R.layout.activity_goods_info_contant});
        // scrollView holds the include, so it is tagged (slot 1) and the included binding
        // takes slot 2; the views with an id only follow from slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.viewNavigation, 4);
        sViewsWithIds.put(R.id.btnReturn, 5);
        sViewsWithIds.put(R.id.tvGoods, 6);
        sViewsWithIds.put(R.id.tvSpec, 7);
        sViewsWithIds.put(R.id.tvRecommend, 8);
        sViewsWithIds.put(R.id.viewMsg, 9);
        sViewsWithIds.put(R.id.btnShop, 10);
        sViewsWithIds.put(R.id.btnToSellIm, 11);
        sViewsWithIds.put(R.id.btnToShoppingList, 12);
        sViewsWithIds.put(R.id.btnShopList, 13);
        sViewsWithIds.put(R.id.btnBuy, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, id 0 being the included binding (see
        // onFieldChange). Arguments follow the base constructor's order, not slot order: btnBuy,
        // for example, is slot 14.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obletro.client.databinding.ActivityGoodsInfoContantBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Makes this binding the container of goodsInfoContent, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.goodsInfoContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone; executeBindings still treats it like a data
                // change because it tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it rebinds all of its own views in the next
        // pass.
        goodsInfoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the data variable, is accepted; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setData((com.obletro.client.viewModel.GoodsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.viewModel.GoodsInfoViewModel Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so it
        // is never lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.goodsInfoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfoContent((com.obletro.client.databinding.ActivityGoodsInfoContantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsInfoContent(com.obletro.client.databinding.ActivityGoodsInfoContantBinding GoodsInfoContent, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other property id from the included binding is
        // ignored and returns false.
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
        // Snapshot then clear: a setData arriving while views are being bound sets fresh bits for
        // a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obletro.client.viewModel.GoodsInfoViewModel data = mData;

        // 0x6 is data (0x2) or a full invalidate (0x4). After construction the flags are 0x4, so
        // the first pass forwards mData even while it is null; a bit of 0x1 alone forwards
        // nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            // The content binding receives the same view model, null included.
            this.goodsInfoContent.setData(data);
        }
        // Runs the included binding now, so both are current when this method returns.
        executeBindingsOn(goodsInfoContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfoContent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
