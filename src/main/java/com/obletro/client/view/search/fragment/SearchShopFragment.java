/*
 * Shows a paged shop search list driven by an activity-scoped SearchViewModel whose separate
 * LiveData fields (current, sortType, concernsNumAscOrDesc, authType, isXiaxiMerchShop) make up
 * the query. onViewCreated resets the page to 1 and the sort to "0" and wires the adapter and the
 * observer. The sort tabs, the filter dialog, refresh and the end-of-list scroll listener each
 * change those fields and call getShopList. The shopList observer replaces the rows when current
 * is 1 and appends otherwise, and it sets canLoadingMore to gate further pages.
 */
package com.obletro.client.view.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentSearchShopBinding;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.view.dialog.SelectShopDialog;
import com.obletro.client.view.preferredShop.adapter.ShopListAdapter;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.viewModel.SearchViewModel;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 搜索商户页
 */
public class SearchShopFragment extends BaseFragment<SearchViewModel, FragmentSearchShopBinding> {
    private ShopListAdapter adapter;
    /**
     * The adapter shares this instance; the observer mutates it and notifies, and the click
     * listener indexes into it.
     */
    private List<ShopModel> shopModelList = new ArrayList<>();

    @Override
    public SearchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(SearchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_shop;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ShopListAdapter(getContext(), shopModelList, 1);
        binding.rvPreferredShop.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvPreferredShop.setLayoutManager(manager);

        // The shop id is turned into a string by concatenating it with an empty string.
        adapter.setListener(index -> ShopActivity.launch("" + shopModelList.get(index).getShopId()));

        // Reset every time the view is created, so a new view starts from page 1 and sort "0"; the
        // filter fields keep whatever the view model already holds.
        viewModel.current.setValue(1);
        viewModel.sortType.setValue("0");
        viewModel.shopList.observe(getViewLifecycleOwner(), list -> {
            if (list == null || list.size() == 0) {
                viewModel.canLoadingMore.setValue(false);
                shopModelList.clear();
                adapter.notifyDataSetChanged();
            } else {
                // current decides replace or append, e.g. page 1 with 20 shops turns paging on,
                // page 1 with 8 turns it off, and page 3 appends.
                if (viewModel.current.getValue() == 1) {
                    if (list.size() < 20) {
                        viewModel.canLoadingMore.setValue(false);
                    } else {
                        viewModel.canLoadingMore.setValue(true);
                    }
                    shopModelList.clear();
                    shopModelList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // Appends only the new range, e.g. 40 shown and 20 arriving gives
                    // notifyItemRangeInserted(40, 20).
                    int start = shopModelList.size();
                    shopModelList.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
            }
        });

        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Reloads from page 1 with the current sort and filter values, and re-enables paging.
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.current.setValue(1);
            viewModel.getShopList();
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
        binding.rvPreferredShop.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // Unboxed, so canLoadingMore must hold a value before the first scroll to the end.
                if (viewModel.canLoadingMore.getValue()) {
                    int page = viewModel.current.getValue();
                    viewModel.current.setValue(page + 1);
                    viewModel.getShopList();
                }
            }
        });
    }

    /**
     * 0 and 1 are the sort tabs; 2 marks the filter tab after the dialog has reported a choice.
     */
    int lastType = 0;

    private void btnEvent(int type) {
        switch (type) {
            case 0:
                // Tab 0 acts only when it is not already selected; it resets the sort, sets the
                // direction back to true and clears both filter fields.
                if (lastType != 0) {
                    viewModel.sortType.setValue("0");
                    viewModel.current.setValue(1);
                    viewModel.concernsNumAscOrDesc.setValue(true);
                    viewModel.authType.setValue("");
                    viewModel.isXiaxiMerchShop.setValue("");
                    changeLastBtn();
                    lastType = 0;
                    binding.tvSort0.setTextColor(getResources().getColor(R.color.colorPrimary));
                    viewModel.getShopList();
                }
                break;
            case 1:
                viewModel.sortType.setValue("1");
                viewModel.current.setValue(1);
                // Entering tab 1 sets direction true (asc icon); each repeated tap flips it, e.g.
                // true, false, true.
                if (lastType != 1) {
                    viewModel.concernsNumAscOrDesc.setValue(true);
                    changeLastBtn();
                    lastType = 1;
                } else {
                    viewModel.concernsNumAscOrDesc.setValue(!viewModel.concernsNumAscOrDesc.getValue());
                }
                binding.tvSort1.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (viewModel.concernsNumAscOrDesc.getValue()) {
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_asc);
                } else {
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_desc);
                }
                // Every tab-1 tap also clears the dialog filters.
                viewModel.authType.setValue("");
                viewModel.isXiaxiMerchShop.setValue("");
                viewModel.getShopList();
                break;
            case 2:
                // Tab 2 opens the filter dialog and does not change the highlight; that happens
                // only in the dialog's callback.
                showSelectedDialog();
                break;
            default:
        }
    }

    SelectShopDialog dialog;

    private void showSelectedDialog() {
        if (dialog == null) {
            // Created once. Its callback applies the filters with sortType "2" from page 1, then
            // greys the previous tab before marking lastType as 2.
            dialog = new SelectShopDialog(getContext(), (authType, isXiaxiMerchShop) -> {
                viewModel.authType.setValue(authType);
                viewModel.isXiaxiMerchShop.setValue(isXiaxiMerchShop);
                viewModel.current.setValue(1);
                viewModel.sortType.setValue("2");
                viewModel.getShopList();
                changeLastBtn();
                binding.tvSort2.setTextColor(getResources().getColor(R.color.colorPrimary));
                lastType = 2;
            });
        }
        dialog.show();
    }

    /**
     * 每次切换排序方式前，更改之前选中排序方式的样式
     */
    private void changeLastBtn() {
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
                // Reached when the dialog reports again while tab 2 is selected: its icon is
                // reset, and the callback then re-highlights the text.
                binding.ivSort2.setImageResource(R.mipmap.ic_select);
                break;
            default:
        }
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        // Unlike the goods page, the spinner is stopped without first checking whether a refresh
        // is running.
        binding.refreshLayout.setRefreshing(false);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
