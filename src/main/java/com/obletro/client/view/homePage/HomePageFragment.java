/*
 * Builds the home screen of the shopping client: banners, notices, news, preferred shops, activity
 * goods, categories, search keywords and a paged two-column goods grid. onViewCreated first calls
 * initView to create the goods adapter and the refresh and scroll listeners, then pairs each
 * LiveData observer on HomePageViewModel with the fetch call that fills it. The goods list is the
 * one paged section. Paging state lives in the view model's goodsRequestModel and canLoadingMore.
 * The goodList observer either replaces or appends to the goodsModels list, which it shares with
 * the grid adapter, depending on whether the current page is 1.
 */
package com.obletro.client.view.homePage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.databinding.FragmentHomePageBinding;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.ClassModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.model.homePage.NewsModel;
import com.obletro.client.model.homePage.NoticeModel;
import com.obletro.client.view.activity.ActivityListActivity;
import com.obletro.client.view.activity.adapter.ActivityClassAdapter;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.goodsList.GoodsListActivity;
import com.obletro.client.view.h5.H5Activity;
import com.obletro.client.view.h5.HtmlTextActivity;
import com.obletro.client.view.homePage.adapter.HomeBannerAdapter;
import com.obletro.client.view.homePage.adapter.HomePageActivityGoodsAdapter;
import com.obletro.client.view.homePage.adapter.HomePageGoodsAdapter;
import com.obletro.client.view.homePage.adapter.HomePagePreferredShopAdapter;
import com.obletro.client.view.homePage.adapter.KeyWordAdapter;
import com.obletro.client.view.preferredShop.ShopListActivity;
import com.obletro.client.view.search.SearchActivity;
import com.obletro.client.viewModel.HomePageViewModel;
import com.obletro.client.widget.ItemDecoration;
import com.obletro.client.widget.listener.ClickListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment<HomePageViewModel, FragmentHomePageBinding> {
    /**
     * Backing list shared by reference with homePageGoodsAdapter, so it is only changed in place
     * and followed by a notify call on that adapter.
     */
    List<GoodsModel> goodsModels = new ArrayList<>();
    private HomePageGoodsAdapter homePageGoodsAdapter;
    /**
     * Uptime in milliseconds of the last accepted load-more trigger, used to throttle the scroll
     * listener to one request every two seconds.
     */
    private long lastTime = 0;
    /**
     * Last page inflated by publicNews; non-null means the news flipper already holds pages from
     * an earlier call.
     */
    private View newsV;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    private KeyWordAdapter keyWordAdapter;

    @Override
    public HomePageViewModel getViewModel() {
        HomePageViewModel model = new ViewModelProvider(this).get(HomePageViewModel.class);
        Log.e("preferredShopList", (model == null) + "");
        return model;
    }

    /**
     * Each time the fragment resumes, it lets content draw under the status bar and restores the
     * status bar colour, in case another screen changed them.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Context.getColor(int) exists only from API 23, so older devices keep their current
        // status bar colour.
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().getWindow().setStatusBarColor(getContext().getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    public void onViewCreated(View v, Bundle s) {
        super.onViewCreated(v, s);
        initView();
        // A null or empty shop list hides the whole shop section. Otherwise a new adapter is bound
        // to the banner for each emission, with the fragment registered as its lifecycle owner.
        viewModel.preferredShopList.observe(getViewLifecycleOwner(), preferredShopBeans -> {
            if (preferredShopBeans == null || preferredShopBeans.size() == 0) {
                binding.viewHomePageShop.setVisibility(View.GONE);
            } else {
                binding.viewHomePageShop.setVisibility(View.VISIBLE);
                binding.vpHomePageShopMore.addBannerLifecycleObserver(HomePageFragment.this)
                        .setAdapter(new HomePagePreferredShopAdapter(getActivity(), preferredShopBeans))
                        .setIndicator(new CircleIndicator(getContext()));
            }
        });
        binding.viewHomePageShopMore.setOnClickListener(view -> ShopListActivity.launch(getActivity()));
        binding.viewHomePageNewsMore.setOnClickListener(view -> {
            ARouter.getInstance().build("/article/ArticleActivity").navigation();
        });
        binding.tvHomePageSearch.setOnClickListener(view -> {
            SearchActivity.launch(getActivity());
        });
        viewModel.getPreferredShopListByLimit();
        // Same pattern as the shop section: an empty or null banner list hides the banner view,
        // and any other list rebinds it with a fresh adapter.
        viewModel.bannerList.observe(getViewLifecycleOwner(), bannerBeans -> {
            if (bannerBeans == null || bannerBeans.size() == 0) {
                binding.vpHomePageBanner.setVisibility(View.GONE);
            } else {
                binding.vpHomePageBanner.setVisibility(View.VISIBLE);
                binding.vpHomePageBanner.addBannerLifecycleObserver(HomePageFragment.this)
                        .setAdapter(new HomeBannerAdapter(bannerBeans, getContext()))
                        .setIndicator(new CircleIndicator(getContext()));
            }
        });
        viewModel.getBanner();
        // Notices are rebuilt from scratch on every emission by publicNotice, which clears the
        // flipper first.
        viewModel.noticeList.observe(getViewLifecycleOwner(), new Observer<List<NoticeModel>>() {
            @Override
            public void onChanged(List<NoticeModel> noticeBeans) {
                if (noticeBeans == null || noticeBeans.size() == 0) {
                    binding.viewHomePageNotice.setVisibility(View.GONE);
                } else {
                    binding.viewHomePageNotice.setVisibility(View.VISIBLE);
                    publicNotice(noticeBeans, binding.vfHomePageNotice);
                }
            }
        });
        viewModel.getNoticeList();
        binding.viewHomePageActivityMore.setOnClickListener(view -> ActivityListActivity.launch(getActivity()));
        // The activity adapter is created once and keeps this list. Each emission clears and
        // refills it in place instead of replacing it, so the adapter sees the new items.
        activityGoodsModelList = new ArrayList<>();
        HomePageActivityGoodsAdapter adapter = new HomePageActivityGoodsAdapter(getContext(), activityGoodsModelList);
        viewModel.activityGoodsList.observe(getViewLifecycleOwner(), new Observer<List<ActivityGoodsModel>>() {
            @Override
            public void onChanged(List<ActivityGoodsModel> activityGoodsModels) {
                if (activityGoodsModels == null || activityGoodsModels.size() == 0) {
                    binding.viewHomePageActivity.setVisibility(View.GONE);
                } else {
                    binding.viewHomePageActivity.setVisibility(View.VISIBLE);
                    activityGoodsModelList.clear();
                    activityGoodsModelList.addAll(activityGoodsModels);
                    // The adapter and click listener are set again on each non-empty emission. The
                    // click handler reads the emitted list, which holds the same items in the same
                    // order as activityGoodsModelList.
                    binding.rvHomePageActivity.setAdapter(adapter);
                    adapter.setClickListener(new ClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            GoodsInfoActivity.launch(getActivity(), activityGoodsModels.get(position).getGoodsId() + "", 1);
                        }
                    });
                }
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHomePageActivity.setLayoutManager(manager2);
        binding.rvHomePageActivity.addItemDecoration(new ItemDecoration(20));
        viewModel.getActivityGoodsList();
        // Page 1 replaces the grid contents, and any later page is appended. An empty or null
        // response turns off load-more for any page.
        viewModel.goodList.observe(getViewLifecycleOwner(), new Observer<List<GoodsModel>>() {
            @Override
            public void onChanged(List<GoodsModel> goodsModelsList) {
                Log.e("info", new Gson().toJson(goodsModelsList));
                if (goodsModelsList == null || goodsModelsList.size() == 0) {
                    viewModel.canLoadingMore.setValue(false);
                } else {
                    if (viewModel.goodsRequestModel.getValue().getCurrent() == 1) {
                        // A first page shorter than size means the server has nothing more. For
                        // example, 12 items against a size of 20 sets canLoadingMore to false,
                        // while exactly 20 leaves it true.
                        if (goodsModelsList.size() < size) {
                            viewModel.canLoadingMore.setValue(false);
                        } else {
                            viewModel.canLoadingMore.setValue(true);
                        }
                        goodsModels.clear();
                        goodsModels.addAll(goodsModelsList);
                        homePageGoodsAdapter.notifyDataSetChanged();
                    } else {
                        // Appends only the new range so existing cells are not rebound. With 40
                        // items shown and 20 arriving, positions 40 to 59 are reported as
                        // inserted.
                        int preSize = goodsModels.size();
                        goodsModels.addAll(goodsModelsList);
                        homePageGoodsAdapter.notifyItemRangeInserted(preSize, goodsModelsList.size());
                    }
                }
            }
        });
        // The request must be stored in goodsRequestModel before getGoodsList, because the goods
        // observer, the refresh listener, category clicks and load-more all read and change this
        // same object through getValue.
        GoodsRequestBean requestBean = new GoodsRequestBean();
        requestBean.setCurrent(1);
        requestBean.setSize(size);
        viewModel.goodsRequestModel.setValue(requestBean);
        viewModel.getGoodsList();
        viewModel.canLoadingMore.setValue(true);

        viewModel.classList.observe(getViewLifecycleOwner(), new Observer<List<ClassModel>>() {
            @Override
            public void onChanged(List<ClassModel> classModels) {
                // The category bar gets a fixed first entry, created selected and without a class
                // id set, followed by the categories from the server.
                List<ClassModel> list = new ArrayList<>();
                ClassModel activityClassBean = new ClassModel();
                activityClassBean.setClassName("推荐");
                activityClassBean.isSelected = true;

                list.add(activityClassBean);

                list.addAll(classModels);

                ActivityClassAdapter classAdapter = new ActivityClassAdapter(getContext(), list);
                binding.rcHomePageType.setAdapter(classAdapter);
                classAdapter.setListener(new ClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Choosing a category mutates the shared request: it sets the class id and
                        // resets current to 1, so the goods observer replaces the grid instead of
                        // appending to it.
                        GoodsRequestBean requestBean = viewModel.goodsRequestModel.getValue();
                        requestBean.setClassId(list.get(position).getClassId());
                        requestBean.setCurrent(1);
                        viewModel.goodsRequestModel.setValue(requestBean);
                        Log.e("goodsRequestModel", new Gson().toJson(requestBean));
                        viewModel.getGoodsList();
                    }
                });
            }
        });
        viewModel.getHomePageClassList();
        // Horizontal layout and spacing for the category bar are set once here, while its adapter
        // is replaced on each classList emission.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcHomePageType.setLayoutManager(manager);
        binding.rcHomePageType.addItemDecoration(new ItemDecoration(5));


        // Each emission builds a new keyword adapter and layout manager. Tapping a keyword opens
        // the search screen with that item's product name.
        viewModel.keyWordsModelList.observe(getViewLifecycleOwner(), list -> {

            keyWordAdapter = new KeyWordAdapter(getContext(), list);
            binding.rvKeyWords.setAdapter(keyWordAdapter);
            LinearLayoutManager keyWordManager = new LinearLayoutManager(getContext());
            keyWordManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvKeyWords.setLayoutManager(keyWordManager);
            keyWordAdapter.setListener(new ClickListener() {
                @Override
                public void onItemClick(int position) {
                    String productName = list.get(position).getProductName();
                    SearchActivity.launch(getActivity(), productName);
                }
            });
        });
        viewModel.getKeyWordsList(10, 1);

        // Unlike the other sections, news is not reloaded by pull-to-refresh, and an empty list
        // hides only the news flipper.
        viewModel.articleList.observe(getViewLifecycleOwner(), new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> articleListBeans) {
                if (articleListBeans == null || articleListBeans.size() == 0) {
                    binding.vfHomePageNews.setVisibility(View.GONE);
                } else {
                    binding.vfHomePageNews.setVisibility(View.VISIBLE);
                    publicNews(articleListBeans, binding.vfHomePageNews);
                }
            }
        });
        viewModel.getArticleList();


    }

    /**
     * Turns each notice into one flipper page showing its title. Tapping a page opens
     * HtmlTextActivity with that notice's id. All pages are removed first so repeated emissions do
     * not stack. Pages rotate every 5000 ms with the marquee animations.
     */
    private void publicNotice(List<NoticeModel> homeHeaderBean, ViewFlipper mViewFlipper) {
        mViewFlipper.removeAllViews();
        for (int i = 0; i < homeHeaderBean.size() / 1; i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.noticelayout, null);
            TextView tv1 = v.findViewById(R.id.noticeLayoutTextView1);
            mViewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
            mViewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
            tv1.setText(homeHeaderBean.get(i).getTitle());
            // The lambda needs an effectively final copy of the loop index to look up the tapped
            // notice later.
            int finalI = i;
            tv1.setOnClickListener(view -> {
                HtmlTextActivity.launch(getActivity(), homeHeaderBean.get(finalI).getId(), 0);
            });
            mViewFlipper.addView(v);
            mViewFlipper.setFlipInterval(5000);
        }
        if (homeHeaderBean.size() % 1 == 1) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.noticelayout, null);
            LinearLayout ll2 = v.findViewById(R.id.noticeLayout2);
            TextView tv1 = v.findViewById(R.id.noticeLayoutTextView1);
            mViewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
            mViewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
            tv1.setText(homeHeaderBean.get(homeHeaderBean.size() - 1).getTitle());
            ll2.setVisibility(View.INVISIBLE);
            tv1.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), H5Activity.class);
                intent.putExtra("title", homeHeaderBean.get(homeHeaderBean.size() - 1).getTitle());
                intent.putExtra("url", homeHeaderBean.get(homeHeaderBean.size() - 1).getUrl());
                getActivity().startActivity(intent);
            });
            mViewFlipper.addView(v);
            mViewFlipper.setFlipInterval(5000);
        }
        // With a single notice, no flipping is needed, so a rotation left running by an earlier,
        // longer list is stopped and the one page stays still.
        if (homeHeaderBean.size() > 1) {
            mViewFlipper.startFlipping();
        } else {
            if (mViewFlipper.isFlipping()) {
                mViewFlipper.stopFlipping();
            }
        }
    }

    /**
     * Like publicNotice, all pages added by the previous call are removed before the new ones are
     * added.
     */
    private void publicNews(List<NewsModel> articleListBeans, ViewFlipper mViewFlipper) {
        if (newsV != null) {
            mViewFlipper.removeAllViews();
            newsV = null;
        }

        // One page per article. A tap routes to the article detail screen with that article's id
        // as a long extra.
        for (int i = 0; i < articleListBeans.size() / 1; i++) {
            newsV = LayoutInflater.from(getContext()).inflate(R.layout.noticelayout, null);
            TextView tv1 = newsV.findViewById(R.id.noticeLayoutTextView1);
            mViewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
            mViewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
            tv1.setText(articleListBeans.get(i).getArticleTitle());
            int finalI = i;
            tv1.setOnClickListener(view -> {
                ARouter.getInstance().build("/article/ArticleDetailActivity").withLong("articleId", articleListBeans.get(finalI).getArticleId()).navigation();
            });
            mViewFlipper.addView(newsV);
            mViewFlipper.setFlipInterval(5000);
        }
        if (articleListBeans.size() % 1 == 1) {
            newsV = LayoutInflater.from(getContext()).inflate(R.layout.noticelayout, null);
            LinearLayout ll2 = newsV.findViewById(R.id.noticeLayout2);
            TextView tv1 = newsV.findViewById(R.id.noticeLayoutTextView1);
            mViewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
            mViewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
            tv1.setText(articleListBeans.get(articleListBeans.size() - 1).getArticleTitle());
            ll2.setVisibility(View.INVISIBLE);
            tv1.setOnClickListener(view -> {
                ARouter.getInstance().build("/article/ArticleDetailActivity").withLong("articleId", articleListBeans.get(articleListBeans.size() - 1).getArticleId()).navigation();
            });
            mViewFlipper.addView(newsV);
            mViewFlipper.setFlipInterval(5000);
        }

        // Flipping starts even when only one article page exists.
        mViewFlipper.startFlipping();
    }

    /**
     * Must run before the goods observer is registered, because that observer calls notify methods
     * on homePageGoodsAdapter created here.
     */
    private void initView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh resets the shared request to page 1 and reloads activity goods, shops,
        // banner, notices and goods. Categories, keywords and news are not reloaded. The request
        // object already exists by then, because onViewCreated sets it right after initView.
        binding.refreshLayout.setOnRefreshListener(() -> {
            GoodsRequestBean requestBean = viewModel.goodsRequestModel.getValue();
            requestBean.setCurrent(1);
            viewModel.goodsRequestModel.setValue(requestBean);
            viewModel.getActivityGoodsList();
            viewModel.getPreferredShopListByLimit();
            viewModel.getBanner();
            viewModel.getNoticeList();
            viewModel.getGoodsList();

        });
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
        // downward drag on a collapsed bar scrolls it instead of starting a refresh.
        binding.appbarFragmentMyStoreMain.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            if (offset == 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                binding.refreshLayout.setEnabled(false);
            }
        });
        // Load the next page once the scroll view reaches its bottom
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The bottom is reached when the content height equals scroll position plus viewport
            // height. For example, content of 3000 px in a 1200 px view hits the bottom at scrollY
            // 1800.
            if (binding.scrollView.getChildAt(0).getMeasuredHeight() == binding.scrollView.getScrollY() + binding.scrollView.getHeight()) {
                // No paging is attempted before a first page has filled the grid.
                if (goodsModels.size() == 0) {
                    return;
                }
                long clickTime = SystemClock.uptimeMillis();
                // Scroll callbacks fire many times at the bottom. Only one every 2000 ms passes,
                // so 1500 ms after an accepted trigger nothing happens, and 2100 ms after it the
                // checks run again.
                if (clickTime - lastTime > 2000) {
                    lastTime = clickTime;
                    // Loads the next page only when the view model is not already loading and more
                    // pages are expected.
                    if (viewModel.pageState.getValue() != BaseViewModel.VIEW_LOADING
                            && viewModel.canLoadingMore.getValue()) {
                        // Clearing canLoadingMore before fetching blocks further triggers until
                        // the goods observer decides, from the new response, whether to turn it
                        // back on.
                        viewModel.canLoadingMore.setValue(false);
                        if (!viewModel.canLoadingMore.getValue()) {
                            GoodsRequestBean requestBean = viewModel.goodsRequestModel.getValue();
                            // The page number is incremented on the object held by
                            // goodsRequestModel itself, so getGoodsList sees the next page without
                            // another setValue.
                            requestBean.setCurrent(requestBean.getCurrent() + 1);
                            viewModel.getGoodsList();
                        }
                    }
                }

            }
        });
        homePageGoodsAdapter = new HomePageGoodsAdapter(getContext(), goodsModels);
        binding.rvHomePageGoods.setAdapter(homePageGoodsAdapter);
        // Goods are shown in two vertical staggered columns with 12 units of spacing between
        // items.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvHomePageGoods.setLayoutManager(staggeredGridLayoutManager);
        binding.rvHomePageGoods.addItemDecoration(new ItemDecoration(12));
        homePageGoodsAdapter.setListener(new ClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads goodsModels at click time, so positions match whatever page set is
                // currently shown.
                GoodsInfoActivity.launch(getActivity(), goodsModels.get(position).getGoodsId() + "", 1);
            }
        });
        binding.viewHomePageShell.setOnClickListener(view -> {
            GoodsListActivity.launch(getActivity(), "", "");
        });
        binding.viewHomePageNews.setOnClickListener(view -> {
            ARouter.getInstance().build("/article/ArticleActivity").navigation();
        });
        binding.viewHomePageShop.setOnClickListener(view -> {
            ShopListActivity.launch(getActivity());
        });
        binding.viewHomePageBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/demand/DemandActivity").navigation();
            }
        });
    }

    /**
     * Page size for goods requests. It is also the threshold that decides, on page 1, whether more
     * pages may exist.
     */
    private int size = 20;

    /**
     * Called when the base class reports that loading has ended. It stops the pull-to-refresh
     * spinner if one is showing.
     */
    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Created in onViewCreated and handed to the activity goods adapter, which keeps this same
     * list.
     */
    private List<ActivityGoodsModel> activityGoodsModelList;
}
