/*
 * Shows a tabbed pager of article lists. onCreate asks the view model for the home data once, and
 * each time homeNews emits, the titles and fragments are rebuilt: a home fragment first, then one
 * list fragment per category. A new pager adapter is then installed and the tab strip is bound to
 * it. Messages from the view model appear as toasts. The home fragment calls changePage to switch
 * to the tab of a category it shows.
 */
package com.obletro.article.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obletro.article.adapter.MyPagerAdapter;
import com.obletro.article.databinding.ActivityArticleBinding;
import com.obletro.article.viewModel.ArticleViewModel;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.sdk.article.model.ArticleHomeEntity;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;

@Route(path = "/article/ArticleActivity")
public class ArticleActivity extends BaseActivity<ActivityArticleBinding> {
    private ArticleViewModel viewModel;
    private MyPagerAdapter mAdapter;
    /**
     * Kept parallel to mFragments: index 0 is the home tab and index i + 1 is category i, so both
     * must have the same length when handed to the adapter.
     */
    private String[] mTitles = {};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityArticleBinding getViewBinding() {
        return ActivityArticleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this activity, so it must be created before initObserve reads
        // its live data.
        viewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        initListener();
        initObserve();
        // Keeps up to two pages on each side of the current one alive, so nearby category lists
        // are not rebuilt on every swipe.
        binding.viewpage.setOffscreenPageLimit(2);
        // The request is sent only after the observers exist; its result reaches the homeNews
        // observer.
        viewModel.getCollectList();
    }

    private void initListener() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.homeNews.observe(this, new Observer<ArticleHomeEntity.DataDTO>() {
            @Override
            public void onChanged(ArticleHomeEntity.DataDTO dto) {
                // One slot per category plus one for home, for example 3 categories give an array
                // of length 4, and a null list gives length 1.
                mTitles = new String[(dto.getCategoryList() == null ? 0 : dto.getCategoryList().size()) + 1];
                // Cleared so that a second emission replaces the pages instead of appending to the
                // previous ones.
                mFragments.clear();
                mTitles[0] = "首页";
                // The home fragment is added even when the category list is null, so the home tab
                // is shown on its own when there are no categories.
                mFragments.add(ArticleHomeFragment.CreateFragment(dto));
                if (dto.getCategoryList() != null) {
                    for (int i = 0; i < dto.getCategoryList().size(); i++) {
                        // Category i goes into slot i + 1 because slot 0 is taken by the home
                        // title.
                        mTitles[i + 1] = dto.getCategoryList().get(i).getName();
                        mFragments.add(ArticleFragment.CreateFragment(dto.getCategoryList().get(i).getCategoryId()));
                    }
                }
                mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
                binding.viewpage.setAdapter(mAdapter);
                // Bound after setAdapter so the tab strip reads the titles of the new adapter.
                binding.tabLayout.setViewPager(binding.viewpage);
            }
        });
    }

    /**
     * Takes an index into categoryAndArticleList and selects the tab whose category has the same
     * id. Index i in categoryList maps to tab i + 1 because tab 0 is home, so a match at
     * categoryList index 2 selects tab 3. It reads the current homeNews value, which must already
     * be set.
     */
    public void changePage(int position) {
        ArticleHomeEntity.DataDTO datadto = viewModel.homeNews.getValue();
        for (int i = 0; i < datadto.getCategoryList().size(); i++) {
            if (datadto.getCategoryList().get(i).getCategoryId().equals(datadto.getCategoryAndArticleList().get(position).getCategoryId())) {
                binding.tabLayout.setCurrentTab(i + 1);
            }
        }
    }
}
