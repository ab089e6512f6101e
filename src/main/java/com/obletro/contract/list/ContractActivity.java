/*
 * Shows the buyer's contracts as a paged, vertically scrolling list filtered by one of three
 * status tabs. Every request goes through the shared ContractListDataBean and ContractPresenter,
 * which reply through requestSuccess or requestFailure. First-page requests come from onStart, a
 * tab click or pull-to-refresh; they drop the adapter so the reply builds a fresh one, while
 * scroll requests ask for the next page and the reply is appended. The pending counter tracks
 * requests in flight: scroll paging waits until it is zero, and only a reply that brings it back
 * to zero is applied.
 */
package com.obletro.contract.list;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.contract.R;
import com.obletro.contract.databinding.ActivityContractBinding;
import com.obletro.contract.list.adapter.ContractAdapter;
import com.obletro.contract.list.contract.FragmentContract;
import com.obletro.contract.list.presenter.ContractPresenter;
import com.obletro.contract.search.contract.ContractNoteSearchActivity;
import com.obletro.sdk.contract.model.ContractListDataBean;
import com.obletro.sdk.contract.model.ContractListViewBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/contract/ContractActivity")
public class ContractActivity extends BaseActivity<ActivityContractBinding> implements FragmentContract.View {

    private ContractAdapter adapter;

    //Tag标签当前状态
    private String status="0";
    /**
     * Page size sent with each request; onStart and tab clicks set it, and refresh and scroll
     * requests reuse the value already stored in dataBean.
     */
    private final int size=20;
    /**
     * 1-based number of the last page requested; requestFailure steps it back so the failed page
     * is asked for again.
     */
    private int current=1;
    /**
     * Count of requests sent but not yet answered; each send adds 1, and each success or failure
     * takes 1 away.
     */
    private int pending=0;
    /**
     * Cleared when a reply holds fewer than 10 records and set again by every first-page request,
     * so scrolling to the end stops asking for further pages.
     */
    private boolean isScroll=true;
    private ContractListDataBean dataBean;
    private ContractPresenter presenter;

