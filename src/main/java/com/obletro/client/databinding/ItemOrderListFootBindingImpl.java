/*
 * Binds an OrderListBean to the order-list foot. setData stores the bean and flags a rebind, and
 * executeBindings reads the formatted pay amount and four state checks. It then sets the amount
 * text and passes the shown state of five buttons to BindingUtils.setIsShow. Approve and cancel
 * share the checkApprove result, so they always receive the same value. The show-all row and its
 * text are found by id only and get nothing here. mDirtyFlags, guarded by the instance lock, is
 * the only hand-off between the setters and the rebind.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

/**
 * Shows the order's amount and only the actions its state allows: accept or cancel an order the
 * buyer has not confirmed, pay while unpaid, confirm receipt while awaiting it, delete once closed.
 */
public class ItemOrderListFootBindingImpl extends ItemOrderListFootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views take slots 7 and 8, after the root, the amount text and the five
        // buttons in slots 0 to 6. That is why mapBindings is asked for nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShowAll, 7);
        sViewsWithIds.put(R.id.tvShowAll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderListFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor: approve from slot 3, cancel from 2, delete from
        // 6, pay from 4 and receive from 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views with bound expressions carried binding tags, so these five buttons, the
        // root and the amount text are the ones cleared.
        this.btnApprove.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPay.setTag(null);
        this.btnReceive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with null data, so every action starts with false until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough, since either bit in 0x3 makes the pass rewrite
                // the whole foot.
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
        if (1 == variableId) {
            // Only id 1 is handled, and any other id returns false. A value that is not an
            // OrderListBean throws on the cast.
            setData((com.obletro.client.model.order.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obletro.client.model.order.OrderListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views keep their old state until the scheduled pass runs executeBindings.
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
            // Copying and clearing under the lock keeps a concurrent setData's bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayAmountFormat = null;
        boolean dataCheckApprove = false;
        boolean dataCheckIsPay = false;
        boolean dataCheckReceive = false;
        boolean dataCheckDelete = false;
        com.obletro.client.model.order.OrderListBean data = mData;

        // Example: a bean where only checkIsPay is true, set after construction, leaves flags 0x3.
        // This block reads the checks, and only btnPay is given true by setIsShow.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every flag stays false, so all actions are hidden.
                if (data != null) {
                    // read data.payAmountFormat
                    dataPayAmountFormat = data.getPayAmountFormat();
                    // read data.checkApprove()
                    dataCheckApprove = data.checkApprove();
                    // read data.checkIsPay()
                    dataCheckIsPay = data.checkIsPay();
                    // read data.checkReceive()
                    dataCheckReceive = data.checkReceive();
                    // read data.checkDelete()
                    dataCheckDelete = data.checkDelete();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obletro.client.BindingUtils.setIsShow(this.btnApprove, dataCheckApprove);
            // btnCancel is driven by checkApprove, the same value as btnApprove.
            com.obletro.client.BindingUtils.setIsShow(this.btnCancel, dataCheckApprove);
            com.obletro.client.BindingUtils.setIsShow(this.btnDelete, dataCheckDelete);
            com.obletro.client.BindingUtils.setIsShow(this.btnPay, dataCheckIsPay);
            com.obletro.client.BindingUtils.setIsShow(this.btnReceive, dataCheckReceive);
            // The amount is shown as the bean formats it. With no bean the view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPayAmountFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
