/*
 * Shows a three-level browser of goods types: a category list, a horizontal strip of that
 * category's tags, and a three-column grid of the tag's varieties loaded 20 at a time. Control
 * runs through the adapter callbacks. Each new category list builds a SelectAdapter that reaches
 * upSubclass. That builds a SubclassAdapter that reaches upCategory, which requests page 1 of
 * varieties. The variety observer replaces or appends rows depending on current. After a variety
 * is picked in SelectVarietyActivity, isSearch makes the grid show only that variety until
 * exitSearch clears the mode and reloads every category.
 */
package com.obletro.client.view.typeList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentTypeBinding;
import com.obletro.client.model.goodsType.AggregateByProductDataBean;
import com.obletro.client.model.goodsType.AggregatePageModel;
import com.obletro.client.model.goodsType.AggregateProductDataBean;
import com.obletro.client.model.goodsType.AggregateProductModel;
import com.obletro.client.view.search.GoodsSearchActivity;
import com.obletro.client.view.typeList.adapter.CategoryAdapter;
import com.obletro.client.view.typeList.adapter.SelectAdapter;
import com.obletro.client.view.typeList.adapter.SubclassAdapter;
import com.obletro.client.view.typeList.callback.RecyclerContract;
import com.obletro.client.viewModel.TypeViewModel;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;
import com.obletro.demand.variety.v1.SelectVarietyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页：品类（一级）→ 标签（二级）→ 品种（三级，分页），点品种进入商品搜索。
 * 点搜索框选一个品种后，只显示该品种所属的品类和该品种本身，取消后回到全部品类。
 */
public class TypeFragment extends BaseFragment<TypeViewModel, FragmentTypeBinding> implements RecyclerContract {

    /**
     * 品种搜索页（SelectVarietyActivity）的请求码，它也以 305 作结果码返回所选品种
     */
    private static final int REQUEST_VARIETY = 305;

    //当前页
    private int current = 1;
    //条数
    private final int size = 20;
    //是否还有下一页
    private boolean canLoadingMore = false;

    //品类列表
    private final List<AggregatePageModel> classList = new ArrayList<>();
    //品种列表
    private final List<AggregateProductModel.Records> productList = new ArrayList<>();

    //当前选中的品类位置与ID（-1 为未选）
    private int classPosition = -1;
    /**
     * Together with classPosition, this is the last category handled by upSubclass, which skips a
     * callback that repeats both values.
     */
    private long classId = -1;

    //品种查询条件
    private AggregateProductDataBean dataBean;

    //是否是搜索品种后的结果
    private boolean isSearch = false;
    /**
     * The variety returned by the search screen. It is copied into the single grid record while
     * isSearch holds.
     */
    private long productId;
    private String productName = "";
    private String productAlias = "";

