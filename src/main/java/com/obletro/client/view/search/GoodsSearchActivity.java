/*
 * Shows goods search results for a shop id and keyword passed as intent extras: both go into
 * GoodsSearchViewModel, and SearchGoodsFragment is hosted in the content area. Tapping the search
 * box either closes this screen or opens SearchActivity, depending on the isFromSearch extra.
 */
package com.obletro.client.view.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityGoodsSearchBinding;
import com.obletro.client.view.search.fragment.SearchGoodsFragment;
import com.obletro.client.viewModel.GoodsSearchViewModel;

/**
 * @Description: 商品搜索结果列表
 */

@Route(path = "/goodsSearch/GoodsSearchActivity")
public class GoodsSearchActivity extends BaseActivity<GoodsSearchViewModel> {
    private ActivityGoodsSearchBinding binding;

    public static void launch(Activity activity, String shopId, String keyWords) {
        // Defaults isFromSearch to false, so tapping the search box later opens a new
        // SearchActivity.
        launch(activity, shopId, keyWords, false);
    }

    public static void launch(Activity activity, String shopId, String keyWords, boolean isFromSearch) {
        Intent intent = new Intent(activity, GoodsSearchActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("keywords", keyWords);
        intent.putExtra("isFromSearch", isFromSearch);
        activity.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(GoodsSearchViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String shopId = intent.getStringExtra("shopId");
        String keyWords = intent.getStringExtra("keywords");
        // getStringExtra gives null for a missing extra, so either value may be null here.
        viewModel.shopId.setValue(shopId);
        viewModel.keyWords.set(keyWords);
        binding.etKeyWords.setText(keyWords);
        binding.linearLayout2.setOnClickListener(view -> {
            // When this screen was opened from the search page, finishing returns there instead of
            // stacking a new search page on top.
            if (intent.getBooleanExtra("isFromSearch", false)) {
                finish();
            } else {
                SearchActivity.launch(GoodsSearchActivity.this);
            }

        });
        binding.etKeyWords.setOnClickListener(view -> {
            // Same choice as the container tap, so tapping the text box itself behaves the same
            // way.
            if (intent.getBooleanExtra("isFromSearch", false)) {
                finish();
            } else {
                SearchActivity.launch(GoodsSearchActivity.this);
            }
        });
        binding.btnCancel.setOnClickListener(view -> finish());
        binding.clearText.setVisibility(View.GONE);
        // The fragment is added only on first creation; one restored from saved state is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.viewFragment, new SearchGoodsFragment()).commit();
        }
    }
}
