/*
 * Shows a horizontal strip of activity categories above a paged vertical list of activity goods,
 * optionally for one shop passed in the launch intent. Paging state lives in the view model as
 * current (page number), classId (empty for all) and canLoadingMore; every reload sets these
 * before calling getActivityGoods. The activityGoodsList observer either replaces the list on page
 * 1 or appends later pages, and switches between the list and an empty view.
 */
package com.obletro.client.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityActivityBinding;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.ClassModel;
import com.obletro.client.view.activity.adapter.ActivityClassAdapter;
import com.obletro.client.view.activity.adapter.ActivityGoodsListAdapter;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.viewModel.ActivityViewModel;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityListActivity extends BaseActivity<ActivityViewModel> {

    private ActivityActivityBinding binding;
    /**
     * Both adapters are given the lists below, which are only changed in place, so notify calls
     * are enough to refresh them.
     */
    private ActivityClassAdapter classAdapter;
    private ActivityGoodsListAdapter goodsListAdapter;
    private List<ClassModel> classModels = new ArrayList<>();
    private List<ActivityGoodsModel> activityGoodsModels = new ArrayList<>();

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ActivityViewModel.class);
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityListActivity.class));
    }

    /**
     * The shopId extra is read in onCreate; a null or empty value is ignored there, leaving the
     * view model's shopId unchanged.
     */
    public static void launch(Activity activity, String shopId) {
        Intent intent = new Intent(activity, ActivityListActivity.class);
        intent.putExtra("shopId", shopId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String shopId = getIntent().getStringExtra("shopId");
        if (shopId != null && !shopId.isEmpty()) {
            viewModel.shopId.setValue(shopId);
        }
        initView();
        initObserver();
        getData();
    }

    /**
     * The category list and the first goods page are requested together, with the filter reset to
     * all categories and page 1.
     */
    private void getData() {
        viewModel.getClassList();
        viewModel.classId.setValue("");
        viewModel.current.setValue(1);
        viewModel.getActivityGoods();
    }

    private void initView() {

        binding.btnReturn.setOnClickListener(view -> {
            finish();
        });
        viewModel.canLoadingMore.setValue(true);
        classAdapter = new ActivityClassAdapter(this, classModels);
        binding.rvClass.setAdapter(classAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClass.setLayoutManager(manager);
        // A category tap restarts at page 1 with that category's id; position 0 is the all entry,
        // whose id is empty.
        classAdapter.setListener(position -> {
            viewModel.current.setValue(1);
            viewModel.classId.setValue(classModels.get(position).getClassId());
            viewModel.getActivityGoods();
        });

        goodsListAdapter = new ActivityGoodsListAdapter(this, activityGoodsModels);
        binding.rvActivityGoods.setAdapter(goodsListAdapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        binding.rvActivityGoods.setLayoutManager(manager1);
        // The goods id is turned into a string before being passed to the detail screen.
        goodsListAdapter.setListener(position -> GoodsInfoActivity.launch(this, "" + activityGoodsModels.get(position).getGoodsId(), 1));
        binding.rvActivityGoods.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // The page number is raised before the request, so the observer sees current above
                // 1 and appends instead of replacing.
                Boolean canLoad = viewModel.canLoadingMore.getValue();
                if (canLoad) {
                    Integer pageIndex = viewModel.current.getValue();
                    viewModel.current.setValue(pageIndex + 1);
                    viewModel.getActivityGoods();
                }
            }
        });
        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // A pull-to-refresh keeps the selected category but goes back to page 1 and allows loading
        // more again.
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.canLoadingMore.setValue(true);
            viewModel.current.setValue(1);
            viewModel.getActivityGoods();
        });
    }

    private void initObserver() {
        viewModel.classList.observe(this, list -> {
            classModels.clear();
            // An all entry with an empty id is placed first and marked selected each time
            // categories arrive, so position 0 always means no filter.
            ClassModel classModel = new ClassModel();
            classModel.setClassName("全部");
            classModel.setClassId("");
            classModel.isSelected = true;
            classModels.add(classModel);
            classModels.addAll(list);
            classAdapter.notifyDataSetChanged();
        });
        viewModel.activityGoodsList.observe(this, list -> {
            // An empty or null page stops further loading; on page 1 it also clears old goods, so
            // a category with no goods shows the empty view.
            if (list == null || list.size() == 0) {
                viewModel.canLoadingMore.setValue(false);
                if (viewModel.current.getValue() == 1) {
                    activityGoodsModels.clear();
                }
            } else {
                if (viewModel.current.getValue() == 1) {
                    // A first page of under 20 items is taken as the last one; with exactly 20,
                    // more pages may be requested.
                    if (list.size() < 20) {
                        viewModel.canLoadingMore.setValue(false);
                    } else {
                        viewModel.canLoadingMore.setValue(true);
                    }
                    activityGoodsModels.clear();
                    activityGoodsModels.addAll(list);
                    goodsListAdapter.notifyDataSetChanged();
                } else {
                    // Appends are reported as a range: with 20 items already shown and 7 arriving,
                    // items 20 to 26 are inserted.
                    int position = activityGoodsModels.size();
                    activityGoodsModels.addAll(list);
                    goodsListAdapter.notifyItemRangeInserted(position, list.size());
                }
            }
            // Visibility follows the list after the update, so a failed later page still keeps
            // earlier goods visible.
            if (activityGoodsModels.size() == 0) {
                binding.rvActivityGoods.setVisibility(View.GONE);
                binding.viewNull.setVisibility(View.VISIBLE);
            } else {
                binding.rvActivityGoods.setVisibility(View.VISIBLE);
                binding.viewNull.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        binding.refreshLayout.setRefreshing(false);
    }

}
