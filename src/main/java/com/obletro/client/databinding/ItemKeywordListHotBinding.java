/*
 * Declares the binding type for the item_keyword_list_hot layout, with the keyword model kept in
 * mData. setData is left to a subclass, which also schedules the rebind. The static inflate and
 * bind overloads all resolve that layout id through ViewDataBinding. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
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

import com.obletro.client.model.search.KeyWordsModel;

/**
  * 继承ViewDataBinding
  */
public abstract class ItemKeywordListHotBinding extends ViewDataBinding {
  // 关联的Bindable类
  @Bindable
  protected KeyWordsModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * ItemKeywordListHotBindingImpl passes 0.
   */
  protected ItemKeywordListHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
    * 根据变量名相关联get、set 方法
    * 子类实现方法
    */
  public abstract void setData(@Nullable KeyWordsModel Data);

  /**
   * Returns the model last given to setData, or null before the first call.
   */
  @Nullable
  public KeyWordsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemKeywordListHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemKeywordListHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordListHotBinding>inflateInternal(inflater, com.obletro.client.R.layout.item_keyword_list_hot, root, attachToRoot, component);
  }
  @NonNull
  public static ItemKeywordListHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets null and false, so the root's XML layout parameters are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemKeywordListHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordListHotBinding>inflateInternal(inflater, com.obletro.client.R.layout.item_keyword_list_hot, null, false, component);
  }
  @NonNull
  public static ItemKeywordListHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemKeywordListHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of item_keyword_list_hot and casts it, so
    // the view must be that layout's root.
    return (ItemKeywordListHotBinding)bind(component, view, com.obletro.client.R.layout.item_keyword_list_hot);
  }
}
