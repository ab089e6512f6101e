/*
 * Declares the public view fields and the inflate and bind entry points for the fragment_type
 * layout, whose bound model is a TypeViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using either the default component or a
 * given one. bind wraps a view tree that is already inflated, and FragmentTypeBindingImpl fills
 * the fields and does the actual binding.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.viewModel.TypeViewModel;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView searchVarietyTextView;

  /**
   * Assigned by FragmentTypeBindingImpl.setData and returned by getData; it is null until set.
   */
  @Bindable
  protected TypeViewModel mData;

  /**
   * The view arguments arrive already cast from the mapped binding array; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView exitSearch, RecyclerView recyclerView1,
      RecyclerView recyclerView2, RecyclerView recyclerView3, TextView searchVarietyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.exitSearch = exitSearch;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.searchVarietyTextView = searchVarietyTextView;
  }

  public abstract void setData(@Nullable TypeViewModel Data);

  @Nullable
  public TypeViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_type and casts the result to this type.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
