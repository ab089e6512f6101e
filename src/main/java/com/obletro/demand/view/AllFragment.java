/*
 * Shows the signed-in buyer's purchase demands as a paged list, ten records per page, with
 * pull-to-refresh and a next-page load when the user scrolls far enough. One query bean holds the
 * buyer id, a fixed status filter and the page index, and every load sends it to
 * DemandListViewModel. The purchaseBean observer then either starts a new adapter or appends the
 * page to the existing one. Pull to refresh, a resume that finds the static Config.isRe flag set,
 * and refreshData all reset to page 1 in the same way.
 */
package com.obletro.demand.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.obletro.demand.databinding.FragmentAllBinding;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.sdk.demand.model.PurchaseListBean;
import com.obletro.sdk.demand.model.PurchaseListDataBean;

public class AllFragment extends BaseFragment<FragmentAllBinding> implements RefreshDataAction {
    private DemandListViewModel viewModel;
    private PurchaseListDataBean dataBean;
    private MyDemandAdapter adapter;
    /**
     * One-based page index sent with every request; every reset path puts it back to 1, and the
     * scroll listener advances it.
     */
    private int current = 1;
    private int size = 10;
    /**
     * True while another page may exist: it is set true after a full page of size records and
     * false after a short, empty or data-less result. Scrolling requests the next page only while
     * it is true.
     */
    private boolean isRe = true;
    /**
     * Kept so onStart can detach the listener it attached on an earlier start before it attaches a
     * new one.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DemandListViewModel.class);
        dataBean = new PurchaseListDataBean();
        //买家id
        dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        //当前页
        dataBean.setCurrent(current);
        //每页条数
        dataBean.setSize(size);
        // The status filter is a fixed code for this list and is sent with every page request.
        dataBean.setPurchaseStatus("9");
        // The first page is requested before the observers are attached; LiveData still delivers
        // the latest value once they are registered. This load is the reload Config.isRe asks for,
        // so onResume does not load page 1 a second time.
        Config.isRe = false;
        viewModel.getDemandList(dataBean);
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any ok emission, true or false, stops the pull-to-refresh spinner.
                binding.swipeRefreshLayout1.setRefreshing(false);
            }
        });
        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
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
                binding.swipeRefreshLayout1.setRefreshing(false);
                if (purchaseListBean.getData()!=null){
                    // Example with size 10: ten records keep isRe true, so the next qualifying
                    // scroll loads page 2. Seven records, or null records, set it false and paging
                    // stops.
                    if (purchaseListBean.getData().getRecords()==null || purchaseListBean.getData().getRecords().size()<size){
                        isRe = false;
                    }else {
                        isRe = true;
                    }
                    // With no adapter (the first load or right after a reset), the result starts a
                    // new list; otherwise it is a later page and is appended.
                    if (adapter == null) {
                        // An empty first page leaves the adapter null and shows the no-data view,
                        // so the next result is again treated as a first page.
                        if (purchaseListBean.getData().getRecords()==null || purchaseListBean.getData().getRecords().size()<=0){
                            binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                        }else {
                            binding.noDataLinearLayout.setVisibility(View.GONE);
                            adapter = new MyDemandAdapter(viewModel,requireActivity(),
                                    AllFragment.this,null,null,
                                    purchaseListBean.getData().getRecords());
                            binding.allRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                            binding.allRecyclerView.setAdapter(adapter);
                            binding.allRecyclerView.setVisibility(View.VISIBLE);
                        }

                    } else {
                        adapter.addData(purchaseListBean.getData().getRecords());
                    }
                }else {
                    // A result with no data switches to the empty view only when nothing is listed
                    // yet; an existing list stays visible and only paging stops.
                    if (adapter==null){
                        binding.noDataLinearLayout.setVisibility(View.VISIBLE);
                        binding.allRecyclerView.setVisibility(View.GONE);
                    }
                    isRe = false;
                }


            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.swipeRefreshLayout1.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.color_64DEB2));
        binding.swipeRefreshLayout1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Dropping the adapter makes the page-1 result build a fresh list instead of being
                // appended to the old records. Config.isRe is cleared because this reload already
                // covers it.
                if (adapter!=null){
                    adapter.onDestroy();
                    adapter = null;
                }
                Config.isRe = false;
                //初始化
                current = 1;
                isRe = true;
                dataBean.setCurrent(current);
                viewModel.getDemandList(dataBean);

            }
        });
        // onStart can run several times for one fragment, so the previous scroll listener is
        // removed first to keep listeners from stacking up.
        binding.allRecyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The helper reports from the recycler's scroll state whether this scroll should
                // trigger a load; a page is requested only if the last result was a full page.
                boolean is = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);

                if (is){
                    if (isRe){
                        // Example: with current at 1, this requests page 2, and the purchaseBean
                        // observer appends its records to the existing adapter.
                        current++;
                        dataBean.setCurrent(current);
                        viewModel.getDemandList(dataBean);
                    }
                }
            }
        };
        binding.allRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Config.isRe is static and shared, so any code can ask for a reload. When it is true on
        // resume, the list is rebuilt from page 1 and the flag is cleared, so later resumes skip
        // the reload.
        if (Config.isRe){
            if (adapter!=null){
                adapter.onDestroy();
                adapter = null;
            }
            Config.isRe = false;
            //初始化
            current = 1;
            isRe = true;
            dataBean.setCurrent(1);
            viewModel.getDemandList(dataBean);
        }
    }

    @Override
    protected FragmentAllBinding getViewBinding() {
        return FragmentAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void refreshData() {
        if (adapter!=null){
            adapter.onDestroy();
            adapter = null;
        }
        Config.isRe = false;
        //初始化
        current = 1;
        isRe = true;
        dataBean.setCurrent(1);
        viewModel.getDemandList(dataBean);
    }
}
