/*
 * Wraps the activity_search view tree as a data-binding object: seventeen view fields plus one
 * SearchViewModel variable, mData. Instances come from the static inflate and bind methods, which
 * pass this layout's resource id to ViewDataBinding so that the matching subclass is built. That
 * subclass fills the view fields through the protected constructor. The variable is set through
 * the abstract setData and read back with getData.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.viewModel.SearchViewModel;
import com.obletro.widget.FlowLayout;

/**
 * Data-binding base for activity_search; etKeyWords is bound two-way to data.keyWords.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnFragment;

  @NonNull
  public final TextView btnGoods;

  @NonNull
  public final TextView btnShop;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etKeyWords;

  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final FlowLayout flRecommend;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rcRecommend;

  @NonNull
  public final TextView tvFragment;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final FrameLayout viewFragment;

  @NonNull
  public final LinearLayout viewKeyWords;

  @NonNull
  public final LinearLayout viewSelectFragment;

  /**
   * Read by the generated subclass; set it through setData so a rebind is scheduled.
   */
  @Bindable
  protected SearchViewModel mData;

  /**
   * Views arrive in the order the subclass reads them from its bindings array and are stored as
   * they are. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnDelete, LinearLayout btnFragment, TextView btnGoods,
      TextView btnShop, ImageView clearText, EditText etKeyWords, FlowLayout fl,
      FlowLayout flRecommend, LinearLayout linearLayout2, RecyclerView rcRecommend,
      TextView tvFragment, TextView tvHistory, TextView tvRecommend, FrameLayout viewFragment,
      LinearLayout viewKeyWords, LinearLayout viewSelectFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnFragment = btnFragment;
    this.btnGoods = btnGoods;
    this.btnShop = btnShop;
    this.clearText = clearText;
    this.etKeyWords = etKeyWords;
    this.fl = fl;
    this.flRecommend = flRecommend;
    this.linearLayout2 = linearLayout2;
    this.rcRecommend = rcRecommend;
    this.tvFragment = tvFragment;
    this.tvHistory = tvHistory;
    this.tvRecommend = tvRecommend;
    this.viewFragment = viewFragment;
    this.viewKeyWords = viewKeyWords;
    this.viewSelectFragment = viewSelectFragment;
  }

  public abstract void setData(@Nullable SearchViewModel data);

  @Nullable
  public SearchViewModel getData() {
    // Returns null until a model has been set, because mData starts unassigned.
    return mData;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id. The component argument replaces the
    // default that the other overloads pass.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attachment, so no parent layout parameters are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload called with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's current default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search; its root tag selects the subclass.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
