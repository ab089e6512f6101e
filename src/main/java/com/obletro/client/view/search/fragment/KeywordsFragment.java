/*
 * Fragment that lists goods matched by keyword in a single-column RecyclerView, pages through the
 * results, and records each chosen keyword in the goods search history. It takes SearchViewModel
 * from the host activity's scope, so the request state, keyword and shop id are shared with
 * anything else using that activity's view model. When RecyclerViewOnScrollListener signals on a
 * scroll-state change, the page in varietyRequestBean goes up and getProductByName runs. The
 * varietyBean observer then builds a new adapter for page 1 or passes later pages to
 * upAdapterView. Picking a tag opens GoodsSearchActivity for it and saves it through
 * SearchRecordUtils.
 */
package com.obletro.client.view.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentKeywordsBinding;
import com.obletro.client.model.goodsType.VarietyDataBean;
import com.obletro.client.view.search.GoodsSearchActivity;
import com.obletro.client.view.search.SearchRecordUtils;
import com.obletro.client.view.typeList.adapter.SearchFrequentlyAdapter;
import com.obletro.client.view.typeList.adapter.SearchHistoryAdapter;
import com.obletro.client.viewModel.SearchViewModel;
import com.obletro.common.RecyclerViewOnScrollListener;

public class KeywordsFragment extends BaseFragment<SearchViewModel, FragmentKeywordsBinding> implements SearchHistoryAdapter.SearchHistory {
    private int page = 1;
    private int pageSize = 20;

    private SearchFrequentlyAdapter searchFrequentlyAdapter;

    @Override
    public SearchViewModel getViewModel() {
        // Scoped to the activity rather than the fragment, so this fragment gets the same instance
        // as its host and any sibling fragments.
        return new ViewModelProvider(getActivity()).get(SearchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_keywords;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 滑动监听
        binding.rvKeyWords.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    // 获取request
                    VarietyDataBean request = viewModel.varietyRequestBean.getValue();
                    // 翻到下一页
                    request.setCurrent(request.getCurrent() + 1);
                    //setRequest
                    viewModel.varietyRequestBean.setValue(request);
                    viewModel.getProductByName();
                }
            }
        });

        viewModel.varietyBean.observe(getViewLifecycleOwner(), varietyBean -> {
            // A total of zero hides the list instead of showing an empty adapter.
            if (varietyBean.getProductPage().getTotal() > 0) {
                binding.rvKeyWords.setVisibility(View.VISIBLE);
                // Page 1 marks a new search. Dropping the adapter forces a new one built from this
                // page's records and the current keyword, instead of passing the records to the
                // old adapter.
                if (viewModel.varietyRequestBean.getValue().getCurrent() == 1) {
                    searchFrequentlyAdapter = null;
                }
                if (searchFrequentlyAdapter == null) {
                    searchFrequentlyAdapter = new SearchFrequentlyAdapter(
                            varietyBean.getProductPage().getRecords(), this, viewModel.keyWords.getValue() == null ? "" : viewModel.keyWords.getValue());
                    // 瀑布流
                    binding.rvKeyWords.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    binding.rvKeyWords.setAdapter(searchFrequentlyAdapter);
                } else {
                    // Later pages go to the existing adapter, which keeps the keyword it was built
                    // with.
                    searchFrequentlyAdapter.upAdapterView(varietyBean.getProductPage().getRecords());
                }
            } else
                binding.rvKeyWords.setVisibility(View.GONE);
        });
    }
    // 关键字类型搜索
    @Override
    public void selectTag(String tag, String id, String alias) {
        // Opens the goods search for the tapped tag in the shop held by the view model, then
        // stores the tag as the newest goods history entry.
        GoodsSearchActivity.launch(getActivity(), viewModel.shopId.getValue(), tag);
        SearchRecordUtils.saveGoodsKeyWorld(tag);
    }

    @Override
    public void selectSearchFrequent(String tag, String id, String alias) {
        // Handles a frequent-search pick the same way as selectTag.
        GoodsSearchActivity.launch(getActivity(), viewModel.shopId.getValue(), tag);
        SearchRecordUtils.saveGoodsKeyWorld(tag);

    }
}
