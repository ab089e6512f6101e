/*
 * Abstract data-binding holder for fragment_home_page, naming twenty-one views that a concrete
 * binding passes to its protected constructor. They include an app bar, a swipe-refresh layout, a
 * nested scroll view, recycler lists, two view flippers, two banners and several container and
 * "more" views. The static factories supply DataBindingUtil's default component when none is given
 * and let ViewDataBinding inflate fragment_home_page and instantiate the concrete class; bind
 * casts that result back to this type.
 */
package com.obletro.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.obletro.client.R;
import com.youth.banner.Banner;

/**
 * Data-binding base for fragment_home_page: search bar, banner, shortcuts, notice and news tickers,
 * hot keywords, preferred shops, activity goods and the goods feed. The layout has no variables.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarFragmentMyStoreMain;

  @NonNull
  public final RecyclerView rcHomePageType;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomePageActivity;

  @NonNull
  public final RecyclerView rvHomePageGoods;

  @NonNull
  public final RecyclerView rvKeyWords;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHomePageSearch;

  /**
   * ViewFlipper shows one child at a time, so each ticker entry has to exist as a child view of
   * vfHomePageNews or vfHomePageNotice.
   */
  @NonNull
  public final ViewFlipper vfHomePageNews;

  @NonNull
  public final ViewFlipper vfHomePageNotice;

  @NonNull
  public final LinearLayout viewHomePageActivity;

  @NonNull
  public final TextView viewHomePageActivityMore;

  @NonNull
  public final LinearLayout viewHomePageBuy;

  @NonNull
  public final LinearLayout viewHomePageNews;

  @NonNull
  public final TextView viewHomePageNewsMore;

  @NonNull
  public final LinearLayout viewHomePageNotice;

  @NonNull
  public final LinearLayout viewHomePageShell;

  @NonNull
  public final LinearLayout viewHomePageShop;

  @NonNull
  public final TextView viewHomePageShopMore;

  /**
   * vpHomePageBanner and vpHomePageShopMore are both Banner widgets from the com.youth.banner
   * library, held as independent fields.
   */
  @NonNull
  public final Banner vpHomePageBanner;

  @NonNull
  public final Banner vpHomePageShopMore;

  /**
   * The twenty-one views arrive in field order, already cast by the subclass; the base stores them
   * without lookup or null checks, so the NonNull annotations depend on the concrete binding.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarFragmentMyStoreMain, RecyclerView rcHomePageType,
      SwipeRefreshLayout refreshLayout, RecyclerView rvHomePageActivity,
      RecyclerView rvHomePageGoods, RecyclerView rvKeyWords, NestedScrollView scrollView,
      TextView tvHomePageSearch, ViewFlipper vfHomePageNews, ViewFlipper vfHomePageNotice,
      LinearLayout viewHomePageActivity, TextView viewHomePageActivityMore,
      LinearLayout viewHomePageBuy, LinearLayout viewHomePageNews, TextView viewHomePageNewsMore,
      LinearLayout viewHomePageNotice, LinearLayout viewHomePageShell,
      LinearLayout viewHomePageShop, TextView viewHomePageShopMore, Banner vpHomePageBanner,
      Banner vpHomePageShopMore) {
    // ViewDataBinding receives the component, root and local field count before any field is
    // assigned, because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarFragmentMyStoreMain = appbarFragmentMyStoreMain;
    this.rcHomePageType = rcHomePageType;
    this.refreshLayout = refreshLayout;
    this.rvHomePageActivity = rvHomePageActivity;
    this.rvHomePageGoods = rvHomePageGoods;
    this.rvKeyWords = rvKeyWords;
    this.scrollView = scrollView;
    this.tvHomePageSearch = tvHomePageSearch;
    this.vfHomePageNews = vfHomePageNews;
    this.vfHomePageNotice = vfHomePageNotice;
    this.viewHomePageActivity = viewHomePageActivity;
    this.viewHomePageActivityMore = viewHomePageActivityMore;
    this.viewHomePageBuy = viewHomePageBuy;
    this.viewHomePageNews = viewHomePageNews;
    this.viewHomePageNewsMore = viewHomePageNewsMore;
    this.viewHomePageNotice = viewHomePageNotice;
    this.viewHomePageShell = viewHomePageShell;
    this.viewHomePageShop = viewHomePageShop;
    this.viewHomePageShopMore = viewHomePageShopMore;
    this.vpHomePageBanner = vpHomePageBanner;
    this.vpHomePageShopMore = vpHomePageShopMore;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent the
   * inflated view is added to.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_home_page, and the runtime returns its concrete binding typed
    // as this class.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home_page view instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component takes the place of the default component for this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_page; its root tag selects the subclass.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
