/*
 * Shows the buyer's purchase demands with status filter "1" as a paged list, ten per page. Pages
 * are requested through DemandListViewModel, and the purchaseBean observer either builds a new
 * adapter from the first reply or appends to the existing one. Swipe-to-refresh, refreshData and a
 * set Config.isRe on resume all reset to page 1 the same way. Scrolling requests the next page
 * only while isRe says the last page was full.
 */
package com.obletro.demand.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.basic.sw.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.demand.Config;
import com.obletro.demand.R;
import com.obletro.demand.action.RefreshDataAction;
import com.obletro.demand.adapter.MyDemandAdapter;
import com.obletro.demand.databinding.FragmentUnderwayBinding;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.sdk.demand.model.PurchaseListBean;
import com.obletro.sdk.demand.model.PurchaseListDataBean;

public class UnderwayFragment extends BaseFragment<FragmentUnderwayBinding> implements RefreshDataAction {

    private DemandListViewModel viewModel;
    /**
     * One request object is reused for every call; only its current page changes after onCreate.
     */
    private PurchaseListDataBean dataBean;

    private MyDemandAdapter adapter;

    /**
     * Page number of the last request, starting at 1 and reset to 1 on every reload.
     */
    private int current = 1;
    private int size = 10;

    /**
     * True while another page may exist; set from each reply and cleared when the reply has no
     * data.
     */
    private boolean isRe = true;
    private RecyclerView.OnScrollListener scrollListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DemandListViewModel.class);
        dataBean = new PurchaseListDataBean();
        dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setPurchaseStatus("1");
        // The first page is requested before the observers are attached; LiveData still delivers a
        // value set in between once the fragment is started.
        viewModel.getDemandList(dataBean);

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.swipeRefreshLayout2.setRefreshing(false);
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        viewModel.purchaseBean.observe(this, new Observer<PurchaseListBean>() {
            @Override
            public void onChanged(PurchaseListBean purchaseListBean) {
                binding.swipeRefreshLayout2.setRefreshing(false);
                if (purchaseListBean.getData() != null) {
                    // a full page means more pages may follow
                    if (purchaseListBean.getData().getRecords() != null &&
                            purchaseListBean.getData().getRecords().size() >= size) {
                        // With size 10, a reply of 10 records keeps paging on; 7 records sets isRe
                        // false, so further scrolls send nothing.
                        isRe = true;
                    } else {
                        isRe = false;
                    }
                    // A null adapter marks the reply as page 1, which is why every reload discards
                    // the adapter before requesting.
                    if (adapter == null) {
                        if (purchaseListBean.getData().getRecords() == null
                                || purchaseListBean.getData().getRecords().size() <= 0) {
                            binding.noDataLinearLayout.setVisibility(View.VISIBLE);

                        } else {
                            binding.noDataLinearLayout.setVisibility(View.GONE);
                            adapter = new MyDemandAdapter(viewModel, requireActivity(), null, UnderwayFragment.this, null, purchaseListBean.getData().getRecords());
                            binding.underwayRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                            binding.underwayRecyclerView.setAdapter(adapter);
                            binding.underwayRecyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Later pages are appended to the existing adapter, not replacing its
                        // rows.
                        adapter.addData(purchaseListBean.getData().getRecords());
                    }
                } else {
                    // With no data and nothing shown yet, the empty view replaces the list; an
                    // existing list is kept as it is.
                    if (adapter == null) {
                        binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                        binding.underwayRecyclerView.setVisibility(View.GONE);
                    }
                    isRe = false;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.swipeRefreshLayout2.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_64DEB2));
        binding.swipeRefreshLayout2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter != null) {
                    // The adapter is destroyed and dropped first so the reply builds a new list
                    // instead of appending to the old rows.
                    adapter.onDestroy();
                    adapter = null;
                }
                // Clearing the global flag stops onResume from reloading again after this refresh.
                Config.isRe = false;
                current = 1;
                isRe = true;
                dataBean.setCurrent(current);
                viewModel.getDemandList(dataBean);
            }
        });

        binding.underwayRecyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A new page is requested only when the shared helper reports true for this scroll
                // state and the last page was full.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    if (isRe) {
                        current += 1;
                        dataBean.setCurrent(current);
                        viewModel.getDemandList(dataBean);
                    }
                }
            }
        };
        binding.underwayRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by PublishSuccessActivity; the reload sequence matches onRefresh and refreshData.
        if (Config.isRe) {
            if (adapter != null) {
                adapter.onDestroy();
                adapter = null;
            }
            Config.isRe = false;
            current = 1;
            isRe = true;
            dataBean.setCurrent(current);
            viewModel.getDemandList(dataBean);
        }
    }


    @Override
    protected FragmentUnderwayBinding getViewBinding() {
        return FragmentUnderwayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void refreshData() {
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        Config.isRe = false;
        current = 1;
        isRe = true;
        dataBean.setCurrent(current);
        viewModel.getDemandList(dataBean);
    }
}
