/*
 * Declares typed access to R.layout.activity_create_demand_order for use with data binding, plus a
 * bindable CreateDemandOrderViewModel slot. Unlike the plain view bindings, this class is abstract
 * and extends ViewDataBinding. Its static factories hand inflation and binding to ViewDataBinding,
 * passing the layout ID and a binding component. The two-argument bind reads mViewModel, and
 * setViewModel is abstract, so a concrete subclass decides how a new model reaches the views.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.viewModel.CreateDemandOrderViewModel;

/**
 * Abstract: the factories below never call a constructor directly. The instance comes back from
 * ViewDataBinding's inflate and bind helpers, cast to this type.
 */
public abstract class ActivityCreateDemandOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ImageView btnReturn;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPriceSum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewAddAddress;

    @NonNull
    public final ConstraintLayout viewAddress;

    @NonNull
    public final ConstraintLayout viewCommit;

    @Bindable
    protected CreateDemandOrderViewModel mViewModel;

    /**
     * Receives every child view already resolved, along with the binding component, root view and
     * local field count, which go straight to ViewDataBinding.
     */
    protected ActivityCreateDemandOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCommit, ImageView btnReturn, ImageView imageView10,
            ImageView imageView9, RelativeLayout relativeLayout2, RecyclerView rvOrder,
            TextView textView17, TextView textView18, TextView textView6, TextView textView7,
            TextView tvNum, TextView tvPriceSum, TextView tvTitle, LinearLayout viewAddAddress,
            ConstraintLayout viewAddress, ConstraintLayout viewCommit) {
        // The superclass must be initialised first; the remaining lines only copy the view
        // references into final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnReturn = btnReturn;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.relativeLayout2 = relativeLayout2;
        this.rvOrder = rvOrder;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvNum = tvNum;
        this.tvPriceSum = tvPriceSum;
        this.tvTitle = tvTitle;
        this.viewAddAddress = viewAddAddress;
        this.viewAddress = viewAddress;
        this.viewCommit = viewCommit;
    }

    /**
     * Abstract here; the concrete binding class must implement it.
     */
    public abstract void setViewModel(@Nullable CreateDemandOrderViewModel viewModel);

    @Nullable
    public CreateDemandOrderViewModel getViewModel() {
        // Returns the field as it stands, with no lookup, so the result is null before a model has
        // been stored.
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers of this overload never
        // pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout ID, parent and attach flag to ViewDataBinding.inflateInternal, which
        // inflates the layout and returns the binding typed as this class.
        return ViewDataBinding.<ActivityCreateDemandOrderBinding>inflateInternal(inflater, R.layout.activity_create_demand_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateDemandOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses the default component and reaches the overload below, with no
        // parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated with no parent layout parameters
        // and is not attached.
        return ViewDataBinding.<ActivityCreateDemandOrderBinding>inflateInternal(inflater, R.layout.activity_create_demand_order, null, false, component);
    }

    public static ActivityCreateDemandOrderBinding bind(@NonNull View view) {
        // Supplies the default component and reuses the two-argument bind, so both paths bind
        // against the same layout ID.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateDemandOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's ID and casts the result to this
        // binding type.
        return (ActivityCreateDemandOrderBinding)bind(component, view, R.layout.activity_create_demand_order);
    }
}
