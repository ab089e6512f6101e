/*
 * Lists purchase demands five per page, filtered by search text, with pull-to-refresh, a search
 * button and a next-page load when the list is scrolled far enough. onCreate registers the view
 * model observers, then requests page 1 with an empty search. Every later request reuses the same
 * query bean after changing its page or search fields. The bean observer either starts a new list
 * or appends a page, and it uses the page size to decide whether more pages may follow. The title
 * bar's right button opens login, identity verification or demand publishing, depending on the
 * stored login and verification state.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.demand.R;
import com.obletro.demand.adapter.DemandAdapter;
import com.obletro.demand.databinding.ActivityDemandBinding;
import com.obletro.demand.dialog.ApproveDialog;
import com.obletro.demand.viewModel.DemandViewModel;
import com.obletro.sdk.demand.model.PurchaseListPageBean;
import com.obletro.sdk.demand.model.PurchaseListPageDataBean;
import com.obletro.widget.action.OnClickAction;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demand/DemandActivity")
public class DemandActivity extends BaseActivity<ActivityDemandBinding> {
    private DemandViewModel viewModel;
    private DemandAdapter adapter;
    /**
     * The single query object reused for every request; the search text stays in it, so refresh
     * and paging keep the last searched text.
     */
    private PurchaseListPageDataBean dataBean;
    private int current = 1;
    private int size = 5;
    /**
     * Gates loading the next page. The scroll listener sets it false before a request, so repeated
     * scrolls cannot ask for the same page twice, and the bean observer sets it true again only
     * after a full page.
     */
    private boolean isRe = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        binding.demandSwipeRefreshLayout.setColorSchemeColors(getResourcesColor(R.color.color_64DEB2));
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // ok only stops the refresh spinner, whatever its value.
                binding.demandSwipeRefreshLayout.setRefreshing(false);
            }
        });
        viewModel.bean.observe(this, new Observer<PurchaseListPageBean>() {
            @Override
            public void onChanged(PurchaseListPageBean purchaseListPageBean) {
                // A null page-1 result swaps the list for the no-results view. A null later page
                // leaves the shown list alone and only stops paging in the else branch below.
                if (current==1&&purchaseListPageBean.getData()==null){
                    binding.demandRecyclerView.setVisibility(View.GONE);
                    binding.noSearchLinearLayout.setVisibility(View.VISIBLE);
                }
                if (purchaseListPageBean.getData()!=null){
                    binding.demandRecyclerView.setVisibility(View.VISIBLE);
                    binding.noSearchLinearLayout.setVisibility(View.GONE);
                    // A null adapter or a page-1 result means the list was reset, so this result
                    // becomes the new list; otherwise it is appended as the next page.
                    if (adapter==null||current==1){
                        binding.demandRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                        adapter = new DemandAdapter(purchaseListPageBean.getData().getRecords());
                        binding.demandRecyclerView.setAdapter(adapter);
                    }else {
                        adapter.addData(purchaseListPageBean.getData().getRecords());
                    }
                    // Example with size 5: five records allow another page on the next qualifying
                    // scroll, while three records mean the last page was reached.
                    if (purchaseListPageBean.getData().getRecords().size()<size){
                        isRe = false;
                    }else {
                        isRe = true;
                    }
                }else {
                    isRe = false;
                }
            }
        });
        dataBean = new PurchaseListPageDataBean();
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setSerachValue("");
        // The list starts with an empty search and a fixed status code.
        dataBean.setPurchaseStatus("1");
        viewModel.getPurchaseListPage(dataBean);
        //监听输入内容变化
        binding.collectEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (adapter!=null){
                    // Dropping the adapter reference makes the next result start a new list; the
                    // RecyclerView keeps showing the old records until that result arrives.
                    adapter = null;
                }
                //初始化
                current = 1;
                dataBean.setCurrent(current);
                dataBean.setSerachValue(binding.collectEditText.getText().toString().trim());
                viewModel.getPurchaseListPage(dataBean);
                isRe = true;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the search button so its clicks arrive in onClick below.
        setOnClickListener(R.id.collectTextView);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // An empty stored access token is treated as logged out and opens the login route
                // instead of publishing.
                if (Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()){
                    ARouter.getInstance().build("/apps/LoginActivity").navigation();
                }else {
                    //判断实名
                    if (Constant.getSharedUtils().getInt(Constant.authStatus,0)==0){
                        // An authStatus of 0 shows ApproveDialog instead of publishing. Its close
                        // button only dismisses the dialog, while gotoAuth dismisses it and opens
                        // the approve-management route; any other status goes straight to
                        // publishing.
                        ApproveDialog.Builder(DemandActivity.this, new OnClickAction() {
                            @Override
                            public void onClickListener(View view, BaseDialog dialog) {
                                if (view.getId() == R.id.dialogClose){
                                    dialog.onDialogDismiss();
                                }else if (view.getId() == R.id.gotoAuth){
                                    dialog.onDialogDismiss();
                                    ARouter.getInstance().build("/auth/ApproveManageActivity").navigation();
                                }
                            }
                        }).show();
                    }else {
                        ARouter.getInstance().build("/demand/PublishDemandActivity").navigation();
                    }
                }
            }
        });
        binding.demandRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                boolean is = RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState);
                // Both conditions must hold: the helper accepts this scroll state, and the last
                // result was a full page.
                if (is&&isRe){
                    // Cleared before the request so further scroll events cannot advance current
                    // again until the bean observer has handled this page's result.
                    isRe = false;
                    //RecyclerView滑动到底部，
                    current++;
                    // Example: after a five-record page 1, current becomes 2, and the observer
                    // appends that page because the adapter exists and current is no longer 1.
                    dataBean.setCurrent(current);
                    viewModel.getPurchaseListPage(dataBean);
                }
            }
        });
        binding.demandSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               // Pull to refresh reloads page 1 with whatever search text the bean already holds,
               // then re-enables paging.
               if (adapter!=null){
                   adapter = null;
               }
                //初始化
                current = 1;
                dataBean.setCurrent(current);
                viewModel.getPurchaseListPage(dataBean);
                isRe = true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search button runs the same page-1 search as typing, reading the current trimmed
        // text.
        if (v.getId() == R.id.collectTextView){
            if (adapter!=null){
                adapter = null;
            }
            //初始化
            current = 1;
            dataBean.setCurrent(current);
            dataBean.setSerachValue(binding.collectEditText.getText().toString().trim());
            viewModel.getPurchaseListPage(dataBean);
        }
    }

    @Override
    protected ActivityDemandBinding getViewBinding() {
        return ActivityDemandBinding.inflate(getLayoutInflater());
    }
}