    @Override
    public void onStart() {
        super.onStart();
        // dataBean and presenter are kept across stops and starts, and the listeners below are
        // attached only on the first start, while presenter is still null.
        if (dataBean==null){
            dataBean=new ContractListDataBean();
        }
        if (presenter==null){
            presenter=new ContractPresenter(this);
            binding.purchaseSwipeRefreshLayout.setColorSchemeResources(R.color.color_Refresh);
            binding.purchaseSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Dropping the adapter makes the reply build a new one instead of appending
                    // page 1 to the old rows.
                    if (adapter!=null) adapter=null;
                    current=1;isScroll=true;
                    //请求标签内列表数据
                    dataBean.setCurrent(current);
                    dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
                    dataBean.setStatus(status);
                    pending+=1;
                    presenter.requestData(dataBean);
                }
            });

            //设置滑动监听
            binding.contractRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Each qualifying scroll-state change requests the next page, unless a
                    // request is still in flight.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState) && pending==0){
                        // Example: after a first page of 20 rows, current is 1; reaching the end
                        // of the list sends page 2, and if that reply has 7 rows isScroll becomes
                        // false and later scrolls send nothing.
                        if (isScroll) {
                            current+=1;
                            //请求列表数据
                            dataBean.setCurrent(current);
                            dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
                            dataBean.setStatus(status);
                            pending+=1;
                            presenter.requestData(dataBean);
                        }
                    }
                }
            });
        }
        // Runs on every start, so coming back from the search screen or a contract screen reloads
        // page 1 of the current tab.
        adapter=null;
        current=1;
        isScroll=true;
        //请求标签内列表数据
        dataBean.setCurrent(1);dataBean.setSize(size);
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
        dataBean.setStatus(status);
        pending+=1;
        presenter.requestData(dataBean);

        setOnClickListener(new int[]{R.id.tab2,R.id.tab3,R.id.tab4});

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                purchaseTitleSearch();
            }
        });

    }
    /**
     * Each tab maps to a status value sent with the request: tab2 sends "0", tab3 sends "2" and
     * tab4 sends "1". setWidgetStatus makes the selected tab non-clickable, so tapping it again
     * sends no new request.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tab2) {
            setWidgetStatus(binding.tab2); status="0";
        } else if (i == R.id.tab3) {
            setWidgetStatus(binding.tab3); status="2";
        } else if (i == R.id.tab4) {
            setWidgetStatus(binding.tab4); status="1";
        }
        // When a list is already showing, the loading bar stays visible until requestSuccess
        // builds the new adapter and hides it.
        if (adapter != null) {
            adapter = null;
            //加载loading
            binding.contractProgressBar.setVisibility(View.VISIBLE);
            binding.noText.setVisibility(View.GONE);
        }

        current=1;
        isScroll=true;
        dataBean.setCurrent(1);
        dataBean.setSize(size);
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
        dataBean.setStatus(status);
        pending+=1;
        presenter.requestData(dataBean);
    }
    /**
     * Resets all three tabs to the unselected look and makes them clickable, then marks the given
     * tab bold, highlighted and not clickable. The reset has to come first, or the previously
     * selected tab would keep its highlight.
     */
    private void setWidgetStatus(TextView textView) {
        binding.tab2.setBackground(null);binding.tab3.setBackground(null);
        binding.tab4.setBackground(null);
        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));

        binding.tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tab4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tab2.setTextColor(ContextCompat.getColor(this, R.color.viewLayoutFalse));
        binding.tab3.setTextColor(ContextCompat.getColor(this, R.color.viewLayoutFalse));
        binding.tab4.setTextColor(ContextCompat.getColor(this, R.color.viewLayoutFalse));

        textView.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tab2.setClickable(true);binding.tab3.setClickable(true);
        binding.tab4.setClickable(true);
        textView.setClickable(false);
        textView.setTextColor(ContextCompat.getColor(this, R.color.viewLayout));
    }
    public void purchaseTitleSearch(){
        startActivity(new Intent(this, ContractNoteSearchActivity.class));
    }
    /**
     * 请求列表数据 成功回调
     *
     * @param t
     */
    @Override
    public void requestSuccess(Object t) {
        pending-=1;
        // Only the reply that brings pending to zero is used. For example, a tab click while a
        // refresh is in flight makes pending 2; the first reply to arrive drops it to 1 and is
        // discarded, and the second one is shown.
        if (pending>0) return;
        ContractListViewBean bean= (ContractListViewBean) t;
        binding.purchaseSwipeRefreshLayout.setRefreshing(false);
        // The empty-state text is decided only for page 1; an empty later page leaves the current
        // rows and text as they are.
        if (current==1){
            if (bean.getData().getRecords().size()>0){
                binding.noText.setVisibility(View.GONE);
            }else {
                binding.noText.setVisibility(View.VISIBLE);
            }
        }
        // A null adapter means a first-page request, so the layout manager and a new adapter are
        // set up from this reply's records; otherwise the records are appended.
        if (adapter==null){
            binding.contractProgressBar.setVisibility(View.GONE);
            binding.contractRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            //设置布局管理器
            binding.contractRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            // 绑定适配器
            adapter = new ContractAdapter(bean.getData().getRecords(), R.layout.item_contract_listview,this);
            binding.contractRecyclerView.setAdapter(adapter);
        }else {
            adapter.upAdapterView(bean.getData().getRecords());
        }
        // The threshold is 10 while pages are requested with size 20, so a page of 15 rows keeps
        // paging on and a page of 9 turns it off.
        if (bean.getData().getRecords().size()<10) isScroll=false;

    }

    /**
     * 请求列表数据 失败回调
     *
     * @param str
     */
    @Override
    public void requestFailure(String str) {
        pending-=1;
        // Example: if page 3 fails, current goes back to 2, so the next scroll asks for page 3
        // again; page 1 is never stepped back.
        if (current>1) current-=1;
        myToast(str);
    }

    @Override
    protected ActivityContractBinding getViewBinding() {
        return ActivityContractBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            presenter.onDestroy();
            presenter=null;
        }
    }

    @Override
    protected boolean onIsLogin() {

        // True exactly when no access token is stored, since a missing key is read as the empty
        // string.
        return Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty();
    }
}
