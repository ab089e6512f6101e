/*
 * Shows a paged list of goods search results whose query lives in one GoodsRequestBean held by an
 * activity-scoped GoodsSearchViewModel. onStart puts in a fresh bean (sort "0", page 1, size 20)
 * and calls getGoodsList. The sort tabs, the filter dialog, pull-to-refresh and the end-of-list
 * scroll listener each edit that same bean and call getGoodsList again. The goodList observer
 * replaces the list when the bean's current page is 1 and appends otherwise, and it sets
 * canLoadingMore, which gates paging. lastType records the highlighted sort tab so changeLastBtn
 * can grey it before another tab takes over.
 */
package com.obletro.client.view.search.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentSearchGoodsBinding;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.view.dialog.SelectGoodsDialog;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.search.adapter.SearchGoodsAdapter;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.viewModel.GoodsSearchViewModel;
import com.obletro.client.widget.ItemDecoration;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 搜索商品页
 */
public class SearchGoodsFragment extends BaseFragment<GoodsSearchViewModel, FragmentSearchGoodsBinding> {

    private SearchGoodsAdapter adapter;
    /**
     * The same list instance the adapter was built with: the observer changes it in place and then
     * notifies the adapter, and the click handlers index into it by adapter position.
     */
    private List<GoodsModel> goodModelList = new ArrayList<>();

