/*
 * Holds the home page views and never writes to them. Construction walks the inflated tree once,
 * puts each id-tagged view into a 22-slot array and passes them to the superclass constructor. The
 * layout has no variables or observed fields, so the dirty flag only records that a first or
 * forced rebind is still pending. executeBindings just clears that flag.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Binding for fragment_home_page with no expressions; it only resolves the views by id.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so ids start at 1. Adding a view means updating this table, the
        // slot count and the super call together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomePageSearch, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appbarFragmentMyStoreMain, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.vpHomePageBanner, 5);
        sViewsWithIds.put(R.id.viewHomePageShell, 6);
        sViewsWithIds.put(R.id.viewHomePageNews, 7);
        sViewsWithIds.put(R.id.viewHomePageShop, 8);
        sViewsWithIds.put(R.id.viewHomePageBuy, 9);
        sViewsWithIds.put(R.id.viewHomePageNotice, 10);
        sViewsWithIds.put(R.id.vfHomePageNotice, 11);
        sViewsWithIds.put(R.id.vfHomePageNews, 12);
        sViewsWithIds.put(R.id.viewHomePageNewsMore, 13);
        sViewsWithIds.put(R.id.rvKeyWords, 14);
        sViewsWithIds.put(R.id.viewHomePageShopMore, 15);
        sViewsWithIds.put(R.id.vpHomePageShopMore, 16);
        sViewsWithIds.put(R.id.viewHomePageActivity, 17);
        sViewsWithIds.put(R.id.viewHomePageActivityMore, 18);
        sViewsWithIds.put(R.id.rvHomePageActivity, 19);
        sViewsWithIds.put(R.id.rcHomePageType, 20);
        sViewsWithIds.put(R.id.rvHomePageGoods, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus 21 id entries numbered 1 to 21. The count must be larger
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed. The casts follow the superclass parameter
        // order, not slot order: the AppBarLayout comes from slot 3 and the search TextView from
        // slot 1. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[12]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.Banner) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that identified the root while the tree was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind as pending; hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flag under the same lock, so a request made from
        // another thread is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
