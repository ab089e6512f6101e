/*
 * Searches goods inside one shop and lists them in a two-column grid with paging. The request
 * lives in ShopViewModel.goodsSearchBean and starts at page 1 with size 10 for the launching shop
 * id. Typing resets it to page 1 and fetches again, and scrolling to the end moves to the next
 * page while isLoadingMore is false. The goodsList observer uses the current page to decide
 * whether to replace or append the results, and moves the page back when a later page comes back
 * empty.
 */
package com.obletro.client.view.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityShopSearchBinding;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.homePage.adapter.HomePageGoodsAdapter;
import com.obletro.client.view.search.fragment.SearchGoodsFragment;
import com.obletro.client.viewModel.SearchViewModel;
import com.obletro.client.viewModel.ShopViewModel;
import com.obletro.client.widget.ItemDecoration;
import com.obletro.common.RecyclerViewOnScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchActivity extends BaseActivity<ShopViewModel> {

    private ActivityShopSearchBinding binding;


    private int searchType = 0;
    /**
     * This list is shared with the adapter, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<GoodsModel> dataList = new ArrayList<>();

    private HomePageGoodsAdapter adapter;
    private SearchGoodsFragment goodsFragment;

    /**
     * Only launch writes this; onCreate reads its extras through getIntent.
     */
    private static Intent intent;

    public static final void launch(Activity activity,String shopId) {
        intent = new Intent(activity, ShopSearchActivity.class);
        intent.putExtra("shopId",shopId);
        activity.startActivity(intent);

    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A separate SearchViewModel feeds the layout's data variable, while requests go through
        // ShopViewModel.
        final SearchViewModel data = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.setData(data);

        String shopId = getIntent().getStringExtra("shopId");
        GoodsRequestBean bean = new GoodsRequestBean();
        bean.setShopId(shopId);
        bean.setCurrent(1);
        bean.setSize(10);
        viewModel.goodsSearchBean.setValue(bean);

        binding.etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                final GoodsRequestBean goodsSearchBean = viewModel.goodsSearchBean.getValue();
                // Going back to page 1 makes the observer replace the list instead of appending to
                // it.
                goodsSearchBean.setCurrent(1);
                goodsSearchBean.setGoodsName(s.toString());
                viewModel.goodsSearchBean.setValue(goodsSearchBean);
                viewModel.getShopGoodsList();

            }
        });

        binding.clearText.setOnClickListener(v -> {
            // Clearing the text fires afterTextChanged, which searches again with an empty name.
            binding.etKeyWords.setText("");
        });
        binding.btnCancel.setOnClickListener(v -> {
            finish();
        });



        adapter = new HomePageGoodsAdapter(this, dataList);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvGoods.setLayoutManager(manager);
        binding.rvGoods.setAdapter(adapter);
        binding.rvGoods.addItemDecoration(new ItemDecoration(24));
        adapter.setListener(position ->
        {
            // position indexes dataList, which holds the same items the adapter shows.
            GoodsInfoActivity.launch(ShopSearchActivity.this, dataList.get(position).getGoodsId() + "", 1);
        });

        binding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag blocks a second page request until the previous one has answered.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState) && !viewModel.isLoadingMore.getValue()){
                    viewModel.isLoadingMore.setValue(true);
                    final GoodsRequestBean request = viewModel.goodsSearchBean.getValue();
                    request.setCurrent(request.getCurrent() + 1);
                    viewModel.goodsSearchBean.setValue(request);
                    viewModel.getShopGoodsList();
                }
            }
        });

        viewModel.goodsList.observe(this, list -> {
            // Page 1 means a new search, so the flag is cleared and the list replaced.
            if (viewModel.goodsSearchBean.getValue() != null && viewModel.goodsSearchBean.getValue().getCurrent() == 1){
                viewModel.isLoadingMore.setValue(false);
                dataList.clear();
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
            }else {
                // An empty later page moves current back and leaves the flag true, so scrolling
                // stops asking for more. For example, if page 3 comes back empty, current is set
                // to 2, and only a new search at page 1 clears the flag.
                if (list.size() == 0){
                    viewModel.isLoadingMore.setValue(true);
                    GoodsRequestBean value = viewModel.goodsSearchBean.getValue();
                    value.setCurrent(value.getCurrent() - 1);
                    viewModel.goodsSearchBean.setValue(value);
                }else {
                    viewModel.isLoadingMore.setValue(false);
                    dataList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * Both loading callbacks are overridden with empty bodies, so this page does nothing on them.
     */
    @Override
    public void onLoading() {

    }

    @Override
    public void onLoadingFinish() {

    }

}