    @Override
    public GoodsSearchViewModel getViewModel() {
        // Scoped to the host activity, so the bean, goodList and canLoadingMore outlive this
        // fragment's view and are shared with anything else in that activity that asks for
        // GoodsSearchViewModel.
        return new ViewModelProvider(getActivity()).get(GoodsSearchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_goods;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new bean on every start drops the earlier page number and dialog filters; size 20
        // matches the full-page check in the goodList observer.
        GoodsRequestBean requestBean = new GoodsRequestBean();
        requestBean.setSort("0");
        requestBean.setCurrent(1);
        requestBean.setSize(20);
        // Only when another tab is highlighted: grey it and highlight tab 0 so the tabs match the
        // sort "0" just set.
        if (lastType != 0) {
            changeLastBtn();
            lastType = 0;
            binding.tvSort0.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        // The bean must be set before the load, because the observer reads current from it to
        // choose between replacing and appending.
        viewModel.requestBean.setValue(requestBean);
        viewModel.getGoodsList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new SearchGoodsAdapter(getContext(), goodModelList, new SearchGoodsAdapter.GoodsListener() {
            @Override
            public void onShop(int position) {
                ShopActivity.launch("" + goodModelList.get(position).getShopId());
            }

            @Override
            public void onGoods(int position) {
                GoodsInfoActivity.launch(getActivity(), "" + goodModelList.get(position).getGoodsId(), 1);
            }
        });
        binding.rvGoods.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvGoods.setLayoutManager(manager);
        binding.rvGoods.addItemDecoration(new ItemDecoration(5));

        viewModel.goodList.observe(getViewLifecycleOwner(), list -> {
            Log.e("shopList", "" + (list == null ? 0 : list.size()));
            // Null or empty stops paging, clears the rows and shows the empty view; this also
            // happens when a later page comes back empty, and it clears the rows already shown.
            if (list == null || list.size() == 0) {
                viewModel.canLoadingMore.setValue(false);
                goodModelList.clear();
                adapter.notifyDataSetChanged();
                binding.viewNull.setVisibility(View.VISIBLE);
                binding.rvGoods.setVisibility(View.GONE);
            } else {
                binding.viewNull.setVisibility(View.GONE);
                binding.rvGoods.setVisibility(View.VISIBLE);
                // Page 1 replaces the rows; a full page means more may follow, e.g. 20 items gives
                // canLoadingMore true and 13 gives false. Later pages leave canLoadingMore as it
                // is.
                if (viewModel.requestBean.getValue().getCurrent() == 1) {
                    if (list.size() < 20) {
                        viewModel.canLoadingMore.setValue(false);
                    } else {
                        viewModel.canLoadingMore.setValue(true);
                    }
                    goodModelList.clear();
                    goodModelList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // Appends only the new rows, e.g. 20 shown and 20 arriving gives
                    // notifyItemRangeInserted(20, 20).
                    int start = goodModelList.size();
                    goodModelList.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
            }
        });


        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Reloads page 1 using the current request bean, filters and sort included, and re-enables
        // paging.
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.requestBean.getValue().setCurrent(1);
            viewModel.getGoodsList();
            viewModel.canLoadingMore.setValue(true);
        });

        binding.viewSort0.setOnClickListener(view1 -> {
            btnEvent(0);
        });
        binding.viewSort1.setOnClickListener(view1 -> {
            btnEvent(1);
        });
        binding.viewSort2.setOnClickListener(view1 -> {
            btnEvent(2);
        });
        binding.viewSort3.setOnClickListener(view1 -> {
            //筛选
            showSelectDialog();
        });

        binding.rvGoods.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // canLoadingMore is unboxed here, so it must already hold a value; the observer
                // and the refresh listener set it.
                if (viewModel.canLoadingMore.getValue()) {
                    GoodsRequestBean requestBean = viewModel.requestBean.getValue();
                    // Moves the shared bean to the next page, e.g. 1 to 2, so the observer sees a
                    // page other than 1 and appends.
                    requestBean.setCurrent(requestBean.getCurrent() + 1);
                    viewModel.requestBean.setValue(requestBean);
                    viewModel.getGoodsList();
                }
            }
        });
    }

    /**
     * Created once and reused with its listener; onLoadingFinish dismisses it.
     */
    SelectGoodsDialog dialog;

    private void showSelectDialog() {
        if (dialog == null) {
            dialog = new SelectGoodsDialog(getContext());
            dialog.setListener((isSpecialOffer, isRecommend, highPrice, lowPrice) -> {
                // Filters are written into the shared request bean, so the sort already in it is
                // kept; the list starts again at page 1.
                GoodsRequestBean requestBean1 = viewModel.requestBean.getValue();
                requestBean1.setCurrent(1);
                requestBean1.setSpecialOfferFlag(isSpecialOffer);
                requestBean1.setRecommendFlag(isRecommend);

                // -1 from the dialog means no bound and is sent as an empty string; e.g. 100
                // becomes "100".
                if (highPrice != -1) {
                    requestBean1.setHighPrice(highPrice + "");
                } else {
                    requestBean1.setHighPrice("");
                }

                if (lowPrice != -1) {
                    requestBean1.setLowPrice(lowPrice + "");
                } else {
                    requestBean1.setLowPrice("");
                }
                // The filter tab is highlighted when any filter is set and greyed when all four
                // are empty or -1.
                if (isSpecialOffer.equals("") && isRecommend.equals("") && highPrice == -1 && lowPrice == -1) {
                    binding.tvSort3.setTextColor(getResources().getColor(R.color.colorff666666));
                } else {
                    binding.tvSort3.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                viewModel.requestBean.setValue(requestBean1);
                viewModel.getGoodsList();
            });
        }
        dialog.show();
    }

    /**
     * Index of the highlighted sort tab, 0 to 2. Tab 1 sends sort "2" and tab 2 sends sort "1".
     */
    int lastType = 0;

    private void btnEvent(int type) {
        switch (type) {
            case 0:
                // Tapping tab 0 while it is already selected does nothing: no reload and no change
                // to the bean.
                if (lastType != 0) {
                    changeLastBtn();
                    lastType = 0;
                    binding.tvSort0.setTextColor(getResources().getColor(R.color.colorPrimary));
                    viewModel.requestBean.getValue().setSort("0");
                    viewModel.requestBean.getValue().setCurrent(1);
                    viewModel.getGoodsList();
                }
                break;
            // Tab 1 reloads on every tap. Entering it sets "asc"; each later tap flips the
            // direction, e.g. asc, then desc, then asc.
            case 1:
                viewModel.sortType.setValue("1");
                GoodsRequestBean requestBean = viewModel.requestBean.getValue();
                requestBean.setSort("2");
                requestBean.setCurrent(1);
                if (lastType != 1) {
                    changeLastBtn();
                    lastType = 1;
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_asc);
                    requestBean.setSortFlag("asc");
                } else {
                    // sortFlag is not null here: lastType becomes 1 only after the branch above
                    // sets a flag, and onStart resets lastType when it swaps in a new bean.
                    if (requestBean.getSortFlag().equals("asc")) {
                        requestBean.setSortFlag("desc");
                    } else {
                        requestBean.setSortFlag("asc");
                    }
                }
                binding.tvSort1.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (requestBean.getSortFlag().equals("asc")) {
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_asc);
                } else {
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_desc);
                }

                Log.e("request", new Gson().toJson(requestBean));
                viewModel.requestBean.setValue(requestBean);
                viewModel.getGoodsList();
                break;
            case 2:
                // Like tab 0, tab 2 reloads only when it was not already selected.
                if (lastType != 2) {
                    changeLastBtn();
                    binding.tvSort2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    GoodsRequestBean requestBean2 = viewModel.requestBean.getValue();
                    requestBean2.setSort("1");
                    requestBean2.setCurrent(1);
                    lastType = 2;
                    viewModel.requestBean.setValue(requestBean2);
                    viewModel.getGoodsList();
                }
                break;
            default:
        }
    }

    /**
     * 每次切换排序方式前，更改之前选中排序方式的样式
     */
    private void changeLastBtn() {
        // Must run before lastType is overwritten, since it greys the tab that lastType still
        // names.
        switch (lastType) {
            case 0:
                binding.tvSort0.setTextColor(getResources().getColor(R.color.colorff666666));
                break;
            case 1:
                binding.tvSort1.setTextColor(getResources().getColor(R.color.colorff666666));
                binding.ivSort1.setImageResource(R.mipmap.ic_sort_unenable);
                break;
            case 2:
                binding.tvSort2.setTextColor(getResources().getColor(R.color.colorff666666));
                break;
            default:
        }
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        // The filter dialog is not closed in its listener, so it stays open until this hook runs;
        // the spinner is stopped only if a refresh is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
