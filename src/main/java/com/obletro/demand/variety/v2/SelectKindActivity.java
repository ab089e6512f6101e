/*
 * Drives a three-level picker: a vertical list of classes, a horizontal row of tags for the chosen
 * class, and a paged list of products for the chosen tag. The chosen product goes back to the
 * caller with result code 304. Loading runs as a chain through the adapters: page data builds
 * SelectAdapter, whose selected row calls upSubclass; that builds SubclassAdapter, whose selected
 * tag calls upCategory, which requests the first product page. Scrolling the product list re-sends
 * the same query for later pages. Choosing a product in SelectVarietyActivity sets isSearch, and
 * until clearText resets it, product results are replaced by that one searched product.
 */
package com.obletro.demand.variety.v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.demand.R;
import com.obletro.demand.databinding.ActivitySelectKindBinding;
import com.obletro.demand.variety.v1.SelectVarietyActivity;
import com.obletro.demand.variety.v2.adapter.CategoryAdapter;
import com.obletro.demand.variety.v2.adapter.SelectAdapter;
import com.obletro.demand.variety.v2.adapter.SubclassAdapter;
import com.obletro.demand.variety.v2.contract.AggregateByProductContract;
import com.obletro.demand.variety.v2.contract.AggregatePageContract;
import com.obletro.demand.variety.v2.contract.AggregateProductContract;
import com.obletro.demand.variety.v2.contract.RecyclerContract;
import com.obletro.demand.variety.v2.presenter.AggregateByProductPresenter;
import com.obletro.demand.variety.v2.presenter.AggregatePagePresenter;
import com.obletro.demand.variety.v2.presenter.AggregateProductPresenter;
import com.obletro.sdk.demand.model.AggregateByProductDataBean;
import com.obletro.sdk.demand.model.AggregatePageBean;
import com.obletro.sdk.demand.model.AggregateProductBean;
import com.obletro.sdk.demand.model.AggregateProductDataBean;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SelectKindActivity extends BaseActivity<ActivitySelectKindBinding> implements RecyclerContract, AggregatePageContract.View, AggregateProductContract.View, AggregateByProductContract.View {

    /**
     * Flag 当前页
     */
    private int current = 1;

    /**
     * Flag 条数
     */
    private int size = 20;

    /**
     * Flag Aid调用的返回标识
     */
    private int requestCode305 = 305;

    /**
     * Flag 分类ID
     */
    private long classId;

    /**
     * Flag 品类ID
     */
    private long productId;

    /**
     * Flag 分类名
     */
    private String className = "";

    /**
     * Flag 品类别名
     */
    private String productAlias = "";

    /**
     * Flag 品类名
     */
    private String productName = "";

    /**
     * Flag 总分类页面
     */
    private AggregatePageBean bean;

    /**
     * Flag 查询的数据类
     */
    private AggregateProductDataBean dataBean;

    /**
     * Flag 是否是搜索品类跳过来
     */
    private boolean isSearch = false;

    /**
     * The adapters are kept as fields so onDestroy can release their callback to this activity.
     */
    private SelectAdapter selectAdapter;

    private SubclassAdapter subclassAdapter;

    private CategoryAdapter categoryAdapter;

    /**
     * Only the page presenter is built in onCreate; the product and by-product presenters are
     * created on first use.
     */
    private AggregatePagePresenter aggregatePagePresenter;

    private AggregateProductPresenter aggregateProductPresenter;

    private AggregateByProductPresenter aggregateByProductPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aggregatePagePresenter = new AggregatePagePresenter(this);
        aggregatePagePresenter.requestAggregatePageData();

        // Paging needs upCategory to have run first, because dataBean and
        // aggregateProductPresenter are assigned there. Each time the scroll helper reports true,
        // current goes up by one and the same query is re-sent, e.g. page 1 with size 20 becomes
        // page 2 with size 20.
        binding.threeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    current += 1;
                    dataBean.setCurrent(current);
                    aggregateProductPresenter.requestAggregateProductData(dataBean);
                }
            }
        });
    }

    @Override
    protected ActivitySelectKindBinding getViewBinding() {
        return ActivitySelectKindBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // These are the two ids that onClick below dispatches on.
        setOnClickListener(new int[]{R.id.searchVarietyTextView, R.id.clearText});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.searchVarietyTextView) {
            searchVarietyEditText();
        } else if (id == R.id.clearText) {
            clearText();//清除搜索内容
        }
    }

    /**
     * Call "品类输入框"点击事件
     */
    public void searchVarietyEditText() {
        //进行页面的跳转
        Intent intent = new Intent(SelectKindActivity.this, SelectVarietyActivity.class);
        // onActivityResult only takes answers that carry requestCode305.
        startActivityForResult(intent, requestCode305);
    }

    /**
     * Call "清除搜索内容"点击事件"
     */
    public void clearText() {
        binding.searchVarietyTextView.setText("");
        // Leaving search mode lets later product responses show server records again. Reloading
        // the class list restarts the class, tag and product chain.
        isSearch = false;
        aggregatePagePresenter.requestAggregatePageData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted here; only the request code and a non-null Intent are
        // checked.
        if (requestCode == requestCode305 && data != null) {
            productName = data.getStringExtra("varietyName");
            // Long.parseLong throws NumberFormatException if varietyId is missing or not a decimal
            // number.
            productId = Long.parseLong(data.getStringExtra("varietyId"));
            productAlias = data.getStringExtra("varietyAlias");
            binding.searchVarietyTextView.setText(productName);
            if (aggregateByProductPresenter == null) {
                aggregateByProductPresenter = new AggregateByProductPresenter(this);
            }
            // This local dataBean shadows the paging field, so the product query used for
            // scrolling is left untouched.
            AggregateByProductDataBean dataBean = new AggregateByProductDataBean();
            dataBean.setProductId(productId);
            aggregateByProductPresenter.requestAggregateByProductData(dataBean);
            // Product responses that arrive after this line take the single-record branch of
            // requestAggregateProductSuccess. That includes the one set off when the by-product
            // answer rebuilds the class list.
            isSearch = true;
        }
    }

    @Override
    public void upSubclass(int position, long id) {
        //品类分类的集合
        List<AggregatePageBean.TagList> list = new ArrayList<>();
        // Reads the tags of the class at the selected position; e.g. position 2 reads
        // bean.getData().get(2), so bean must already hold the page data.
        list = bean.getData().get(position).getTagList();

        //分类名
        className = bean.getData().get(position).getClassName();

        //横向的RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);  //创建布局管理
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);         //设置为横向布局，默认为垂直 VERTICAL
        binding.twoRecyclerView.setLayoutManager(layoutManager);                                 //把布局管理设置进去

        //设置适配器
        subclassAdapter = new SubclassAdapter(list, this, id);
        binding.twoRecyclerView.setAdapter(subclassAdapter);//设置适配器
    }

    @Override
    public void upCategory(long subclassId, long categoryId) {
        // This wait dialog is dismissed only by the failure callback or by the search or
        // first-page branch of the success callback.
        WaitDialog.Builder(SelectKindActivity.this, "请稍后...").show();

        //初始条件
        current = 1;
        dataBean = new AggregateProductDataBean();
        dataBean.setClassId(subclassId);
        dataBean.setTagId(categoryId);
        dataBean.setCurrent(current);
        dataBean.setSize(size);

        // Remembered for the result Intent built in selectCategory.
        classId = subclassId;

        if (aggregateProductPresenter == null) {
            aggregateProductPresenter = new AggregateProductPresenter(this);
        }
        aggregateProductPresenter.requestAggregateProductData(dataBean);
    }

    @Override
    public void selectCategory(long categoryId, String categoryName, String categoryAlias) {
        Intent returnData = new Intent();
        returnData.putExtra("productName", categoryName);
        returnData.putExtra("classId", classId);
        returnData.putExtra("className", className);
        returnData.putExtra("productId", categoryId);
        returnData.putExtra("productAlias", categoryAlias);
        //设置返回数据
        setResult(304, returnData);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each adapter drops its reference to this activity; the null checks skip adapters that
        // were never built.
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


    @Override
    public void requestAggregatePageSuccess(Object msg) {
        bean = (AggregatePageBean) msg;

        //设置适配器
        selectAdapter = new SelectAdapter(bean.getData(), this);
        binding.oneRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        binding.oneRecyclerView.setAdapter(selectAdapter);
    }

    @Override
    public void requestAggregatePageFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void requestAggregateProductSuccess(Object msg) {
        AggregateProductBean bean = (AggregateProductBean) msg;
        // In search mode the server records are ignored. The list shows one record built from the
        // fields set in onActivityResult, so selectCategory returns the searched product.
        if (isSearch) {
            List<AggregateProductBean.Records> list = new ArrayList<>();
            AggregateProductBean.Records records = new AggregateProductBean.Records();
            records.setId(productId);
            records.setName(productName);
            records.setAlias(productAlias);

            list.add(records);

            categoryAdapter = new CategoryAdapter(list, this);
            binding.threeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.threeRecyclerView.setAdapter(categoryAdapter);
            WaitDialog.onDismiss();
        } else {
            // current 1 means a new query, so the adapter is rebuilt. Later pages append instead,
            // e.g. after a full first page of 20, page 2 fills positions 20 to 39.
            if (current == 1) {
                //设置适配器
                categoryAdapter = new CategoryAdapter(bean.getData().getProductPage().getRecords(), this);
                binding.threeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.threeRecyclerView.setAdapter(categoryAdapter);

                WaitDialog.onDismiss();
            } else {
                categoryAdapter.addAdapterView(bean.getData().getProductPage().getRecords());
            }
        }
    }

    @Override
    public void requestAggregateProductFailure(String msg) {
        WaitDialog.onDismiss();
        myToast(msg);
    }

    @Override
    public void requestAggregateByProductSuccess(Object msg) {
        // The by-product answer is handled as page data, rebuilding the class list and restarting
        // the selection chain from its first class.
        requestAggregatePageSuccess((AggregatePageBean) msg);
    }

    @Override
    public void requestAggregateByProductFailure(String msg) {
        myToast(msg);
    }
}
