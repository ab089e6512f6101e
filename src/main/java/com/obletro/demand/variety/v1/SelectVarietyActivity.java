/*
 * Lets the user search varieties by typed text and returns the chosen one to the calling screen.
 * Each text change resets paging to page 1 and asks the presenter for matches, and scrolling the
 * result list asks for the next page. requestSuccess builds a fresh single-column list for page 1,
 * hands later pages to the existing adapter, and toggles between results and the history panel.
 * Picking a history tag or a result sets result code 305 with name, id and alias extras and closes
 * the screen.
 */
package com.obletro.demand.variety.v1;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.demand.R;
import com.obletro.demand.databinding.ActivitySelectHistoryBinding;
import com.obletro.demand.variety.v1.adapter.SearchFrequentlyAdapter;
import com.obletro.demand.variety.v1.adapter.SearchHistoryAdapter;
import com.obletro.demand.variety.v1.contract.VarietyContract;
import com.obletro.demand.variety.v1.presenter.VarietyPresenter;
import com.obletro.sdk.demand.model.SearchHistoryBean;
import com.obletro.sdk.demand.model.VarietyBean;
import com.obletro.sdk.demand.model.VarietyDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：品种搜索界面
 */
public class SelectVarietyActivity extends BaseActivity<ActivitySelectHistoryBinding> implements VarietyContract.SearchHistory, VarietyContract.View {

    private List<SearchHistoryBean> list;

    private SearchHistoryAdapter adapter;

    private SearchFrequentlyAdapter searchFrequentlyAdapter;

    /**
     * Passed to setResult as the result code, so the caller must match 305 to read the chosen
     * variety.
     */
    private final int requestCode1= 305;

    // 搜索品种查询数据功能逻辑
    private VarietyPresenter presenter;

    // 当前分页
    private int current = 1,size = 20;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        list = new ArrayList<>();

        presenter = new VarietyPresenter(this);

        //绑定搜索查询欧式输入的事件
        binding.searchVarietyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Checking the trimmed field text means input of only spaces counts as empty and
                // shows the history panel instead of results; clearText lands here too.
                if(binding.searchVarietyEditText.getText().toString().trim().isEmpty()){

                    binding.searchVarietyRecyclerView.setVisibility(View.GONE);

                    binding.searchHistoryLinearLayout.setVisibility(View.VISIBLE);
                }else{

                    // Dropping the adapter, together with current being reset to 1, makes the next
                    // successful reply build a new list rather than add to the previous keyword's
                    // results.
                    if(searchFrequentlyAdapter!=null){searchFrequentlyAdapter = null;}

                    // 查询输入的品种数据
                    VarietyDataBean varietyDataBean = new VarietyDataBean();

                    current = 1;

                    size = 20;

                    varietyDataBean.setCurrent(current);

                    varietyDataBean.setSize(size);

                    varietyDataBean.setAlias(binding.searchVarietyEditText.getText().toString().trim());

                    // A request goes out on every non-blank text change; for example, typing "ab"
                    // sends one for "a" and one for "ab", each for page 1 with 20 items.
                    presenter.requestData(varietyDataBean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchVarietyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

                // 滑动到底部时加载下一页
                if(RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){

                    VarietyDataBean varietyDataBean = new VarietyDataBean();

                    // current is advanced before the reply arrives, so when requestSuccess runs it
                    // is above 1 and the page goes to the existing adapter; the same size and the
                    // current trimmed text are reused.
                    current++;

                    varietyDataBean.setCurrent(current);

                    varietyDataBean.setSize(size);

                    varietyDataBean.setAlias(binding.searchVarietyEditText.getText().toString().trim());

                    presenter.requestData(varietyDataBean);
                }
            }
        });
    }

    @Override
    protected ActivitySelectHistoryBinding getViewBinding() {
        return ActivitySelectHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Listeners for the exit and clear buttons are registered through the base class on every
        // start; onClick below dispatches by view id.
        int[] ids = new int[]{R.id.exitSearch,R.id.clearText};

        setOnClickListener(ids);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        int viewId = view.getId();

        if(viewId ==  R.id.exitSearch){
            exitSearch();
        }else if(viewId == R.id.clearText){
            clearText();
        }
    }

    public void exitSearch(){

        finish();
    }

    public void clearText(){

        // Setting empty text fires onTextChanged, which hides the result list and shows the
        // history panel.
        binding.searchVarietyEditText.setText("");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(list!=null){

            list.clear();

            list = null;
        }

        if(adapter!=null){adapter.onDestroy();}
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectTag(String tag,String varietyId,String alias) {

        // Returns the tapped history tag as name, id and alias extras, then closes the screen.
        Intent intent = new Intent();

        intent.putExtra("varietyName",tag);

        intent.putExtra("varietyId",varietyId);

        intent.putExtra("varietyAlias",alias);

        setResult(requestCode1,intent);

        finish();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectSearchFrequent(String tag,String varietyId,String alias) {

        // Gives the same result as selectTag, for an item tapped in the search result list.
        Intent intent = new Intent();

        intent.putExtra("varietyName",tag);

        intent.putExtra("varietyId",varietyId);

        intent.putExtra("varietyAlias",alias);

        setResult(requestCode1,intent);

        finish();
    }

    /**
     * 请求品种信息数据返回成功
     * @param o
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void requestSuccess(Object o) {

        // The reply must be a VarietyBean whose data and productPage are non-null, or this line or
        // the next throws.
        VarietyBean varietyBean = (VarietyBean) o;

        // Only a reply with a total above 0 changes the list; an empty result hides the result
        // list.
        if(varietyBean.getData().getProductPage().getTotal()>0){

            binding.searchVarietyRecyclerView.setVisibility(View.VISIBLE);

            binding.searchHistoryLinearLayout.setVisibility(View.GONE);

            // A null adapter or a page-1 reply means this is the first page for the keyword, so a
            // new single-column list is built; otherwise the new page is passed to the existing
            // adapter.
            if(searchFrequentlyAdapter==null||current==1){

                searchFrequentlyAdapter = new SearchFrequentlyAdapter(varietyBean.getData().getProductPage().getRecords(),
                        this, binding.searchVarietyEditText.getText().toString().trim());

                binding.searchVarietyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

                binding.searchVarietyRecyclerView.setAdapter(searchFrequentlyAdapter);
            }else{

                // For example, after scrolling, current is 2 and the adapter exists, so page 2's
                // records go to upAdapterView instead of replacing the list.
                searchFrequentlyAdapter.upAdapterView(varietyBean.getData().getProductPage().getRecords());
            }
        }else{

            binding.searchVarietyRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestFailure(String msg) {

        // The message is shown as a toast, and current keeps any increment made by the scroll
        // listener.
        myToast(msg);
    }
}
