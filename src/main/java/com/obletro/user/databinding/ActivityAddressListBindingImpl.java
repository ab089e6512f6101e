/*
 * Concrete binding for the address list layout, with no variables or observed fields. It maps four
 * child ids to binding slots and takes the root as slot 0. Its dirty flag is set by invalidateAll
 * and cleared by executeBindings, which writes no view.
 */
package com.obletro.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.user.R;
import com.obletro.widget.title.TitleBar;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers index the array from mapBindings; slot 0 is the root, which is why the
   * SwipeRefreshLayout is read from bindings[0].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.addressListRecyclerView, 2);
    sViewsWithIds.put(R.id.noneLinearLayout, 3);
    sViewsWithIds.put(R.id.addAddressButton, 4);
  }

  public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (TitleBar) bindings[1]
        );
    // Removes the tag left on the root by inflation; setRootTag then attaches this binding to the
    // root view.
    this.addressSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings runs, since invalidateAll sets the
        // flag to 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
