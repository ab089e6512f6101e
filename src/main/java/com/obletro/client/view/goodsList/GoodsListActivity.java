/*
 * Shows goods search results for one shop. launch puts a shop id and keywords into the Intent.
 * onCreate copies them into GoodsSearchViewModel and the keyword box, then places a
 * SearchGoodsFragment in viewFragment. Tapping the keyword box or the layout around it opens
 * SearchActivity for a new query, and Cancel closes the screen. onCreate reads viewModel right
 * after super.onCreate, so getViewModel must have assigned it by then.
 */
package com.obletro.client.view.goodsList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityGoodsListBinding;
import com.obletro.client.view.search.SearchActivity;
import com.obletro.client.view.search.fragment.SearchGoodsFragment;
import com.obletro.client.viewModel.GoodsSearchViewModel;

public class GoodsListActivity extends BaseActivity<GoodsSearchViewModel> {


    private ActivityGoodsListBinding binding;

    /**
     * The extra keys "shopId" and "keywords" must match the ones onCreate reads. A null argument
     * flows unchanged into the view model and the text box.
     */
    public static void launch(Activity activity, String shopId, String keywords) {

        Intent intent = new Intent(activity, GoodsListActivity.class);
        intent.putExtra("shopId",shopId);
        intent.putExtra("keywords", keywords);
        activity.startActivity(intent);

    }

    @Override
    public void getViewModel() {


        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so the shop id and keywords outlive a rotation.
        viewModel = new ViewModelProvider(this).get(GoodsSearchViewModel.class);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String shopId = intent.getStringExtra("shopId");
        String keywords = intent.getStringExtra("keywords");
        viewModel.shopId.setValue(shopId);
        viewModel.keyWords.set(keywords);
        binding.etKeyWords.setText(keywords);

        // The bar and the keyword box both open SearchActivity, so a new query is entered there
        // rather than here.
        binding.linearLayout2.setOnClickListener(view -> {
            SearchActivity.launch(this);
        });

        binding.etKeyWords.setOnClickListener(view -> {
            SearchActivity.launch(this);
        });
        binding.btnCancel.setOnClickListener(view -> {
            finish();
        });

        // The clear button starts hidden, and nothing in this class shows it again.
        binding.clearText.setVisibility(View.GONE);

        //添加fragment（仅首次创建时添加，重建时保留恢复的fragment）
        if (savedInstanceState == null) {
            SearchGoodsFragment searchGoodsFragment = new SearchGoodsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.viewFragment, searchGoodsFragment)
                    .commit();
        }


    }

}
