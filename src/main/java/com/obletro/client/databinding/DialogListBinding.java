/*
 * Abstract data-binding holder for dialog_list whose view fields are filled by a concrete subclass
 * such as DialogListBindingImpl. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes the layout id to the data-binding
 * runtime. That runtime builds the concrete binding, and bind casts the result back to this type.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;

/**
 * Data-binding base for dialog_list, the bottom list dialog: an optional heading, the item list and
 * a cancel button. The layout has no variables.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView viewMsg;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
   * subclass has already cast the view arguments.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RecyclerView rvItem, TextView viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvItem = rvItem;
    this.viewMsg = viewMsg;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root view gets no layout
    // parameters from a container and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_list; its root tag selects the subclass.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
