/*
 * Search page that switches between goods and shop search with two fragments sharing
 * R.id.viewFragment, while searchType tracks which one is shown. It loads hot goods keywords, a
 * preferred-shop list and, when a user id is stored, search history from SearchViewModel. It also
 * draws local keyword history from SearchRecordUtils as tappable tags. Goods searches open
 * GoodsSearchActivity, and shop searches reset the page to 1 and call getShopList; each search
 * saves its keyword and then rebuilds the history tags, which are also rebuilt on every resume.
 */
package com.obletro.client.view.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivitySearchBinding;
import com.obletro.client.model.goodsType.VarietyDataBean;
import com.obletro.client.model.search.KeyWordsModel;
import com.obletro.client.view.search.adapter.KeywordsListAdapter;
import com.obletro.client.view.search.adapter.PreferredShopListAdapter;
import com.obletro.client.view.search.fragment.KeywordsFragment;
import com.obletro.client.view.search.fragment.SearchShopFragment;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.view.typeList.adapter.SearchHistoryAdapter;
import com.obletro.client.viewModel.SearchViewModel;
import com.obletro.client.widget.MessageDialog;
import com.obletro.common.Constant;

import java.util.List;

/**
 * @Description: 搜索页
 */

public class SearchActivity extends BaseActivity<SearchViewModel> implements SearchHistoryAdapter.SearchHistory {
    private ActivitySearchBinding binding;
    private static Intent intent;
    private int searchType = 0;//0代表商品搜索，1店铺搜索
    private KeywordsFragment goodsFragment;
    private SearchShopFragment shopFragment;
    private KeywordsListAdapter keyWordAdapter;

