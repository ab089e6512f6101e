/*
 * Shows a paged list of articles for one category, with pull-to-refresh and load-more. The
 * category id arrives through the arguments set by CreateFragment. getArticleList is called with
 * true for the first load and for refresh, and with false when the adapter asks for the next page.
 * Four view-model streams drive the UI: ok stops loading, hasMore settles the load-more state,
 * newsList fills the list or shows the empty view, and message shows toasts. Tapping a row opens
 * that article's detail screen.
 */
package com.obletro.article.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obletro.article.R;
import com.obletro.article.adapter.ArticleAdapter;
import com.obletro.article.databinding.FragmentArticleBinding;
import com.obletro.article.viewModel.ArticleFragmentViewModel;
import com.obletro.basic.BaseFragment;
import com.obletro.sdk.article.model.ArticleListBean;

import java.util.List;

public class ArticleFragment extends BaseFragment<FragmentArticleBinding> {
    /**
     * The argument key shared by CreateFragment, which writes it, and initView, which reads it
     * back.
     */
    private static String NEWS_CATEGORY_ID = "CategoryId";
    private ArticleFragmentViewModel viewModel;
    private ArticleAdapter adapter;
    private Long categoryId;

    /**
     * putLong takes a primitive, so categoryId is unboxed here and must not be null.
     */
    public static ArticleFragment CreateFragment(Long categoryId){
        Bundle bundle = new Bundle();
        bundle.putLong(NEWS_CATEGORY_ID,categoryId);
        ArticleFragment articleFragment = new ArticleFragment();
        articleFragment.setArguments(bundle);
        return articleFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Falls back to 0 when the arguments hold no id.
        categoryId = getArguments().getLong(NEWS_CATEGORY_ID,0L);
        // The provider is scoped to this fragment, so each category tab has its own view model and
        // list state.
        viewModel = new ViewModelProvider(this).get(ArticleFragmentViewModel.class);
        initAdapter();
        initObserve();
        viewModel.getArticleList(categoryId,true);
    }

    @Override
    protected FragmentArticleBinding getViewBinding() {
        return FragmentArticleBinding.inflate(getLayoutInflater());
    }

    private void initAdapter(){
        binding.newsRefresh.setColorSchemeColors(getResources().getColor(R.color.color_Refresh));
        binding.newsRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getArticleList(categoryId,true);
            }
        });
        binding.newsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ArticleAdapter();
        adapter.setEnableLoadMore(true);
        // The adapter calls this when the RecyclerView scrolls near the end and load-more is
        // enabled, and it requests the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.getArticleList(categoryId,false);
            }
        },binding.newsRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback parameter hides the field, so the field is named through
                // ArticleFragment.this. The item is cast to ArticleListBean to read its id.
                ArticleDetailActivity.jump( getContext(), ((ArticleListBean)ArticleFragment.this.adapter.getItem(position)).getArticleId());
            }
        });
        binding.newsRv.setAdapter(adapter);
    }

    private void initObserve(){
        // Tied to the view lifecycle, so the observers go away when the pager destroys this view
        // and are not added twice when the view is rebuilt.
        viewModel.message.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value stops the refresh spinner and turns load-more off. A true value
                // changes nothing here.
                if(!aBoolean){
                    binding.newsRefresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                }
            }
        });
        viewModel.hasMore.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // If more pages exist, the load-more footer is reset so later scrolling can
                // trigger it again. Otherwise it shows that the end was reached.
                if (aBoolean){
                    adapter.loadMoreComplete();
                }
                else {
                    adapter.loadMoreEnd();
                }
            }
        });
        viewModel.newsList.observe(getViewLifecycleOwner(), new Observer<List<ArticleListBean>>() {
            @Override
            public void onChanged(List<ArticleListBean> list) {
                binding.newsRefresh.setRefreshing(false);
                // A null or empty list hides the RecyclerView and shows the empty view. The
                // spinner has already been stopped in either case.
                if(list==null||list.size()==0){
                    binding.newsRv.setVisibility(View.GONE);
                    binding.newsEmpty.setVisibility(View.VISIBLE);
                }
                else {
                    binding.newsRv.setVisibility(View.VISIBLE);
                    binding.newsEmpty.setVisibility(View.GONE);
                    adapter.loadMoreEnd();
                    // replaceData swaps in the whole list, so each emission is shown as the full
                    // contents of the list.
                    adapter.replaceData(list);
                }
            }
        });
    }
}
