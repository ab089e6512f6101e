/*
 * Shows the home tab from one DataDTO passed whole through the fragment arguments. Its banner list
 * goes into an image carousel and its categoryAndArticleList goes into a RecyclerView. Tapping a
 * banner opens that article. Tapping a child view of a list row asks the hosting ArticleActivity
 * to switch to the matching category tab. Nothing is fetched here, so pull-to-refresh only stops
 * its own spinner.
 */
package com.obletro.article.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obletro.article.R;
import com.obletro.article.adapter.ArticleHomeAdapter;
import com.obletro.article.databinding.FragmentArticleHomeBinding;
import com.obletro.article.viewModel.ArticleHomeViewModel;
import com.obletro.basic.BaseFragment;
import com.obletro.sdk.article.model.ArticleHomeEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class ArticleHomeFragment extends BaseFragment<FragmentArticleHomeBinding> {
    private static String article_DATA = "home_data";
    private ArticleHomeViewModel viewModel;
    private ArticleHomeAdapter articleHomeAdapter;

    /**
     * putSerializable requires DataDTO to be Serializable, and initData reads it back from the
     * same key.
     */
    public static ArticleHomeFragment CreateFragment(ArticleHomeEntity.DataDTO dataDTO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(article_DATA, dataDTO);
        ArticleHomeFragment articleHomeFragment = new ArticleHomeFragment();
        articleHomeFragment.setArguments(bundle);
        return articleHomeFragment;
    }

    @Override
    protected FragmentArticleHomeBinding getViewBinding() {
        return FragmentArticleHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.articleHomeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_Refresh));
        // The data comes only from the arguments, so a refresh has nothing to reload and just ends
        // the spinner.
        binding.articleHomeRefresh.setOnRefreshListener(() -> {
            if (binding.articleHomeRefresh.isRefreshing()) {
                binding.articleHomeRefresh.setRefreshing(false);
            }
        });
        // The adapter must exist before initData calls setNewData on it.
        initAdapter();
        initData();
    }

    private void initData() {
        ArticleHomeEntity.DataDTO dataDTO = (ArticleHomeEntity.DataDTO) getArguments().getSerializable(article_DATA);
        showBanner(dataDTO.getBannerList());
        articleHomeAdapter.setNewData(dataDTO.getCategoryAndArticleList());
        // The position indexes categoryAndArticleList, which is what changePage expects. The cast
        // requires the fragment to be hosted by ArticleActivity.
        articleHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ((ArticleActivity) getActivity()).changePage(position);
        });
    }

    private void initAdapter() {
        binding.articleHomeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        articleHomeAdapter = new ArticleHomeAdapter();
        binding.articleHomeRv.setAdapter(articleHomeAdapter);
    }

    private void showBanner(List<ArticleHomeEntity.DataDTO.BannerListDTO> bannerList) {
        // Each banner item loads its picture with 30-pixel rounded corners.
        binding.articleHomeBanner.setAdapter(new BannerImageAdapter<ArticleHomeEntity.DataDTO.BannerListDTO>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder bannerImageHolder, ArticleHomeEntity.DataDTO.BannerListDTO bannerListDTO, int i, int i1) {
                Glide.with(bannerImageHolder.itemView)
                        .load(bannerListDTO.getPicUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(bannerImageHolder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        // The listener is set on the adapter after setAdapter, so that getAdapter() is non-null.
        binding.articleHomeBanner.getAdapter().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {
                // getData(i) returns the banner at the clicked position, and its article id opens
                // the detail screen.
                ArticleHomeEntity.DataDTO.BannerListDTO bannerListDTO = (ArticleHomeEntity.DataDTO.BannerListDTO) binding.articleHomeBanner.getAdapter().getData(i);
                ArticleDetailActivity.jump( getContext(),bannerListDTO.getArticleId());
            }
        });
    }
}
