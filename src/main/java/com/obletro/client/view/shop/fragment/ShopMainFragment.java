/*
 * Shows one shop's goods: a horizontal row of promoted goods and a two-column list of goods that
 * can be sorted, filtered by type, refreshed and paged. Every query goes through one
 * GoodsRequestBean held in the shared view model's goodsSearchBean. Sort, filter, refresh and
 * scroll handlers change its page, sort and filter fields and then call getShopGoodsList. The
 * goodsList observer replaces the list when the page is 1 and appends otherwise, while
 * isLoadingMore stops the bottom-of-scroll handler from asking for a page while one is loading or
 * after the last page came back empty.
 */
package com.obletro.client.view.shop.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentShopHomeBinding;
import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsRequestBean;
import com.obletro.client.model.goodsType.GoodsTypeModel;
import com.obletro.client.view.activity.ActivityListActivity;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.homePage.adapter.HomePageActivityGoodsAdapter;
import com.obletro.client.view.homePage.adapter.HomePageGoodsAdapter;
import com.obletro.client.viewModel.ShopViewModel;
import com.obletro.client.widget.ItemDecoration;
import com.obletro.client.widget.adapter.SortAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopMainFragment extends BaseFragment<ShopViewModel, FragmentShopHomeBinding> {

    /**
     * Backing list shared with the goods adapter; it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<GoodsModel> dataList = new ArrayList<>();
    private List<ActivityGoodsModel> topGoods = new ArrayList<>();
    private HomePageActivityGoodsAdapter topGoodsAdapter;
    private HomePageGoodsAdapter adapter;
    PopupWindow sortWindow;//排序
    PopupWindow goodsTypeWindow;//商品种类
    /**
     * The sort control now active, compared by identity: tvDefault for default order, btnStockSort
     * for stock order, tvSelect for newest.
     */
    View sortView;
    /**
     * Values written to the bean's sortFlag; stockSort tests the current flag against asc to flip
     * direction.
     */
    String asc = "asc";
    String desc = "desc";
    private String shopId;
    /**
     * Goods types for the filter popup, shared with its adapter; index 0 is the all-goods entry
     * that the goodsTypeList observer adds before the loaded types.
     */
    private List<GoodsTypeModel> typeList = new ArrayList<>();
    SortAdapter typeAdapter;
    /**
     * Set when showGoodsTypes had to request the types, so the observer opens the popup once they
     * arrive; the observer then clears it.
     */
    private boolean typeListRequested;

    @Override
    public ShopViewModel getViewModel() {
        // Scoped to the host activity, so this fragment shares the view model and its
        // goodsSearchBean with other fragments of that activity.
        return new ViewModelProvider(getActivity()).get(ShopViewModel.class);
    }

    /**
     * The shop id travels in the arguments and onViewCreated reads it back, so the fragment has to
     * be built here to have one.
     */
    public static ShopMainFragment getInstance(String id) {
        ShopMainFragment fragment = new ShopMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shopId = getArguments().getString("shopId");
        sortView = binding.tvDefault;
        // Initial query: page 1, sort "0" descending, 20 per page, this shop. It is set here
        // because onStart and every handler read goodsSearchBean and change it in place.
        GoodsRequestBean bean = new GoodsRequestBean();
        bean.setCurrent(1);
        bean.setSort("0");
        bean.setSortFlag(desc);
        bean.setSize(20);
        bean.setShopId(shopId);
        viewModel.goodsSearchBean.setValue(bean);
        initTopGoods();
        initGoodList();
        initObserver();
        binding.btnShopActivity.setOnClickListener(v -> {
            ActivityListActivity.launch(getActivity(), shopId);
        });
    }

    private void initGoodList() {
        adapter = new HomePageGoodsAdapter(getContext(), dataList);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rcGoods.setLayoutManager(manager);
        binding.rcGoods.setAdapter(adapter);
        binding.rcGoods.addItemDecoration(new ItemDecoration(24));
        adapter.setListener(index -> {
            // The index is a position in dataList, which the adapter shares.
            GoodsInfoActivity.launch(getActivity(), "" + dataList.get(index).getGoodsId(), 1);
        });
        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull to refresh goes back to page 1 with the current sort and filter, reloads both
        // lists, and clears isLoadingMore so paging works again after the list ran out.
        binding.refreshLayout.setOnRefreshListener(() -> {
            GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
            bean.setCurrent(1);
            viewModel.goodsSearchBean.setValue(bean);
            viewModel.getShopTopGoodsList(shopId);
            getData();
            viewModel.isLoadingMore.setValue(false);
        });

        // Pull-to-refresh is enabled only while the app bar sits at offset 0, so a pull only
        // refreshes when the header is fully shown.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //verticalOffset始终为0或负值
            if (verticalOffset == 0) {
                //appBarLayout完全展开
                binding.refreshLayout.setEnabled(true);
            } else {
                //appBarLayout未完全展开
                binding.refreshLayout.setEnabled(false);
            }

        });
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int scrollY = binding.scrollView.getScrollY();
            int height = binding.scrollView.getHeight();
            int scrollViewMeasuredHeight = binding.scrollView.getChildAt(0).getMeasuredHeight();
            // The bottom is reached when the child's height equals scroll offset plus view height,
            // e.g. child 3000, view 1000, scrollY 2000; an empty list never pages.
            if ((scrollViewMeasuredHeight == scrollY + height) && (dataList.size() != 0)) {
                Log.e("info", ((!viewModel.isLoadingMore.getValue()) + " "));
                if (!viewModel.isLoadingMore.getValue()) {
                    // The flag is set before the request so further scroll events at the bottom do
                    // not ask for the next page again; the goodsList observer clears it.
                    viewModel.isLoadingMore.setValue(true);
                    GoodsRequestBean value = viewModel.goodsSearchBean.getValue();
                    value.setCurrent(value.getCurrent() + 1);
                    viewModel.goodsSearchBean.setValue(value);
                    viewModel.getShopGoodsList();
                }
            }
        });
        binding.btnStockSort.setOnClickListener(v -> {
            stockSort();
        });
        binding.btnDefault.setOnClickListener(v -> {
            showSortType();
        });
        binding.btnNew.setOnClickListener(v -> {

            showNew();
        });
        binding.btnAll.setOnClickListener(v -> {

            showGoodsTypes();
        });
    }

    /**
     * The first tap switches to stock order (sort "2") descending and highlights it. Each later
     * tap while stock is active flips the direction, desc to asc to desc. Either way the list
     * reloads from page 1.
     */
    public void stockSort() {
        GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
        if (sortView != binding.btnStockSort) {
            bean.setSort("2");
            bean.setSortFlag(desc);
            binding.tvStockSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.ivStockSort.setImageResource(R.mipmap.ic_sort_desc);
            binding.tvSelect.setTextColor(getResources().getColor(R.color.color_666666));
            binding.ivDefault.setImageResource(R.mipmap.ic_sort_none);
            binding.tvDefault.setTextColor(getResources().getColor(R.color.color_666666));
            sortView = binding.btnStockSort;
        } else {
            if (bean.getSortFlag().equals(asc)) {
                bean.setSortFlag(desc);
                binding.ivStockSort.setImageResource(R.mipmap.ic_sort_desc);
            } else {
                bean.setSortFlag(asc);
                binding.ivStockSort.setImageResource(R.mipmap.ic_sort_asc);
            }
        }
        bean.setCurrent(1);
        viewModel.goodsSearchBean.setValue(bean);
        getData();
    }

    /**
     * Resets to default order, sort "0" descending, and reloads page 1 on every tap, even when
     * default is already active; only the highlight change is skipped then.
     */
    public void showSortType() {
        GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
        if (sortView != binding.tvDefault) {
            binding.tvStockSort.setTextColor(getResources().getColor(R.color.color_666666));
            binding.ivStockSort.setImageResource(R.mipmap.ic_sort_none);
            binding.tvSelect.setTextColor(getResources().getColor(R.color.color_666666));
            binding.tvDefault.setTextColor(getResources().getColor(R.color.colorPrimary));
            sortView = binding.tvDefault;
        }
        bean.setCurrent(1);
        bean.setSort("0");
        bean.setSortFlag(desc);
        viewModel.goodsSearchBean.setValue(bean);

        getData();
    }

    /**
     * Switches to newest order (sort "1") from page 1 only when it is not already active, so a
     * repeat tap does nothing. The bean is changed in place, so getData sees the new sort, and
     * sortFlag is kept as it was.
     */
    public void showNew() {
        GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
        if (sortView != binding.tvSelect) {
            binding.tvStockSort.setTextColor(getResources().getColor(R.color.color_666666));
            binding.ivStockSort.setImageResource(R.mipmap.ic_sort_none);
            binding.tvDefault.setTextColor(getResources().getColor(R.color.color_666666));
            binding.ivDefault.setImageResource(R.mipmap.ic_sort_none);
            binding.tvSelect.setTextColor(getResources().getColor(R.color.colorPrimary));
            bean.setSort("1");
            bean.setCurrent(1);
            getData();
            sortView = binding.tvSelect;
        }
    }

    public void showGoodsTypes() {
        // Types not loaded yet: request them and let the goodsTypeList observer open the popup
        // when they arrive.
        if (typeList.size()!=0){
            // The popup is built once, here or in the goodsTypeList observer, whichever runs
            // first. Its adapter shares typeList, so later type loads show in it.
            if (goodsTypeWindow == null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.popuwindow_sort, null);
                goodsTypeWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                goodsTypeWindow.setContentView(view);
                ListView listView = view.findViewById(R.id.lv);
                typeAdapter = new SortAdapter(getContext(), typeList);
                listView.setAdapter(typeAdapter);
                typeAdapter.setListener(index -> {
                    GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
                    // Index 0 is the all-goods entry, so it clears the product filter; other rows
                    // filter by that type's product id and name.
                    if(index == 0){
                        bean.setProductName("");
                        bean.setProductId("");
                    }else{
                        bean.setProductName(typeList.get(index).getProductName());
                        bean.setProductId(typeList.get(index).getProductId()+"");
                    }
                    bean.setCurrent(1);
                    viewModel.goodsSearchBean.setValue(bean);
                    getData();
                    goodsTypeWindow.dismiss();
                    // The label under the filter button takes the chosen type's item text, which
                    // for index 0 is the all-goods label.
                    binding.tvAllGoods.setText(typeList.get(index).getItemText());
                });
                goodsTypeWindow.setOnDismissListener(() -> {
                    binding.viewHide.setVisibility(View.GONE);
                });
            }
            //window在弹窗的时候有一个灰色的半透明蒙板
            goodsTypeWindow.showAsDropDown(binding.tvDefault);
            binding.viewHide.setVisibility(View.VISIBLE);
        }else {
            typeListRequested = true;
            viewModel.getShopTypeList(shopId);
        }

    }

    /**
     * Fetches with the current goodsSearchBean; results come back through the goodsList observer.
     */
    private void getData() {
        viewModel.getShopGoodsList();
    }

    private void initObserver() {
        viewModel.goodsList.observe(getViewLifecycleOwner(), data -> {
            // Page 1 means a new query, so the list is replaced and the empty view is shown when
            // no goods match.
            if (viewModel.goodsSearchBean.getValue() != null && viewModel.goodsSearchBean.getValue().getCurrent() == 1) {
                viewModel.isLoadingMore.setValue(false);
                dataList.clear();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    binding.viewNull.setVisibility(View.VISIBLE);
                    binding.rcGoods.setVisibility(View.GONE);
                } else {
                    binding.viewNull.setVisibility(View.GONE);
                    binding.rcGoods.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty later page means there are no more goods. The page steps back, e.g.
                // from 3 to 2, and isLoadingMore stays true, so scrolling to the bottom stops
                // requesting until a refresh or a page-1 load clears it.
                if (data.size() == 0) {
                    viewModel.isLoadingMore.setValue(true);
                    GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
                    bean.setCurrent(bean.getCurrent() - 1);
                    viewModel.goodsSearchBean.setValue(bean);
                } else {
                    viewModel.isLoadingMore.setValue(false);
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                }

            }
        });
        // Promoted goods: the row and the activity button are hidden when there are none.
        viewModel.activityGoods.observe(getViewLifecycleOwner(), data -> {
            topGoods.clear();
            topGoods.addAll(data);
            topGoodsAdapter.notifyDataSetChanged();
            if (topGoods.size() == 0) {
                binding.rvTopGoods.setVisibility(View.GONE);
                binding.btnShopActivity.setVisibility(View.GONE);
            } else {
                binding.rvTopGoods.setVisibility(View.VISIBLE);
                binding.btnShopActivity.setVisibility(View.VISIBLE);

            }
        });
        viewModel.goodsTypeList.observe(getViewLifecycleOwner(), data -> {
            typeList.clear();
            // A made-up first entry that stands for all goods; its overridden getItemText supplies
            // the label shown after it is picked.
            GoodsTypeModel type = new GoodsTypeModel() {
                @Override
                public String getItemText() {
                    return "全部商品";
                }
            };
            type.setClassName("全部商品");
            type.setProductName("全部");
            typeList.add(type);
            typeList.addAll(data);
            // The same lazy build as in showGoodsTypes, skipped if that method already made the
            // window.
            if (goodsTypeWindow == null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.popuwindow_sort, null);
                goodsTypeWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                goodsTypeWindow.setContentView(view);
                ListView listView = view.findViewById(R.id.lv);
                typeAdapter = new SortAdapter(getContext(), typeList);
                listView.setAdapter(typeAdapter);
                typeAdapter.setListener(index -> {
                    GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
                    if(index == 0){
                        bean.setProductId("");
                        bean.setProductName("");
                    }else{
                        bean.setProductId(typeList.get(index).getProductId()+"");
                        bean.setProductName(typeList.get(index).getProductName());

                    }
                    bean.setCurrent(1);
                    viewModel.goodsSearchBean.setValue(bean);
                    getData();
                    goodsTypeWindow.dismiss();
                    binding.tvAllGoods.setText(typeList.get(index).getItemText());
                });
                goodsTypeWindow.setOnDismissListener(() -> {
                    binding.viewHide.setVisibility(View.GONE);
                });
            }
            // Opens the window only when showGoodsTypes asked for the list, anchored to btnDefault
            // here but to tvDefault in showGoodsTypes, with the mask shown.
            if (typeListRequested) {
                typeListRequested = false;
                goodsTypeWindow.showAsDropDown(binding.btnDefault);
                binding.viewHide.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initTopGoods() {
        topGoodsAdapter = new HomePageActivityGoodsAdapter(getContext(), topGoods);
        binding.rvTopGoods.setAdapter(topGoodsAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTopGoods.setLayoutManager(manager);
        binding.rvTopGoods.addItemDecoration(new ItemDecoration(12));

        // The index refers to topGoods, which the adapter shares.
        topGoodsAdapter.setClickListener(index -> {
            GoodsInfoActivity.launch(getActivity(), "" + topGoods.get(index).getGoodsId(), 1);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads promoted goods and the goods list from page 1 each time the fragment starts, so
        // the observer replaces the list.
        viewModel.getShopTopGoodsList(shopId);
        GoodsRequestBean bean = viewModel.goodsSearchBean.getValue();
        bean.setCurrent(1);
        viewModel.goodsSearchBean.setValue(bean);
        getData();
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }
}
