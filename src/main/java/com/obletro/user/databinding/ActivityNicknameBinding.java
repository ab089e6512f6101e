/*
 * Declares the data-binding holder for the activity_nickname layout, with the nickname EditText
 * and TitleBar as final fields and a bindable NicknameViewModel in mData. Subclasses must supply
 * setData. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_nickname, and they use DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.obletro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obletro.user.R;
import com.obletro.user.viewModel.NicknameViewModel;
import com.obletro.widget.title.TitleBar;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameEditText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected so the implementing subclass can store the model in its setData; getData returns
   * null until a model has been set.
   */
  @Bindable
  protected NicknameViewModel mData;

  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameEditText, TitleBar titleBar) {
    // _localFieldCount is the number of observable fields ViewDataBinding will track listeners for
    // on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEditText = nicknameEditText;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable NicknameViewModel data);

  @Nullable
  public NicknameViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so all inflation into a
    // parent goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is left
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_nickname; the layout ID is passed so
    // ViewDataBinding can choose the matching binding class for it.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