    /**
     * Each list and each tag change builds a new adapter, and the old one gets onDestroy first.
     * Only categoryAdapter is built once and lives until onDestroy.
     */
    private SelectAdapter selectAdapter;
    private SubclassAdapter subclassAdapter;
    private CategoryAdapter categoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public TypeViewModel getViewModel() {
        return new ViewModelProvider(this).get(TypeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(viewModel);

        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager tagManager = new LinearLayoutManager(getContext());
        tagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView2.setLayoutManager(tagManager);
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter gets productList itself, so the observers change that list in place and then
        // notify the adapter.
        categoryAdapter = new CategoryAdapter(productList, this);
        binding.recyclerView3.setAdapter(categoryAdapter);

        //品类：新适配器默认选中第一行，绑定时回调 upSubclass，进而加载标签和品种
        viewModel.aggregatePageBeanList.observe(getViewLifecycleOwner(), list -> {
            classList.clear();
            if (list != null) {
                classList.addAll(list);
            }
            // The selection is reset so that upSubclass does not skip the new list's first row
            // when it has the same position and id as before, such as after exitSearch.
            classPosition = -1;
            classId = -1;
            if (selectAdapter != null) {
                selectAdapter.onDestroy();
            }
            selectAdapter = new SelectAdapter(classList, this);
            binding.recyclerView1.setAdapter(selectAdapter);
            // With no categories, no adapter callback follows, so the tag strip and the grid are
            // emptied here.
            if (classList.isEmpty()) {
                showTags(new ArrayList<>(), -1);
                clearProducts();
            }
        });

        //品种：第一页替换，之后追加
        viewModel.aggregateProductBeanList.observe(getViewLifecycleOwner(), model -> {
            // A null model or page becomes an empty page: the grid empties on page 1 and paging
            // stops.
            List<AggregateProductModel.Records> records = new ArrayList<>();
            if (model != null && model.getProductPage() != null && model.getProductPage().getRecords() != null) {
                records = model.getProductPage().getRecords();
            }
            if (isSearch) {
                //搜索结果只显示所选品种
                AggregateProductModel.Records picked = new AggregateProductModel.Records();
                picked.setId(productId);
                picked.setName(productName);
                picked.setAlias(productAlias);
                // Every record is scanned; if several match, the last one's picture wins, and with
                // no match picUrl is left unset.
                for (AggregateProductModel.Records r : records) {
                    if (r.getId() == productId) {
                        picked.setPicUrl(r.getPicUrl());
                    }
                }
                productList.clear();
                productList.add(picked);
                categoryAdapter.notifyDataSetChanged();
                // A search shows one item, so loadMore must not fetch pages.
                canLoadingMore = false;
                return;
            }
            // Page 1 comes from upCategory, which sets current to 1, so the grid is replaced and
            // scrolled to the top. Later pages are appended.
            if (current == 1) {
                productList.clear();
                productList.addAll(records);
                categoryAdapter.notifyDataSetChanged();
                binding.recyclerView3.scrollToPosition(0);
            } else {
                categoryAdapter.addAdapterView(records);
            }
            // A full page means another may follow. For example, 20 records give true and 7 give
            // false. A last page of exactly 20 costs one more request, and it comes back empty.
            canLoadingMore = records.size() >= size;
        });

        //滑到底部加载下一页
        binding.recyclerView3.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // A null dataBean means no tag is selected, because clearProducts sets it to null.
                if (canLoadingMore && !isSearch && dataBean != null) {
                    // Cleared before the request so that repeated scroll stops cannot ask for the
                    // same page twice; the observer sets it again when the page arrives.
                    canLoadingMore = false;
                    current += 1;
                    // The same query object is reused with only the page number raised; upCategory
                    // replaces it when the tag changes.
                    dataBean.setCurrent(current);
                    viewModel.requestAggregateProductData(dataBean);
                }
            }
        });

        //搜索品种
        binding.searchVarietyTextView.setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), SelectVarietyActivity.class), REQUEST_VARIETY));
        //取消搜索，回到全部品类
        binding.btnCancel.setOnClickListener(v -> exitSearch());
        binding.exitSearch.setOnClickListener(v -> exitSearch());
        // The search buttons start hidden because isSearch starts false.
        showSearchState();

        viewModel.requestAggregatePageData();
    }

    /**
     * 退出搜索状态并重新加载全部品类
     */
    private void exitSearch() {
        isSearch = false;
        // Empties the keyword that onActivityResult showed.
        viewModel.keyWords.set("");
        showSearchState();
        viewModel.requestAggregatePageData();
    }

    private void showSearchState() {
        int visibility = isSearch ? View.VISIBLE : View.GONE;
        binding.btnCancel.setVisibility(visibility);
        binding.exitSearch.setVisibility(visibility);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results without a variety id are ignored, and the current state
        // stays.
        if (requestCode != REQUEST_VARIETY || data == null || data.getStringExtra("varietyId") == null) {
            return;
        }
        try {
            // The id arrives as a string; if it is not a number, a toast is shown and nothing else
            // changes.
            productId = Long.parseLong(data.getStringExtra("varietyId"));
        } catch (NumberFormatException e) {
            myToast("品种信息有误");
            return;
        }
        productName = data.getStringExtra("varietyName") == null ? "" : data.getStringExtra("varietyName");
        productAlias = data.getStringExtra("varietyAlias") == null ? "" : data.getStringExtra("varietyAlias");
        // Set before the request so that the variety observer builds the single picked record.
        isSearch = true;
        viewModel.keyWords.set(productName);
        showSearchState();
        AggregateByProductDataBean bean = new AggregateByProductDataBean();
        bean.setProductId(productId);
        viewModel.getAggregatePageByProduct(bean);
    }

    /**
     * 选中品类：显示它的标签。选中行每次重绑都会回调，同一品类不重复处理。
     */
    @Override
    public void upSubclass(int itemPosition, long categoryId) {
        // The selected row calls this again each time it is rebound.
        if (itemPosition == classPosition && categoryId == classId) {
            return;
        }
        // Guards against callbacks from a stale adapter whose positions fall outside the current
        // list.
        if (itemPosition < 0 || itemPosition >= classList.size()) {
            return;
        }
        classPosition = itemPosition;
        classId = categoryId;
        List<AggregatePageModel.TagList> tagList = classList.get(itemPosition).getTagList();
        // The adapter gets its own copy of the tags, or an empty list, never null.
        showTags(tagList == null ? new ArrayList<>() : new ArrayList<>(tagList), categoryId);
        //没有标签的品类没有品种可选
        if (tagList == null || tagList.isEmpty()) {
            clearProducts();
        }
    }

    /**
     * The category id goes to the adapter with the tags; upCategory later receives a parent id
     * together with the tag id.
     */
    private void showTags(List<AggregatePageModel.TagList> tagList, long classifyId) {
        if (subclassAdapter != null) {
            subclassAdapter.onDestroy();
        }
        //新适配器默认选中第一个标签，绑定时回调 upCategory
        subclassAdapter = new SubclassAdapter(tagList, this, classifyId);
        binding.recyclerView2.setAdapter(subclassAdapter);
    }

    /**
     * A null dataBean also stops loadMore until upCategory builds a new query.
     */
    private void clearProducts() {
        dataBean = null;
        canLoadingMore = false;
        productList.clear();
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * 选中标签：从第一页加载该品类、标签下的品种
     */
    @Override
    public void upCategory(long parentId, long categoryId) {
        // A new tag always starts again at page 1, so the observer replaces the grid.
        current = 1;
        dataBean = new AggregateProductDataBean();
        dataBean.setClassId(parentId);
        dataBean.setTagId(categoryId);
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        viewModel.requestAggregateProductData(dataBean);
    }

    /**
     * 选中品种：按品种名搜索商品
     */
    @Override
    public void selectCategory(long wareId, String wareName, String scanCode) {
        // Only the variety name is passed on, as the second text, with an empty first text.
        GoodsSearchActivity.launch(getActivity(), "", wareName);
    }

    @Override
    public void onDestroy() {
        // The adapters may not exist yet, so each is checked. Each is set to null after onDestroy
        // so that it is released only once.
        super.onDestroy();
        if (selectAdapter != null) {
            selectAdapter.onDestroy();
            selectAdapter = null;
        }
        if (subclassAdapter != null) {
            subclassAdapter.onDestroy();
            subclassAdapter = null;
        }
        if (categoryAdapter != null) {
            categoryAdapter.onDestroy();
            categoryAdapter = null;
        }
    }
}
