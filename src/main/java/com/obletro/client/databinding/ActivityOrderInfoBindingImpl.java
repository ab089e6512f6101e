/*
 * Implements the order-detail binding: it locates the layout's views, hosts the included content
 * binding, and pushes an OrderInfoBean into both the content binding and the payment amount text.
 * setData sets a dirty bit and queues a rebind. executeBindings then reads the bean's unpaid
 * amount, hands the bean to the content binding, and runs the content binding's own pending work
 * in the same pass. Invalidation, pending-work checks and the lifecycle owner are all forwarded to
 * the content binding, so the two act as one unit.
 */
package com.obletro.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include: the view at slot 1 (linearLayout16) holds the
        // activity_order_info_content layout, whose binding goes into slot 3 of a 26-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
            new String[] {"activity_order_info_content"},
            new int[] {3},
            new int[] {R.layout.activity_order_info_content});
        // Slots 4 to 25 are views found by ID. Slots 0 to 3 are the root, linearLayout16,
        // tvPayPrice and the content binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnReturn, 6);
        sViewsWithIds.put(R.id.llApprove, 7);
        sViewsWithIds.put(R.id.btnTalk, 8);
        sViewsWithIds.put(R.id.btnCall, 9);
        sViewsWithIds.put(R.id.btnApprove, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.llCallAndTalkAndBtn, 12);
        sViewsWithIds.put(R.id.btnTalk3, 13);
        sViewsWithIds.put(R.id.btnCall3, 14);
        sViewsWithIds.put(R.id.btnDelete, 15);
        sViewsWithIds.put(R.id.btnReceive2, 16);
        sViewsWithIds.put(R.id.llCallAndTalk, 17);
        sViewsWithIds.put(R.id.btnTalk2, 18);
        sViewsWithIds.put(R.id.btnCall2, 19);
        sViewsWithIds.put(R.id.llPay, 20);
        sViewsWithIds.put(R.id.btnPay, 21);
        sViewsWithIds.put(R.id.btnReceive, 22);
        sViewsWithIds.put(R.id.tvMore, 23);
        sViewsWithIds.put(R.id.tvPayText, 24);
        sViewsWithIds.put(R.id.tv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, fills 26 slots, indices 0 to 25, and creates the
        // binding for the included layout in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.obletro.client.databinding.ActivityOrderInfoContentBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Registers content as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.content);
        // Clears the tags on views that were found by tag. setRootTag then links the root to this
        // binding for later bind calls.
        this.linearLayout16.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayPrice.setTag(null);
        setRootTag(root);
        // Queues a full first pass; through the overridden invalidateAll, the content binding is
        // invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it, but it lies inside the 0x6 mask, so it forces the
                // data views to bind.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the content binding counts as pending here too, because executeBindings
        // flushes it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id that setData reports, is handled; other ids return false.
        if (1 == variableId) {
            setData((com.obletro.client.model.order.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obletro.client.model.order.OrderInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: flags 0x0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass pushes
            // the bean to content and refreshes tvPayPrice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the content binding's LiveData observers to the same owner as this
        // binding.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content binding; only fieldId 0 from it sets flag 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.obletro.client.databinding.ActivityOrderInfoContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.obletro.client.databinding.ActivityOrderInfoContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies outside the 0x6 mask, so a content change alone does not
                    // reread data or rewrite tvPayPrice. The content binding still runs through
                    // executeBindingsOn.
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
            // Copying and zeroing under the lock keeps any change that arrives during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUnPayAmount = null;
        com.obletro.client.model.order.OrderInfoBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the amount stays null, so tvPayPrice is given null text and
                // content receives null as well.
                if (data != null) {
                    // read data.unPayAmount
                    dataUnPayAmount = data.getUnPayAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Content receives the same bean object that supplies the amount, so both sections
            // reflect one order.
            this.content.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, dataUnPayAmount);
        }
        // Runs the content binding's pending bindings now, even when no flag of this binding was
        // set, so nested changes show in the same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
