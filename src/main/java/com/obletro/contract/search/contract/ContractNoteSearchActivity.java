/*
 * Runs a contract search screen. The trimmed text in the search box becomes the query of a paged
 * ContractListDataBean request sent through NoteSearchPresenter, and the results fill a one-column
 * list. Creating the screen and every text change restart at page 1 and discard the adapter, while
 * reaching the scroll trigger asks for the next page with the same query. The current page and the
 * adapter are shared state: a null adapter tells the success callback to build a fresh list, and
 * otherwise the new rows are appended.
 */
package com.obletro.contract.search.contract;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.contract.R;
import com.obletro.contract.databinding.ActivityContractSearchBinding;
import com.obletro.contract.search.contract.adapter.NoteSearchAdapter;
import com.obletro.contract.search.contract.contract.NoteSearchContract;
import com.obletro.contract.search.contract.presenter.NoteSearchPresenter;
import com.obletro.sdk.contract.model.ContractListDataBean;
import com.obletro.sdk.contract.model.ContractListViewBean;

public class ContractNoteSearchActivity extends BaseActivity<ActivityContractSearchBinding> implements NoteSearchContract.View {
    /**
     * Page number sent with each request. It is reset to 1 for a new query and raised by one per
     * scroll trigger that fires while no request is pending, and lowered again if that page fails,
     * so requests go out as pages 1, 2, 3 and so on, each with size 20.
     */
    private int current = 1;
    private int size = 20;
    private int pending = 0;
    private NoteSearchPresenter presenter;
    private ContractListDataBean dataBean;
    private NoteSearchAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are set up only once, while presenter is still null; they read dataBean,
        // which is created below in the same onCreate.
        if (presenter == null){
            presenter = new NoteSearchPresenter(this);
            binding.searchVarietyEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the adapter makes the next success build a new list instead of
                    // appending to it, so rows from the old query are dropped.
                    adapter = null;
                    current = 1;
                    dataBean.setCurrent(current);
                    dataBean.setSize(size);
                    dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                    dataBean.setQueryInfo(binding.searchVarietyEditText.getText().toString().trim());
                    pending = pending + 1;
                    presenter.requestSearchData(dataBean);
                }
            });
            binding.searchVarietyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The helper decides whether the list has been scrolled far enough; only then
                    // is the page number raised, for example from 1 to 2, with the current text as
                    // the query.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState) && pending == 0) {
                        current = current + 1;
                        dataBean.setCurrent(current);
                        dataBean.setSize(size);
                        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                        dataBean.setQueryInfo(binding.searchVarietyEditText.getText().toString().trim());
                        pending = pending + 1;
                        presenter .requestSearchData(dataBean);
                    }
                }
            });
        }

        if (dataBean == null) {
            dataBean = new ContractListDataBean();
        }
        // The initial load uses page 1 with the box's current text, trimmed, as the query.
        adapter = null;
        current = 1;
        dataBean.setCurrent(current);
        dataBean.setSize(size);
        dataBean.setUserId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        dataBean.setQueryInfo(binding.searchVarietyEditText.getText().toString().trim());
        pending = pending + 1;
        presenter.requestSearchData(dataBean);
    }

    @Override
    protected ActivityContractSearchBinding getViewBinding() {
        return ActivityContractSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setOnClickListener(new int[]{R.id.exitSearch, R.id.clearText});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches the two ids registered in onStart: clearText empties the box and exitSearch
        // closes the screen.
        if (R.id.clearText == v.getId()) {
            clearText();
        } else if (R.id.exitSearch == v.getId()) {
            exitSearch();
        }
    }

    /**
     * 退出搜索界面
     */
    @SuppressLint("NonConstantResourceId")
    public void exitSearch() {
        //关闭Activity
        finish();
    }

    /**
     * 清除输入框数据
     */
    @SuppressLint("NonConstantResourceId")
    public void clearText() {
        // Setting empty text fires afterTextChanged, so this also reruns the search from page 1
        // with an empty query.
        binding.searchVarietyEditText.setText("");
    }

    @Override
    public void requestSearchSuccess(Object object) {
        pending = pending - 1;
        if (pending > 0) {
            return;
        }
        ContractListViewBean contractListViewBean = (ContractListViewBean)object;
        // The empty notice shows only when page 1 returns no records; an empty later page leaves
        // it hidden, so the list keeps its earlier rows.
        if (current == 1 && contractListViewBean.getData().getRecords().size() == 0) {
            binding.noSearchLinearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noSearchLinearLayout.setVisibility(View.GONE);
        }
        if (adapter == null) {
            // The first page's record list becomes the adapter's own list, and later pages are
            // appended into it.
            adapter = new NoteSearchAdapter(contractListViewBean.getData().getRecords(), R.layout.item_contract_listview, this);
            binding.searchVarietyRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.searchVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                    1, StaggeredGridLayoutManager.VERTICAL));
            binding.searchVarietyRecyclerView.setAdapter(adapter);
        } else {
            adapter.upAdapterView(contractListViewBean.getData().getRecords());
        }
    }

    @Override
    public void requestSearchFailure(String arg) {
        pending = pending - 1;
        if (current > 1) {
            current = current - 1;
        }
        myToast(arg);
    }
}
