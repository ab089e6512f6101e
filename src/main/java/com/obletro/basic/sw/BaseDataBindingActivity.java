package com.obletro.basic.sw;

import androidx.databinding.ViewDataBinding;

/**
 * ================================================================
 *
 * 封装BaseActivity (data binding)
 *
 * ================================================================
 * The same screen base as BaseActivity for a data-binding layout: the binding gets this activity
 * as its lifecycle owner, so LiveData bound in the layout updates the views.
 */
public abstract class BaseDataBindingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {

    @Override
    void onBindingCreated(VB binding) {
        binding.setLifecycleOwner(this);
    }
}