    public static final void launch(Activity activity) {
        intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    public static final void launch(Activity activity, String keyWords) {
        intent = new Intent(activity, SearchActivity.class);
        // The keyword is read in onCreate and written into the search box, which fires the text
        // watcher.
        intent.putExtra("keyWords", keyWords);
        activity.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setData(viewModel);
        String keyWords = getIntent().getStringExtra("keyWords");
        viewModel.keyWords.setValue(keyWords);
        binding.etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text shows the keyword area and hides the clear button. Any text does the
                // reverse and, in goods mode, requests page 1 with size 20 of matching products.
                if (editable.toString().isEmpty()) {
                    binding.viewKeyWords.setVisibility(View.VISIBLE);
                    binding.clearText.setVisibility(View.GONE);
                } else {
                    binding.viewKeyWords.setVisibility(View.GONE);
                    binding.clearText.setVisibility(View.VISIBLE);
                    if (searchType == 0) {
                        VarietyDataBean varietyDataBean = new VarietyDataBean();
                        varietyDataBean.setCurrent(1);
                        varietyDataBean.setSize(20);
                        // The alias is taken from viewModel.keyWords rather than from the edited
                        // text, and a null value becomes an empty string.
                        varietyDataBean.setAlias(viewModel.keyWords.getValue() == null ? "" : viewModel.keyWords.getValue());
                        viewModel.varietyRequestBean.setValue(varietyDataBean);
                        viewModel.getProductByName();
                    }
                }
            }
        });
        binding.flRecommend.setVisibility(View.VISIBLE);


        binding.etKeyWords.setOnEditorActionListener((v, actionId, event) -> {
            // Only editor action code 3 starts a search; returning false leaves the editor's
            // default handling in place as well.
            if (actionId == 3) {
                switch (searchType) {
                    case 0:
                        // The shop id is empty and isFromSearch is true, so tapping the results
                        // page's box finishes it back to this page.
                        GoodsSearchActivity.launch(SearchActivity.this, "", v.getText().toString(), true);
                        SearchRecordUtils.saveGoodsKeyWorld(v.getText().toString());
                        setKeyWordList();
                        break;
                    case 1:
                        viewModel.current.setValue(1);
                        viewModel.getShopList();
                        SearchRecordUtils.saveShopsKeyWorld(v.getText().toString());
                        setKeyWordList();
                        break;

                }
            }
            return false;
        });
        binding.clearText.setOnClickListener(view -> {
            binding.etKeyWords.setText("");
        });


        // Fragments are looked up by tag first, so after recreation the restored instances are
        // reused rather than added twice. Goods is shown and shop hidden because searchType starts
        // at 0.
        goodsFragment = (KeywordsFragment) getSupportFragmentManager().findFragmentByTag("goods");
        shopFragment = (SearchShopFragment) getSupportFragmentManager().findFragmentByTag("shop");
        FragmentTransaction initTransaction = getSupportFragmentManager().beginTransaction();
        if (goodsFragment == null) {
            goodsFragment = new KeywordsFragment();
            initTransaction.add(R.id.viewFragment, goodsFragment, "goods");
        } else {
            initTransaction.show(goodsFragment);
        }
        if (shopFragment != null) {
            initTransaction.hide(shopFragment);
        }
        initTransaction.commit();
        binding.btnCancel.setOnClickListener(view -> {
            finish();
        });
        binding.btnFragment.setOnClickListener(view -> {
            binding.viewSelectFragment.setVisibility(View.VISIBLE);
        });
        binding.btnGoods.setOnClickListener(view -> {
            // Fragments are swapped only on a real mode change, but labels, hint and recommend
            // views are refreshed on every tap.
            if (searchType != 0) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if (shopFragment != null) {
                    fragmentTransaction.hide(shopFragment);
                }
                fragmentTransaction.show(goodsFragment).commit();
                searchType = 0;
            }
            binding.viewSelectFragment.setVisibility(View.GONE);
            binding.tvFragment.setText("商品");
            binding.tvRecommend.setText("热门搜索");
            binding.etKeyWords.setHint("搜索商品");
            binding.flRecommend.setVisibility(View.VISIBLE);
            binding.rcRecommend.setVisibility(View.GONE);
            // A two-row horizontal grid manager is set on rcRecommend, which stays hidden in goods
            // mode.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rcRecommend.setLayoutManager(gridLayoutManager);
            setKeyWordList();
        });
        binding.btnShop.setOnClickListener(view -> {
            if (searchType == 0) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(goodsFragment);
                // The shop fragment is created on the first switch to shop mode and reused after
                // that.
                if (shopFragment == null) {
                    shopFragment = new SearchShopFragment();
                    fragmentTransaction.add(R.id.viewFragment, shopFragment, "shop").commit();
                } else {
                    fragmentTransaction.show(shopFragment).commit();
                }
                searchType = 1;
            }
            binding.viewSelectFragment.setVisibility(View.GONE);
            binding.tvFragment.setText("店铺");
            binding.tvRecommend.setText("热门店铺");
            binding.etKeyWords.setHint("搜索店铺");
            binding.flRecommend.setVisibility(View.GONE);
            binding.rcRecommend.setVisibility(View.VISIBLE);
            // This may be null if the preferred-shop list has not arrived yet; the observer
            // creates the adapter later and attaches it in shop mode.
            binding.rcRecommend.setAdapter(preferredShopListAdapter);
            binding.rcRecommend.setLayoutManager(new LinearLayoutManager(this));
            setKeyWordList();
        });


        initKeyWordsView();
        // Set after initKeyWordsView, so the observers are registered before the watcher reacts to
        // the launch keyword.
        binding.etKeyWords.setText(keyWords);
        binding.btnDelete.setOnClickListener(view -> {
            MessageDialog.show(SearchActivity.this, "提示", "确认删除全部历史记录？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                @Override
                public void onClick(Dialog baseDialog, View v) {
                    // After confirmation, history is cleared both through the view model and
                    // locally, and then the tag area is rebuilt.
                    viewModel.requestDeleteHistoryData();
                    SearchRecordUtils.clearKeyWorldList();
                    setKeyWordList();
                }
            });


        });
    }

    /**
     * Null until preferredShopList first emits, and replaced on each emission.
     */
    PreferredShopListAdapter preferredShopListAdapter;

    private void initKeyWordsView() {
        viewModel.keyWordsModelList.observe(SearchActivity.this, keyWordsModelList -> {
            setGoodsRecommend(keyWordsModelList);
        });
        viewModel.getKeyWordsList(10, 1);
        // History from the view model is requested only when the stored userId is non-empty.
        if (!Constant.getSharedUtils().getString("userId", "").isEmpty()) {
            viewModel.getGoodsSearchHistoryList("12");
        }


        viewModel.preferredShopList.observe(this, shopModelList -> {
            // A new adapter is built for each emission. It is attached now only in shop mode;
            // otherwise btnShop attaches it when switching.
            preferredShopListAdapter = new PreferredShopListAdapter(this, shopModelList);
            preferredShopListAdapter.setListener(position -> {
                ShopActivity.launch("" + shopModelList.get(position).getShopId());
            });
            if (searchType == 1) {
                binding.rcRecommend.setAdapter(preferredShopListAdapter);
            }
        });
        viewModel.getPreferredShopListByLimit();
    }


    @Override
    public void selectTag(String tag, String uuid, String url) {
        // Choosing a tag only fills the search box; the text watcher then reacts to the new text.
        binding.etKeyWords.setText(tag);
    }

    @Override
    public void selectSearchFrequent(String frequent, String id, String variety) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        setKeyWordList();
    }

    /**
     * Rebuilds the history tags in fl for the current mode from SearchRecordUtils. Each tag puts
     * its text into the box, repeats that search, saves the keyword again and rebuilds the tags,
     * so the list follows the latest search.
     */
    private void setKeyWordList() {
        binding.fl.removeAllViews();
        switch (searchType) {
            case 0:
                List<String> list = SearchRecordUtils.getGoodsKeyWorldList();
                Log.e("list", "" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    // The loop index is copied into an effectively final local so the click lambda
                    // can capture it.
                    int index = i;
                    // Each tag is inflated with flRecommend as the parent for its layout
                    // parameters but is added to fl.
                    View view = LayoutInflater.from(this).inflate(R.layout.tag_homepage_text, binding.flRecommend, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(list.get(i));
                    binding.fl.addView(view);
                    tv.setOnClickListener(view1 -> {
                        binding.etKeyWords.setText(tv.getText());
                        GoodsSearchActivity.launch(SearchActivity.this, viewModel.shopId.getValue(), list.get(index), true);
                        SearchRecordUtils.saveGoodsKeyWorld(list.get(index));
                        setKeyWordList();
                    });
                }
                break;
            case 1:
                List<String>  shopsList = SearchRecordUtils.getShopsKeyWorldList();
                Log.e("list", "" + shopsList.size());
                for (int i = 0; i < shopsList.size(); i++) {
                    int index = i;
                    View view = LayoutInflater.from(this).inflate(R.layout.tag_homepage_text, binding.flRecommend, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText(shopsList.get(i));
                    binding.fl.addView(view);
                    tv.setOnClickListener(view1 -> {
                        binding.etKeyWords.setText(tv.getText());
                        // Shop searches from history restart at page 1.
                        viewModel.current.setValue(1);
                        viewModel.getShopList();
                        SearchRecordUtils.saveShopsKeyWorld(tv.getText().toString());
                        setKeyWordList();
                    });
                }
                break;
        }


    }

    /**
     * Draws hot keywords as tags in flRecommend, replacing any earlier ones. The first three get
     * the fire icon, so with 5 keywords items 0, 1 and 2 show it. Tapping a tag opens goods
     * results and records the keyword in goods history.
     */
    private void setGoodsRecommend(List<KeyWordsModel> keyWordsModelList) {
        binding.flRecommend.removeAllViews();
        Log.e("list", "" + keyWordsModelList.size());
        for (int i = 0; i < keyWordsModelList.size(); i++) {
            int index = i;
            View view = LayoutInflater.from(this).inflate(R.layout.tag_homepage_text, binding.flRecommend, false);
            TextView tv = view.findViewById(R.id.tv);
            View findView = view.findViewById(R.id.ivFire);
            if (i < 3) {
                findView.setVisibility(View.VISIBLE);
            }
            tv.setText(keyWordsModelList.get(i).getProductName());
            binding.flRecommend.addView(view);

            tv.setOnClickListener(view1 -> {
                GoodsSearchActivity.launch(SearchActivity.this, viewModel.shopId.getValue(), keyWordsModelList.get(index).getProductName(), true);
                SearchRecordUtils.saveGoodsKeyWorld(keyWordsModelList.get(index).getProductName());
                setKeyWordList();
            });
        }
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoadingFinish() {
    }


}
