/*
 * Shows a paged list of the buyer's purchase requests with status "3", loading ten per page
 * through DemandListViewModel. The first purchaseBean result creates MyDemandAdapter and later
 * results append to it. A full reload must therefore destroy and null the adapter, reset current
 * to 1 and isRe to true, then request again. Pull-to-refresh, onResume with Config.isRe set, and
 * refreshData all do exactly that. isRe decides whether scrolling to the end asks for the next
 * page.
 */
package com.obletro.demand.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.obletro.demand.databinding.FragmentEndBinding;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.sdk.demand.model.PurchaseListBean;
import com.obletro.sdk.demand.model.PurchaseListDataBean;

public class EndFragment extends BaseFragment<FragmentEndBinding> implements RefreshDataAction {

    private DemandListViewModel viewModel;
    /**
     * One query object is reused for every request; after onCreate only its current page changes.
     */
    private PurchaseListDataBean dataBean;
    private int current = 1;
    private int size = 10;
    /**
     * Whether scrolling to the end may request another page.
     */
    private boolean isRe = true;
    private MyDemandAdapter adapter;
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取视图模型
        viewModel = new ViewModelProvider(this).get(DemandListViewModel.class);
        dataBean = new PurchaseListDataBean();
        dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setPurchaseStatus("3");
        // The first load starts in onCreate. The observers below use the fragment as lifecycle
        // owner, so results arrive only while it is at least started.
        viewModel.getDemandList(dataBean);
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // An ok result only stops the refresh spinner.
                binding.swipeRefreshLayout3.setRefreshing(false);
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
            public void onChanged(PurchaseListBean demandListData) {
                binding.swipeRefreshLayout3.setRefreshing(false);
                // Paging stays on only while the returned page holds at least size records.
                // With ten per page, page 3 returning 2 records stops further loads, while a
                // full page of ten allows them.
                if (demandListData.getData() != null) {
                    if (demandListData.getData().getRecords() != null
                            && demandListData.getData().getRecords().size() >= size) {
                        isRe = true;
                    } else {
                        isRe = false;
                    }
                    // With no adapter yet, this is the first page: an empty page shows the no-data
                    // view, otherwise the adapter and layout are created. Later pages are appended
                    // with addData.
                    if (adapter == null) {
                        if (demandListData.getData().getRecords() == null
                                || demandListData.getData().getRecords().size() <= 0) {
                            binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.noDataLinearLayout.setVisibility(View.GONE);
                            adapter = new MyDemandAdapter(viewModel, requireActivity(), null, null, EndFragment.this, demandListData.getData().getRecords());
                            binding.endRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL));
                            binding.endRecyclerView.setAdapter(adapter);
                            binding.endRecyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (demandListData.getData() != null) {
                            adapter.addData(demandListData.getData().getRecords());
                        }
                    }
                } else {
                    // A response without data shows the empty view only when nothing is listed
                    // yet, and it always stops paging.
                    if (adapter == null) {
                        binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                        binding.endRecyclerView.setVisibility(View.GONE);
                    }
                    isRe = false;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.swipeRefreshLayout3.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_64DEB2));
        // Pull-to-refresh drops the adapter and reloads page 1. It also clears Config.isRe so that
        // onResume does not reload a second time.
        binding.swipeRefreshLayout3.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
        });
        binding.endRecyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The next page is requested only when
                // RecyclerViewOnScrollListener.onScrollListener returns true for this scroll state
                // and isRe allows it.
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState) && isRe) {
                    current++;
                    dataBean.setCurrent(current);
                    viewModel.getDemandList(dataBean);
                }
            }
        };
        binding.endRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Config.isRe is a shared static flag. When it is set, returning to this fragment reloads
        // from page 1 and clears the flag.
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
    protected FragmentEndBinding getViewBinding() {
        return FragmentEndBinding.inflate(getLayoutInflater());
    }

    /**
     * Reached through RefreshDataAction, since the adapter is given this fragment. It performs the
     * same full reset and reload as pull-to-refresh.
     */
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
