/*
 * Exposes the keyword list of its layout as a field and builds bindings by inflating the layout or
 * by attaching to an existing view. Each overload without a component falls back to the default
 * component. It then defers to the deprecated overload that does the work.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;

/**
 * Data-binding base for fragment_keywords, the variety suggestions under the search box. The layout
 * has no variables.
 */
public abstract class FragmentKeywordsBinding extends ViewDataBinding {
  /**
   * Set only by the constructor; no expression writes to it, so its contents come from the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvKeyWords;

  /**
   * _localFieldCount is the number of observable fields a subclass watches.
   */
  protected FragmentKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvKeyWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKeyWords = rvKeyWords;
  }

  @NonNull
  public static FragmentKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created for the inflated view.
    return ViewDataBinding.<FragmentKeywordsBinding>inflateInternal(inflater, R.layout.fragment_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout params and stays unattached until
    // the caller adds it.
    return ViewDataBinding.<FragmentKeywordsBinding>inflateInternal(inflater, R.layout.fragment_keywords, null, false, component);
  }

  @NonNull
  public static FragmentKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_keywords; its root tag selects the subclass.
    return (FragmentKeywordsBinding)bind(component, view, R.layout.fragment_keywords);
  }
}
